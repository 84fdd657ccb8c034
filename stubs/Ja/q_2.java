// Shim: the Runnable that io.socket.client.Socket.open()/close() hand to EventThread, under the
// decompiled name Ja.q_2 (mode 0 = open, i.e. connect; any other mode = close, i.e. disconnect).
package Ja;

public final class q_2 implements Runnable {
    public final t_2 socket;
    public final int mode;

    public q_2(t_2 socket, int mode) {
        this.socket = socket;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            socket.socket.connect();
        } else {
            socket.socket.disconnect();
        }
    }
}
