/*
 * Keeps two option buttons of OddEvenActivity in opposite states. Any check change empties
 * bidList, calls d() on each existing adapter, and then sets both buttons explicitly. Variant 0
 * drives firstOption from the new state and gives secondOption the inverse. Any other variant does
 * the reverse.
 */
package app.callbacks;

import android.widget.CompoundButton;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OddEvenCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 means this button is firstOption's partner logic, making firstOption follow z. Any other
     * value makes secondOption follow z.
     */
    public final int variant;
    public final OddEvenActivity activity;

    public OddEvenCheckedListener(OddEvenActivity oddEvenActivity, int i) {
        this.variant = i;
        this.activity = oddEvenActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        OddEvenActivity oddEvenActivity = this.activity;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(oddEvenActivity, "this$0");
                // Bids are dropped on every toggle, checked or unchecked, so bids entered under
                // one option do not survive a switch.
                oddEvenActivity.bidList.clear();
                R1.G_2 adapter = oddEvenActivity.bidAdapter;
                if (adapter != null) {
                    adapter.d();
                }
                R1.G_2 adapter2 = oddEvenActivity.summaryAdapter;
                if (adapter2 != null) {
                    adapter2.d();
                }
                // For example, z true leaves firstOption checked and secondOption unchecked, while
                // z false flips both. After either branch exactly one of the two is checked.
                if (z) {
                    oddEvenActivity.getBinding().firstOption.setChecked(true);
                    oddEvenActivity.getBinding().secondOption.setChecked(false);
                    return;
                } else {
                    oddEvenActivity.getBinding().firstOption.setChecked(false);
                    oddEvenActivity.getBinding().secondOption.setChecked(true);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(oddEvenActivity, "this$0");
                oddEvenActivity.bidList.clear();
                R1.G_2 adapter3 = oddEvenActivity.bidAdapter;
                if (adapter3 != null) {
                    adapter3.d();
                }
                R1.G_2 adapter4 = oddEvenActivity.summaryAdapter;
                if (adapter4 != null) {
                    adapter4.d();
                }
                // Mirror of variant 0: secondOption takes z and firstOption takes its inverse.
                if (z) {
                    oddEvenActivity.getBinding().secondOption.setChecked(true);
                    oddEvenActivity.getBinding().firstOption.setChecked(false);
                    return;
                } else {
                    oddEvenActivity.getBinding().secondOption.setChecked(false);
                    oddEvenActivity.getBinding().firstOption.setChecked(true);
                    return;
                }
        }
    }
}
