package callbacks;

/** The screen injector {@link app.callbacks.ActivityCallback} under the name the choice panna screen uses. */
public class ActivityContextListener extends app.callbacks.ActivityCallback {
    /**
     * Passes the screen and the kind through to ActivityCallback unchanged.
     */
    public ActivityContextListener(Object activity, int kind) {
        super(activity, kind);
    }
}
