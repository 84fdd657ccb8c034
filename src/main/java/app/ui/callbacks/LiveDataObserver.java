package app.ui.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value a LiveData delivers to a one-argument function (a screen's answer handler).
 * The int is the kind the caller passes; one class serves every kind. It does
 * the job of app.callbacks.CallbackObserver, but takes any Function1 (CallbackObserver casts its
 * function to lb.j_2, which the bidding handlers such as DoublePanaCallback are not).
 */
public class LiveDataObserver implements Observer<Object> {
    public final int kind;
    public final Function1 handler;

    /**
     * kind is only kept. Every instance calls handler the same way whatever its kind.
     */
    public LiveDataObserver(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        // The handler's return value is dropped, and a null value is passed on as is.
        handler.invoke(value);
    }
}
