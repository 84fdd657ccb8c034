package notification;

import app.callbacks.ActivityCallback;

/** ActivityCallback (the screens' injector) under the name the notification, how-to-play and terms screens use. */
public final class NotificationLambda extends ActivityCallback {
    /**
     * Hands activity and kind to ActivityCallback unchanged; this class adds nothing.
     */
    public NotificationLambda(Object activity, int kind) {
        super(activity, kind);
    }
}
