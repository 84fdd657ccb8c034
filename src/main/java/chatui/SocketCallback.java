package chatui;

import org.json.JSONObject;

import app.chat.handlers.SocketListener;
import kotlin.jvm.internal.Lambda;

/**
 * {@link SocketListener} under the name the chat screen registers. The socket delivers the
 * served org.json's JSONObject; the handlers read the app's own (Wb.c_2), so objects are handed on
 * as that.
 */
public final class SocketCallback implements Ka.a_2 {
    public final SocketListener listener;

    public SocketCallback(Lambda<?> callback, int kind) {
        listener = new SocketListener(callback, kind);
    }

    @Override
    public void a(Object[] args) {
        // Works on a copy, so the caller's array is left as it was delivered.
        Object[] copy = args.clone();
        for (int i = 0; i < copy.length; i++) {
            // Objects already of the app's type pass as they are. The conversion goes through the
            // JSON text.
            if (copy[i] instanceof JSONObject && !(copy[i] instanceof Wb.c_2)) {
                try {
                    copy[i] = new Wb.c_2(copy[i].toString());
                } catch (org.json.JSONException e) {
                    // Text that fails to parse again stops the event with an unchecked exception.
                    throw new IllegalStateException(e);
                }
            }
        }
        listener.a(copy);
    }
}
