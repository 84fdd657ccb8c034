package app.measurement;

import android.os.Bundle;

import core.ServiceComponent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Each task fills result with one value read on the worker; kinds 1 to 4 and the default read a
 * test flag and wake one thread waiting on result.
 */
public final class AsyncResultTask implements Runnable {
   public final int kind;
   public AtomicReference result;
   public BackgroundWorker target;

   public AsyncResultTask() {
      this.kind = 0;
   }

   public AsyncResultTask(BackgroundWorker worker, AtomicReference result, int kind) {
      this.kind = kind;
      this.result = result;
      this.target = worker;
   }

   /**
    * notify() sits in finally so a waiter on result wakes even if reading the flag throws; the
    * lock on result must be held to call it.
    */
   private final void onRun() {
      synchronized(this.result) {
         try {
            AtomicReference reference = this.result;
            MeasurementService service = (MeasurementService)this.target.service;
            reference.set(service.flags.getBoolean(service.getIdentity().getAppId(), DepositUseCase.testBooleanFlag));
         } finally {
            this.result.notify();
         }
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // Kind 0 does not lock or notify here; result is handed to the queued ClientCall instead.
      case 0:
         ServiceComponent component = this.target;
         Bundle savedParams = component.getPreferences().savedBundle.read();
         ServiceClient client = ((MeasurementService)component.service).getServiceClient();
         Bundle params;
         // With no saved bundle an empty one is sent, so params is never null.
         if (savedParams == null) {
            params = new Bundle();
         } else {
            params = savedParams;
         }

         // These checks throw when called off the worker thread or before the client is
         // initialized.
         client.assertWorkerThread();
         client.checkInitialized();
         RequestInfo info = client.createRequestInfo(false);
         client.enqueue(new jobs.ClientCall(client, this.result, info, params, 7));
         return;
      case 1:
         synchronized(this.result) {
            try {
               AtomicReference reference = this.result;
               MeasurementService service = (MeasurementService)this.target.service;
               reference.set(service.flags.getString(service.getIdentity().getAppId(), DepositUseCase.testStringFlag));
            } finally {
               this.result.notify();
            }
         }

         return;
      case 2:
         synchronized(this.result) {
            try {
               AtomicReference reference = this.result;
               MeasurementService service = (MeasurementService)this.target.service;
               reference.set(service.flags.getLong(service.getIdentity().getAppId(), DepositUseCase.testLongFlag));
            } finally {
               this.result.notify();
            }
         }

         return;
      case 3:
         synchronized(this.result) {
            try {
               AtomicReference reference = this.result;
               MeasurementService service = (MeasurementService)this.target.service;
               reference.set(service.flags.getInt(service.getIdentity().getAppId(), DepositUseCase.testIntFlag));
            } finally {
               this.result.notify();
            }
         }

         return;
      case 4:
         this.onRun();
         return;
      default:
         synchronized(this.result) {
            try {
               AtomicReference reference = this.result;
               MeasurementService service = (MeasurementService)this.target.service;
               reference.set(service.flags.getDouble(service.getIdentity().getAppId(), DepositUseCase.testDoubleFlag));
            } finally {
               this.result.notify();
            }
         }

      }
   }
}
