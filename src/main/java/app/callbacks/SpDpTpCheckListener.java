/*
 * Listens to check state changes on the three checkboxes of a SpDpTpMotorActivity, one listener
 * per box, told apart by mode. When a box turns unchecked and the other two are unchecked as well,
 * it empties the activity's shared entries list and asks both RecyclerView adapters to redraw. Any
 * other change, such as checking a box or unchecking one while another stays checked, leaves the
 * list alone.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpDpTpCheckListener implements MaterialCheckBox.OnCheckedStateChangedListener {
    // selects which checkbox this listener is attached to
    public final int mode;
    public final SpDpTpMotorActivity activity;

    public SpDpTpCheckListener(SpDpTpMotorActivity spDpTpMotorActivity, int i) {
        this.mode = i;
        this.activity = spDpTpMotorActivity;
    }

    @Override
    public final void onCheckedStateChangedListener(MaterialCheckBox materialCheckBox, int pos) {
        SpDpTpMotorActivity spDpTpMotorActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(spDpTpMotorActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                // Mode 0 tests the Sp and Tp boxes: unchecking while Sp is still checked keeps
                // every entry.
                if (pos == 0 && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().checkBoxSp).isChecked() && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().checkBoxTp).isChecked()) {
                    // Cleared before notifying, so both adapters redraw from the empty list.
                    spDpTpMotorActivity.entries.clear();
                    RecyclerView.Adapter secondaryAdapter = spDpTpMotorActivity.secondaryAdapter;
                    // The null checks cover adapters not yet created; entries are still cleared in
                    // that case.
                    if (secondaryAdapter != null) {
                        secondaryAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter adapter = spDpTpMotorActivity.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(spDpTpMotorActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                // Mode 1 tests the Sp and Dp boxes before clearing.
                if (pos == 0 && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().checkBoxSp).isChecked() && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().checkBoxDp).isChecked()) {
                    spDpTpMotorActivity.entries.clear();
                    RecyclerView.Adapter secondaryAdapter = spDpTpMotorActivity.secondaryAdapter;
                    if (secondaryAdapter != null) {
                        secondaryAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter adapter = spDpTpMotorActivity.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(spDpTpMotorActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                // Every mode other than 0 and 1 tests the Dp and Tp boxes.
                if (pos == 0 && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().checkBoxDp).isChecked() && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().checkBoxTp).isChecked()) {
                    spDpTpMotorActivity.entries.clear();
                    // Same reset order as the branches above: clear entries, then notify each
                    // adapter that exists.
                    RecyclerView.Adapter secondaryAdapter = spDpTpMotorActivity.secondaryAdapter;
                    if (secondaryAdapter != null) {
                        secondaryAdapter.notifyDataSetChanged();
                    }
                    RecyclerView.Adapter adapter = spDpTpMotorActivity.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
