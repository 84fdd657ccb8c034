/*
 * Handles both buttons of the terms screen with one listener class and picks the action by kind.
 */
package rules;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.rules.Terms;

/** The terms screen's buttons: 0 back, 1 dials the support number. */
public final class TermsClickListener implements View.OnClickListener {
    public final Terms activity;
    public final int kind;

    public TermsClickListener(Terms activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // Any kind other than 0 puts +91 in front of phoneNumber, so 9876543210 becomes
        // tel:+919876543210. ACTION_DIAL only fills in the dialer.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+91" + activity.phoneNumber)));
    }
}
