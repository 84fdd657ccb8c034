package observers;

/** The screen injector {@link app.callbacks.ActivityCallback} under the name this package's screens use. */
public class ContextAvailableCallback extends app.callbacks.ActivityCallback {
    /**
     * Hands activity and kind to ActivityCallback unchanged; this class adds nothing.
     */
    public ContextAvailableCallback(Object activity, int kind) {
        super(activity, kind);
    }
}
