package callbacks;

/** The screen injector {@link app.callbacks.ActivityCallback} under the name the double pana screen uses. */
public class ContextCallback extends app.callbacks.ActivityCallback {
    /**
     * Passes the screen and the kind straight through to ActivityCallback.
     */
    public ContextCallback(Object activity, int kind) {
        super(activity, kind);
    }
}
