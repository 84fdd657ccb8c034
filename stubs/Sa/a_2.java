// Shim: io.socket.thread.EventThread under the decompiled name Sa.a_2 (a = exec).
package Sa;

import io.socket.thread.EventThread;

public final class a_2 {
    private a_2() {
    }

    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
