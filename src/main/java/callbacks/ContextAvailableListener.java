package callbacks;

import app.callbacks.ActivityCallback;

/** ActivityCallback (the screens' injector) under the name ContactusActivity and DashBoardFormGameActivity use. */
public class ContextAvailableListener extends ActivityCallback {
    /**
     * Hands the screen and the kind to ActivityCallback unchanged.
     */
    public ContextAvailableListener(Object activity, int kind) {
        super(activity, kind);
    }
}
