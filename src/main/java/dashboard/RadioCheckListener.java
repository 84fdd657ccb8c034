/*
 * Sets DashBoardFormActivity's selectedType from the checked radio button each time the group's
 * choice changes. The kind given at construction is stored but not used by this method.
 */
package dashboard;

import android.widget.RadioGroup;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;

/**
 * The Open/Close choice of the dashboard (sangam) form: radioOne is Close (selectedType "2"),
 * radioTwo Open ("1").
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DashBoardFormActivity activity;
    public final int kind;

    public RadioCheckListener(DashBoardFormActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The first button maps to "2" and the second to "1". Any other id, including -1 after the
        // group is cleared, leaves selectedType unchanged.
        if (checkedId == activity.getBinding().radioOne.getId()) {
            activity.selectedType = "2";
        } else if (checkedId == activity.getBinding().radioTwo.getId()) {
            activity.selectedType = "1";
        }
    }
}
