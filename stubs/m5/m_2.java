// Stand-in for the lambda class m5.m_2 of Crashlytics' log() (Firebase is not served here): it
// writes the message with its elapsed time to the controller's log.
package m5;

import i5.d_2;

public final class m_2 implements Runnable {
    private final d_2.Controller controller;
    private final long elapsed;
    private final String message;

    public m_2(d_2.Controller controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(elapsed, message);
    }
}
