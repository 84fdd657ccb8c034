package listeners;

/** {@link app.callbacks.ActivityCallback} (the screens' injector) under the name the chat screen registers. */
public final class ContextAvailableListener extends app.callbacks.ActivityCallback {
    public ContextAvailableListener(Object activity, int kind) {
        // Passes activity and kind through to ActivityCallback unchanged.
        super(activity, kind);
    }
}
