/*
 * Handles the chat activity's bar buttons by kind. 0 finishes the activity; any other kind opens
 * the dialer with the support number read from the repository's preferences.
 */
package chatui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatActivity;

/** Chat screen bar: 0 back, 1 calls support (the stored support number). */
public final class ActivityClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final int kind;

    public ActivityClickListener(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            String number = activity.viewModel.repository.preferences.getString("whatappnumber");
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still places the call.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }
}
