/*
 * Reacts to each edit of a text field according to type. Type 0 switches a chat screen between its
 * send button and its record button. Any other type treats a two-character entry as a jodi digit
 * for the bulk-entry screen. Only onTextChanged acts on the text. target must be a ChatFragment
 * for type 0 and a JodiDigitBulkActivity for any other type, or the cast throws on the first
 * change.
 */
package app.chat.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.devlomi.record_view.RecordButton;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity;

public final class InputTextWatcher implements TextWatcher {
    public final int type;
    /**
     * Stored as Object and cast on every change, so a wrong target class fails at typing time, not
     * at construction.
     */
    public final Object target;

    public InputTextWatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void afterChatTextChanged(Editable s) {}

    private final void afterPointsTextChanged(Editable s) {}

    private final void beforeChatTextChanged(int start, int before, int count, CharSequence charSequence) {}

    private final void beforePointsTextChanged(int start, int before, int count, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable s) {
        switch (type) {
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (type) {
            case 0:
                ChatFragment fragment = (ChatFragment) target;
                // A null sequence counts as non-empty, so null shows send and hides record; only
                // text of length 0 brings the record button back.
                if (charSequence == null || charSequence.length() != 0) {
                    ((ImageView) fragment.getBinding().sendButton).setVisibility(View.VISIBLE);
                    ((RecordButton) fragment.getBinding().recordButton).setVisibility(View.GONE);
                } else {
                    ((ImageView) fragment.getBinding().sendButton).setVisibility(View.GONE);
                    ((RecordButton) fragment.getBinding().recordButton).setVisibility(View.VISIBLE);
                }
                break;

            default:
                // Fires only at exactly two characters: "45" triggers it, while "4" or "456" do
                // nothing.
                if (charSequence != null && Integer.valueOf(charSequence.length()).equals(2)) {
                    JodiDigitBulkActivity activity = (JodiDigitBulkActivity) target;
                    // The points field must be filled first. If it is empty, it gets an error and
                    // focus, and the digit is not submitted.
                    if (String.valueOf(activity.getBinding().pointsInput.getText()).length() == 0) {
                        activity.getBinding().pointsInput.setError("Please Enter Point?.");
                        activity.getBinding().pointsInput.requestFocus();
                    } else {
                        activity.onDigitEntered(charSequence.toString());
                    }
                }
                break;
        }
    }
}
