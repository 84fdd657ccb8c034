package callbacks

import android.text.Editable
import android.text.TextWatcher
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity

/** Watches the points field of one digit on the single digit screen: every change updates that digit's bet. */
class TextChangeHandler(private val activity: SingleDigitActivity, private val digit: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable goes on as an empty string. The digit is sent as its text, e.g. 7 as
        // "7".
        SingleDigitActivity.updateBets(activity, digit.toString(), s?.toString() ?: "")
    }
}
