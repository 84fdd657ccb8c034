/*
 * Saves the notice screen's switch state to local storage each time the switch changes.
 */
package toggles;

import android.widget.CompoundButton;

import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity;

/** The notice screen's notification switch: keeps "notification_result" as 1 (on) or 0 (off). */
public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NoticeActivity activity;
    public final int kind;

    public NotificationToggleListener(NoticeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // storeInt takes the value before the key. A checked switch stores 1 and an unchecked one
        // stores 0.
        activity.viewModel.getOrSaveDataToLocalUseCase.storeInt(checked ? 1 : 0, "notification_result");
    }
}
