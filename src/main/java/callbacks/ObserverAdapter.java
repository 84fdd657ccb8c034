package callbacks;

import kotlin.jvm.functions.Function1;

/** {@link app.ui.callbacks.LiveDataObserver} under the name the jodi digit screen uses. */
public class ObserverAdapter extends app.ui.callbacks.LiveDataObserver {
    public ObserverAdapter(int kind, Function1 handler) {
        super(kind, handler);
    }
}
