package helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** {@link app.ui.DialogHelper} under the name this package's callers import. */
public class DialogHelper extends app.ui.DialogHelper {
    /** Opens a WhatsApp chat with the number (outside the app); says so when nothing can open it (home). */
    public static void openWhatsApp(Activity activity, String number, View view) {
        // Only ActivityNotFoundException is caught. When no app can open the link, its text is
        // shown on view.
        try {
            // number is appended to the phone parameter exactly as given.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + number)));
        } catch (ActivityNotFoundException e) {
            showMessage(view, e.toString());
        }
    }
}
