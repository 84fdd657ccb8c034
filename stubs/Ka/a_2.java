// Shim: io.socket.emitter.Emitter.Listener under the name Ka.a_2 (a = call). An
// implementer is a real Emitter.Listener: call(args) hands on to a(args).
package Ka;

import io.socket.emitter.Emitter;

public interface a_2 extends Emitter.Listener {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
