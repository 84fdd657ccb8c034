package app.measurement;

import core.ServiceComponent;

public abstract class ServiceAccessor extends ServiceComponent {
   public ServiceAccessor(MeasurementService owner) {
      super(owner);
   }

   @Override
   public final void assertWorkerThread() {
      // The guard must exist before the thread check runs.
      ThreadGuard guard = ((MeasurementService)this.service).threadGuard;
      MeasurementService.requireComponent(guard);
      guard.checkCurrentThread();
   }

   /**
    * Each getter fails through requireInitialized if the component is not ready, rather than
    * returning it unprepared.
    */
   public final EventLogger getLogger() {
      EventLogger logger = ((MeasurementService)this.service).logger;
      MeasurementService.requireInitialized(logger);
      return logger;
   }

   public final BackgroundWorker getWorker() {
      BackgroundWorker worker = ((MeasurementService)this.service).worker;
      MeasurementService.requireInitialized(worker);
      return worker;
   }

   public final ConfigStore getConfig() {
      ConfigStore config = ((MeasurementService)this.service).config;
      MeasurementService.requireInitialized(config);
      return config;
   }
}
