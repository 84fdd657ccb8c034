package app.measurement;

public abstract class InitializedService extends ServiceAccessor {
   public boolean initialized;

   /**
    * Every component adds to the owner's count when it is built, whether or not it is later
    * initialized.
    */
   public InitializedService(MeasurementService owner) {
      super(owner);
      ((MeasurementService)this.service).componentCount++;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public abstract boolean doInitialize();

   /**
    * A second call throws even if the first did not mark this component initialized.
    */
   public final void initialize() {
      if (!this.initialized) {
         // doInitialize returning true skips the count and the flag, leaving the component
         // uninitialized.
         if (!this.doInitialize()) {
            ((MeasurementService)this.service).initializedCount.incrementAndGet();
            this.initialized = true;
         }
      } else {
         throw new IllegalStateException("Can't initialize twice");
      }
   }
}
