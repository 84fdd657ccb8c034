package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

/** LiveDataObserver under the name (and argument order) the information screens use. */
public final class ActivityObserverCallback extends LiveDataObserver {
    /**
     * kind comes last here, the reverse of LiveDataObserver's order.
     */
    public ActivityObserverCallback(Function1 handler, int kind) {
        super(kind, handler);
    }
}
