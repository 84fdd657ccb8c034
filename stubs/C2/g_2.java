// Shim: io.socket.emitter.Emitter under the name C2.g_2 (v = on). Ja.t_2 implements it.
package C2;

import io.socket.emitter.Emitter;

public interface g_2 {
    g_2 v(String event, Emitter.Listener listener);
}
