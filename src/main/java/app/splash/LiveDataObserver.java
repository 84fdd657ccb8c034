package app.splash;

import androidx.lifecycle.Observer;

import app.callbacks.CallbackObserver;
import kb.l_2;

/** {@link CallbackObserver} (final) under the name the splash callbacks use: hands each value on to it. */
public final class LiveDataObserver implements Observer<Object> {
    public final CallbackObserver observer;

    /**
     * Each instance makes its own CallbackObserver, and kind and function1 go to it unchanged.
     */
    public LiveDataObserver(int kind, l_2 function1) {
        this.observer = new CallbackObserver(kind, function1);
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
