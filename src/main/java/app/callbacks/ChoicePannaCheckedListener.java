/*
 * Clears the bids of a ChoicePannaSpDpActivity when one of its three option checkboxes changes and
 * the other two options are both unchecked. It does this only when the int argument is 0. In that
 * case it empties the activity's bidList and calls d() on its bid and summary adapters. One class
 * serves all three checkboxes, and the variant picks which pair of options is tested. The listener
 * keeps no state of its own: it reads the checkbox states live through the activity binding on
 * every call.
 */
package app.callbacks;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChoicePannaCheckedListener implements v4.b_2 {
    /**
     * Picks the pair of options tested: 0 tests firstOption and thirdOption, 1 tests firstOption
     * and secondOption, and any other value tests secondOption and thirdOption.
     */
    public final int variant;
    public final ChoicePannaSpDpActivity activity;

    public ChoicePannaCheckedListener(ChoicePannaSpDpActivity choicePannaSpDpActivity, int i) {
        this.variant = i;
        this.activity = choicePannaSpDpActivity;
    }

    @Override
    public final void a(MaterialCheckBox materialCheckBox, int i) {
        ChoicePannaSpDpActivity choicePannaSpDpActivity = this.activity;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(choicePannaSpDpActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                // Any non-zero argument returns at once and leaves the bids untouched.
                if (i == 0) {
                    // Both of the other options must read unchecked. For example, firstOption
                    // checked and thirdOption unchecked makes the condition false, so the method
                    // returns with the bids kept.
                    if ((!((MaterialCheckBox) choicePannaSpDpActivity.getBinding().firstOption).isChecked()) && !((MaterialCheckBox) choicePannaSpDpActivity.getBinding().thirdOption).isChecked()) {
                        // The shared list is emptied first, so d() then runs on adapters whose
                        // list is already empty.
                        choicePannaSpDpActivity.bidList.clear();
                        R1.G_2 adapter = choicePannaSpDpActivity.bidAdapter;
                        // Either adapter may still be null, so each one is skipped when it is
                        // missing instead of throwing.
                        if (adapter != null) {
                            adapter.d();
                        }
                        R1.G_2 adapter2 = choicePannaSpDpActivity.summaryAdapter;
                        if (adapter2 != null) {
                            adapter2.d();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(choicePannaSpDpActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                if (i == 0) {
                    // Same steps as variant 0, but this branch tests firstOption and secondOption.
                    if ((!((MaterialCheckBox) choicePannaSpDpActivity.getBinding().firstOption).isChecked()) && !((MaterialCheckBox) choicePannaSpDpActivity.getBinding().secondOption).isChecked()) {
                        choicePannaSpDpActivity.bidList.clear();
                        R1.G_2 adapter3 = choicePannaSpDpActivity.bidAdapter;
                        if (adapter3 != null) {
                            adapter3.d();
                        }
                        R1.G_2 adapter4 = choicePannaSpDpActivity.summaryAdapter;
                        if (adapter4 != null) {
                            adapter4.d();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(choicePannaSpDpActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "checkBox");
                if (i == 0) {
                    // Reached by every variant other than 0 and 1, and tests secondOption and
                    // thirdOption.
                    if ((!((MaterialCheckBox) choicePannaSpDpActivity.getBinding().secondOption).isChecked()) && !((MaterialCheckBox) choicePannaSpDpActivity.getBinding().thirdOption).isChecked()) {
                        choicePannaSpDpActivity.bidList.clear();
                        R1.G_2 adapter5 = choicePannaSpDpActivity.bidAdapter;
                        if (adapter5 != null) {
                            adapter5.d();
                        }
                        R1.G_2 adapter6 = choicePannaSpDpActivity.summaryAdapter;
                        if (adapter6 != null) {
                            adapter6.d();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
