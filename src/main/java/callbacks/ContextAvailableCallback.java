package callbacks;

/** The screen injector {@link app.callbacks.ActivityCallback} under the name the jodi digit screen uses. */
public class ContextAvailableCallback extends app.callbacks.ActivityCallback {
    /**
     * Passes the screen and the kind on to ActivityCallback as given.
     */
    public ContextAvailableCallback(Object activity, int kind) {
        super(activity, kind);
    }
}
