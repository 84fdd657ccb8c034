/*
 * Click listener for the notice screen. Kind 0 goes back through the back dispatcher; any other
 * kind shares plain text through the system chooser.
 */
package notice;

import android.content.Intent;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity;

/** The notice screen's buttons: 0 back, 1 shares the support number the server sent. */
public final class NoticeClickListener implements View.OnClickListener {
    public final NoticeActivity activity;
    public final int kind;

    public NoticeClickListener(NoticeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The shared text is the activity's noticeTitle field, read at the moment of the click.
        send.putExtra(Intent.EXTRA_TEXT, activity.noticeTitle);
        // A null chooser title leaves the system's default heading.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
