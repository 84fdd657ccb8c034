/*
 * Routes a click to one action, chosen by the integer type given at construction, with target cast
 * to the activity class that code expects. Most codes close their activity. Code 1 joins the four
 * OTP digit fields and compares them with the activity's stored otp. On a match it starts sign-up
 * and observes the returned LiveData through ResponseHandler; on a mismatch it resets the input
 * and alerts the user. Every code not listed falls to the else branch, so a type and target that
 * don't fit throw ClassCastException at the cast.
 */
package app.click

import app.ui.callbacks.ResponseHandler
import app.ui.callbacks.LiveDataObserver

import com.selnevo.kalyan.online.R
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateActivity
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.image_display.ImageDisplayActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity
import utils.showSnackbar

/**
 * Click listener that runs one of several click handlers, chosen by [type], on [target].
 */
class ClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * Each branch casts target unchecked, so the caller must pair each type code with an instance
     * of the matching activity.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as SettingsActivity).finish()
            1 -> {
                val activity = target as OtpVerifyActivity
                // Appends the four fields in order, so "1", "", "3", "4" gives "134", which can
                // only match an otp of that exact text.
                val enteredOtp = StringBuilder()
                    .append((activity.binding.otpDigit1 as TextInputEditText).text)
                    .append((activity.binding.otpDigit2 as TextInputEditText).text)
                    .append((activity.binding.otpDigit3 as TextInputEditText).text)
                    .append((activity.binding.otpDigit4 as TextInputEditText).text)
                    .toString()
                // Plain string equality with no trimming; a null otp never matches.
                if (activity.otp == enteredOtp) {
                    val manager = activity.getSystemService("input_method") as InputMethodManager
                    // The keyboard is hidden first so the progress overlay shown below isn't
                    // covered.
                    manager.hideSoftInputFromWindow((activity.binding.root as NestedScrollView).windowToken, 0)
                    (activity.binding.verifyButton as MaterialButton).visibility = View.GONE
                    // Each !! throws NullPointerException if that activity field is null, and this
                    // happens after the verify button has already been hidden.
                    val body = SignUpRequestBody(
                        userName = activity.userName!!,
                        mobile = activity.mobile!!,
                        password = activity.password!!,
                        pin = activity.pin!!
                    )
                    (activity.binding.progressLayout as FrameLayout).visibility = View.VISIBLE
                    val viewModel = activity.viewModel
                    val liveData = viewModel.signUp(body)
                    val handler = ResponseHandler(1, activity)
                    // The activity is the lifecycle owner, so updates stop when it is destroyed;
                    // each matching click calls signUp again and adds another observer.
                    liveData.observe(activity, LiveDataObserver(1, handler))
                } else {
                    // Failure path: the button stays visible for another try, and the phone
                    // vibrates once for 500 ms at the default amplitude (-1).
                    val manager = activity.getSystemService("input_method") as InputMethodManager
                    manager.hideSoftInputFromWindow((activity.binding.root as NestedScrollView).windowToken, 0)
                    (activity.binding.verifyButton as MaterialButton).visibility = View.VISIBLE
                    (activity.getSystemService("vibrator") as Vibrator)
                        .vibrate(VibrationEffect.createOneShot(500L, -1))
                    // The shake plays on the whole OTP row, and then all four fields are cleared
                    // so every digit must be typed again.
                    val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)
                    (activity.binding.otpLayout as LinearLayout).startAnimation(animation)
                    (activity.binding.otpDigit1 as TextInputEditText).setText("")
                    (activity.binding.otpDigit2 as TextInputEditText).setText("")
                    (activity.binding.otpDigit3 as TextInputEditText).setText("")
                    (activity.binding.otpDigit4 as TextInputEditText).setText("")
                    val root = activity.binding.root as NestedScrollView
                    // The snackbar is anchored to the binding's root scroll view.
                    showSnackbar(root, "OTP Not Matched")
                }
            }
            2 -> (target as ChangePasswordActivity).finish()
            3 -> (target as UpiContainerActivity).finish()
            // The codes are not contiguous, so values such as 4, 12 or 19 reach the else branch.
            11 -> (target as WebViewActivity).m().b()
            16 -> (target as GameRateActivity).m().b()
            17 -> (target as DepositHistoryActivity).finish()
            18 -> (target as WithdrawHistoryActivity).finish()
            20 -> (target as ImageDisplayActivity).m().b()
            22 -> (target as NotificationActivity).m().b()
            23 -> (target as ProfileActivity).m().b()
            else -> (target as HowToPlayActivity).m().b()
        }
    }
}
