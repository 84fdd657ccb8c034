// Shim: io.socket.client.Socket under the name Ja.t_2 (k = emit, v = on, field c =
// connected()). It wraps a real Socket: build it as new Ja.t_2(IO.socket(url, options)). The field
// c follows the socket's connect/disconnect events; the listeners that keep it are registered
// first, so c is already true when the app's own "connect" listeners run.
package Ja;

import C2.g_2;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class t_2 implements g_2 {
    public final Socket socket;
    public volatile boolean c;

    public t_2(Socket socket) {
        this.socket = socket;
        this.c = socket.connected();
        socket.on(Socket.EVENT_CONNECT, args -> c = true);
        socket.on(Socket.EVENT_DISCONNECT, args -> c = false);
    }

    public Emitter k(String event, Object... args) {
        return socket.emit(event, args);
    }

    @Override
    public t_2 v(String event, Emitter.Listener listener) {
        socket.on(event, listener);
        return this;
    }
}
