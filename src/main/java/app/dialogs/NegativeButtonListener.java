package app.dialogs;

import android.content.DialogInterface;

/** The "No" of the logout question: closes the dialog. */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses only, so the user stays logged in.
        dialog.dismiss();
    }
}
