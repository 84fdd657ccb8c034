/*
 * Enables or disables the number input of a RedBracketActivity from a checkbox callback's int
 * argument. A value of 1 disables the field, and any other value enables it. Two
 * RedBracketActivity classes in different packages share this listener. The variant picks which
 * one the stored BaseActivity is cast to, and both expose an InspectorLayoutBinding binding field
 * that is read the same way.
 */
package app.callbacks;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;

import app.base.BaseActivity;
import app.binding.InspectorLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RedBracketCheckedListener implements v4.b_2 {
    public final int variant;
    /**
     * Typed as BaseActivity so one field can hold either activity. A variant that does not match
     * the real class fails at the cast with ClassCastException.
     */
    public final BaseActivity activity;

    public RedBracketCheckedListener(BaseActivity baseActivity, int i) {
        this.variant = i;
        this.activity = baseActivity;
    }

    @Override
    public final void a(MaterialCheckBox materialCheckBox, int i) {
        BaseActivity baseActivity = this.activity;
        // Starts false, so only a non-1 argument turns the field on.
        boolean enabled = false;
        switch (this.variant) {
            case 0:
                // Variant 0 expects the dashboard_form_main activity.
                RedBracketActivity redBracketActivity = (RedBracketActivity) baseActivity;
                Intrinsics.checkNotNullParameter(redBracketActivity, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "<anonymous parameter 0>");
                InspectorLayoutBinding inspectorLayoutBinding = redBracketActivity.binding;
                if (inspectorLayoutBinding == null) {
                    // binding is a late-initialised property. Reading it before it is set throws
                    // UninitializedPropertyAccessException, and the throw null after it is
                    // unreachable because that helper always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, an i of 1 keeps enabled false, while 0 or 2 set it true.
                if (i != 1) {
                    enabled = true;
                }
                ((MaterialAutoCompleteTextView) inspectorLayoutBinding.numberInput).setEnabled(enabled);
                return;
            default:
                // Any non-zero variant expects the dashboard_fun_jodi_games activity.
                com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity redBracketActivity2 = (com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity) baseActivity;
                Intrinsics.checkNotNullParameter(redBracketActivity2, "this$0");
                Intrinsics.checkNotNullParameter(materialCheckBox, "<anonymous parameter 0>");
                InspectorLayoutBinding inspectorLayoutBinding2 = redBracketActivity2.binding;
                if (inspectorLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (i != 1) {
                    enabled = true;
                }
                ((MaterialAutoCompleteTextView) inspectorLayoutBinding2.numberInput).setEnabled(enabled);
                return;
        }
    }
}
