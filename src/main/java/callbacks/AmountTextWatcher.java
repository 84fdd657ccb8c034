/*
 * Copies the trimmed text of a digit field onto the jodi screen after each edit. Kind 0 writes
 * closeDigits, and any other kind writes openDigits. Only afterTextChanged acts, so the activity's
 * field follows the whole current text; for example, " 7 " is stored as "7".
 */
package callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity;

/** The digit fields of the digit-based jodi screen: keeps the right (0) or left (1) digit as typed. */
public final class AmountTextWatcher implements TextWatcher {
    public final DigitBasedJodiActivity activity;
    public final int kind;

    public AmountTextWatcher(DigitBasedJodiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any kind other than 0 is treated as the left field.
        if (kind == 0) {
            activity.closeDigits = s.toString().trim();
        } else {
            activity.openDigits = s.toString().trim();
        }
    }
}
