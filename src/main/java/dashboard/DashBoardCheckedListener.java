/*
 * Writes the form-game activity's gameType each time the checked Open/Close option changes. The
 * kind given at construction is kept but not read by this method.
 */
package dashboard;

import android.widget.RadioGroup;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;

/**
 * The Open/Close choice of the form-game screen: the first option is Close (gameType "2"), the
 * second Open ("1").
 */
public final class DashBoardCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final DashBoardFormGameActivity activity;
    public final int kind;

    public DashBoardCheckedListener(DashBoardFormGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The ids are compared against the binding on every change. An id matching neither option,
        // such as -1 when the group is cleared, leaves gameType as it was.
        if (checkedId == activity.getBinding().optionOne.getId()) {
            activity.gameType = "2";
        } else if (checkedId == activity.getBinding().optionTwo.getId()) {
            activity.gameType = "1";
        }
    }
}
