// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under the name i5.d_2
// (Firebase is not served here): a() is getInstance(), b() recordException(), and field a the
// core whose inlined log() the chat calls as a.g.e.w(new m5.m_2(a.g, elapsed, message)).
package i5;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class d_2 extends FirebaseCrashlytics {
    private static final d_2 INSTANCE = new d_2();

    public final Core a = new Core(this);

    public static d_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        recordException(throwable);
    }

    /** CrashlyticsCore: d is its start time, g its controller. */
    public static final class Core {
        public final long d = System.currentTimeMillis();
        public final Controller g;

        Core(FirebaseCrashlytics crashlytics) {
            g = new Controller(crashlytics);
        }
    }

    /** CrashlyticsController: e is its background worker. */
    public static final class Controller {
        public final Worker e = new Worker();
        final FirebaseCrashlytics crashlytics;

        Controller(FirebaseCrashlytics crashlytics) {
            this.crashlytics = crashlytics;
        }

        /** writeToLog(timestamp, message) */
        public void writeToLog(long elapsed, String message) {
            crashlytics.log(elapsed + " " + message);
        }
    }

    /** CrashlyticsBackgroundWorker: w() is submit(), run here at once. */
    public static final class Worker {
        /**
         * Runs the task at once on the caller's thread, whereas Crashlytics queues it on its
         * background worker.
         */
        public void w(Runnable task) {
            task.run();
        }
    }
}
