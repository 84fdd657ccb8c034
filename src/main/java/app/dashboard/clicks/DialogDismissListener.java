package app.dashboard.clicks;

import android.app.Dialog;
import android.view.View;

/** The "No"/"Cancel" button of a bid confirm dialog: closes the dialog. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses. The cart and the screen's totals stay as they were.
        dialog.dismiss();
    }
}
