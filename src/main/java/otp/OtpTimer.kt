package otp

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity

/**
 * The wait before an OTP may be sent again: counts 30 seconds down on the screen's timer text, then
 * shows its resend button. Kind 1 = EnterOtpChangePasswordActivity (the only kind started).
 */
class OtpTimer(@JvmField val activity: Activity, @JvmField val kind: Int) : CountDownTimer(30_000L, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        // The cast throws for any other activity, whatever kind says.
        val screen = activity as EnterOtpChangePasswordActivity
        // Rounds up, so 29,001 ms left shows 30 and 500 ms left shows 1; the text never shows 0
        // before onFinish.
        screen.binding.timerText.text = screen.getString(R.string.account_resend_in, (millisUntilFinished + 999) / 1000)
    }

    override fun onFinish() {
        val screen = activity as EnterOtpChangePasswordActivity
        screen.binding.timerText.text = ""
        screen.binding.resendButton.visibility = View.VISIBLE
    }
}
