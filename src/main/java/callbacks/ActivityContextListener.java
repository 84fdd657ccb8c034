package callbacks;

/** The screen injector {@link app.callbacks.ActivityCallback} under the name this package's screens use. */
public class ActivityContextListener extends app.callbacks.ActivityCallback {
    public ActivityContextListener(Object activity, int kind) {
        super(activity, kind);
    }
}
