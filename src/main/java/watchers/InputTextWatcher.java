package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches the SP motor screen's digits field: a digit typed a second time is dropped, so the field
 * holds each digit once (the motor plays every single pana made of them).
 */
public final class InputTextWatcher implements TextWatcher {
    public final EditText input;

    public InputTextWatcher(EditText input) {
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        StringBuilder once = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Non-digits are dropped too, and each digit keeps the place of its first appearance:
            // "1213a" becomes "123".
            if (Character.isDigit(c) && once.indexOf(String.valueOf(c)) < 0) once.append(c);
        }
        // Replacing fires afterTextChanged again, but that pass finds nothing to drop, so it stops
        // there.
        if (!once.toString().equals(s.toString())) s.replace(0, s.length(), once);
    }
}
