package app.click

import app.ui.callbacks.ResponseHandler
import app.ui.callbacks.ResponseObserver

import D1.F_2

import F0.B_2

import G1.m_2
import G1.s_2
import G1.x_2

import K9.q_2

import O4.t_2

import S0.j_2

import T.C_2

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

import com.devlomi.record_view.RecordView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment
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
import com.vanniktech.emoji.EmojiEditText
import com.vanniktech.emoji.internal.EmojiImageView

import recording.RecordListener

import utils.showSnackbar

/**
 * Click listener that runs one of several click handlers, chosen by [type], on [target].
 */
class ClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (target as SettingsActivity).finish()
            1 -> {
                val activity = target as OtpVerifyActivity
                val enteredOtp = StringBuilder()
                    .append((activity.binding.otpDigit1 as TextInputEditText).text)
                    .append((activity.binding.otpDigit2 as TextInputEditText).text)
                    .append((activity.binding.otpDigit3 as TextInputEditText).text)
                    .append((activity.binding.otpDigit4 as TextInputEditText).text)
                    .toString()
                if (activity.otp == enteredOtp) {
                    val manager = activity.getSystemService("input_method") as InputMethodManager
                    manager.hideSoftInputFromWindow((activity.binding.root as NestedScrollView).windowToken, 0)
                    (activity.binding.verifyButton as MaterialButton).visibility = 8
                    val body = SignUpRequestBody(
                        userName = activity.userName!!,
                        mobile = activity.mobile!!,
                        password = activity.password!!,
                        pin = activity.pin!!
                    )
                    (activity.binding.progressLayout as FrameLayout).visibility = 0
                    val viewModel = activity.viewModel
                    val liveData = viewModel.signUp(body)
                    val handler = ResponseHandler(1, activity)
                    liveData.observe(activity, ResponseObserver(handler, 1))
                } else {
                    val manager = activity.getSystemService("input_method") as InputMethodManager
                    manager.hideSoftInputFromWindow((activity.binding.root as NestedScrollView).windowToken, 0)
                    (activity.binding.verifyButton as MaterialButton).visibility = 0
                    (activity.getSystemService("vibrator") as Vibrator)
                        .vibrate(VibrationEffect.createOneShot(500L, -1))
                    val animation: Animation = AnimationUtils.loadAnimation(activity, 2130772019)
                    (activity.binding.otpLayout as LinearLayout).startAnimation(animation)
                    (activity.binding.otpDigit1 as TextInputEditText).setText("")
                    (activity.binding.otpDigit2 as TextInputEditText).setText("")
                    (activity.binding.otpDigit3 as TextInputEditText).setText("")
                    (activity.binding.otpDigit4 as TextInputEditText).setText("")
                    val root = activity.binding.root as NestedScrollView
                    showSnackbar(root, "OTP Not Matched")
                }
            }
            2 -> (target as ChangePasswordActivity).finish()
            3 -> (target as UpiContainerActivity).finish()
            4 -> {
                val controlView = target as s_2
                controlView.k(!controlView.I0)
            }
            5 -> {
                val controlView = (target as G1.g_2).g
                val player = controlView.G0
                if (player != null && (player as C2.g_2).p(29)) {
                    val parameters = (controlView.G0 as B_2).W()
                    val currentPlayer = controlView.G0
                    val builder = S0.i_2(parameters)
                    builder.a(1)
                    builder.f(1)
                    val newParameters = j_2(builder)
                    (currentPlayer as B_2).h0(newParameters)
                    val string = controlView.resources.getString(2132017378)
                    (controlView.f.f as Array<String>)[1] = string
                    controlView.H.dismiss()
                }
            }
            6 -> {
                val holder = target as m_2
                val position = holder.b()
                val controlView = holder.x
                val anchorView = controlView.W
                if (position == 0) {
                    controlView.d(controlView.g, anchorView)
                } else if (position == 1) {
                    controlView.d(controlView.F, anchorView)
                } else {
                    controlView.H.dismiss()
                }
            }
            7 -> {
                val controlView = (target as G1.g_2).g
                val player = controlView.G0
                if (player != null && (player as C2.g_2).p(29)) {
                    val parameters = (controlView.G0 as B_2).W()
                    val currentPlayer = controlView.G0
                    val builder = S0.i_2(parameters)
                    builder.a(3)
                    builder.p = -3
                    builder.c(arrayOf<String>())
                    builder.o = 0
                    val newParameters = j_2(builder)
                    (currentPlayer as B_2).h0(newParameters)
                    controlView.H.dismiss()
                }
            }
            8 -> {
                val layoutManager = target as x_2
                layoutManager.g()
                if (view.id == 2131362340) {
                    layoutManager.q.start()
                } else if (view.id == 2131362339) {
                    layoutManager.r.start()
                }
            }
            9 -> {
                val popup = target as K9.j_2
                if (!popup.f.isShowing) {
                    popup.b()
                    val activity = popup.d
                    val decorView = activity.window.decorView
                    C_2.c(decorView)
                    val editText: EmojiEditText = popup.a_4
                    if ((editText.imeOptions and 0x10000000) == 0
                        && activity.resources.configuration.orientation == 2 && popup.k == -1
                    ) {
                        popup.k = editText.imeOptions
                    }
                    editText.isFocusableInTouchMode = true
                    editText.requestFocus()
                    popup.g = true
                    val manager = activity.getSystemService("input_method") as InputMethodManager
                    if ((editText.imeOptions and 0x10000000) == 0
                        && activity.resources.configuration.orientation == 2
                    ) {
                        editText.imeOptions = editText.imeOptions or 0x10000000
                        manager.restartInput(editText)
                    }
                    val callback = F_2(18, popup)
                    val receiver = popup.l
                    receiver.a = callback
                    manager.showSoftInput(editText, 0, receiver)
                } else {
                    popup.a()
                }
            }
            10 -> (target as r4.e_2).dismiss()
            11 -> (target as WebViewActivity).m().b()
            12 -> {
                val emojiView = target as EmojiImageView
                val listener = emojiView.e
                if (listener != null) {
                    val emoji = emojiView.d!!
                    ((listener as d6.c_2).b as q_2).a(emoji, false)
                }
            }
            13 -> {
                val delegate = target as O4.d_2
                val editText: EditText? = delegate.i
                if (editText != null) {
                    val text: Editable? = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    delegate.q()
                }
            }
            14 -> (target as O4.j_2).u()
            15 -> {
                val delegate = target as t_2
                val textView: TextView? = delegate.f
                if (textView != null) {
                    val selectionEnd = textView.selectionEnd
                    val current: TextView? = delegate.f
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
            16 -> (target as GameRateActivity).m().b()
            17 -> (target as DepositHistoryActivity).finish()
            18 -> (target as WithdrawHistoryActivity).finish()
            19 -> {
                (target as com.google.android.material.datepicker.m_2).d0()
                throw NullPointerException()
            }
            20 -> (target as ImageDisplayActivity).m().b()
            21 -> {
                val recordView = target as RecordView
                recordView.T.a(recordView.G)
                if (recordView.c()) {
                    recordView.e()
                }
                recordView.M = true
                val listener = recordView.L
                if (listener != null) {
                    ChatFragment.toggleRecordingViews((listener as RecordListener).target as ChatFragment, true)
                }
                recordView.f(recordView.c0)
            }
            22 -> (target as NotificationActivity).m().b()
            23 -> (target as ProfileActivity).m().b()
            else -> (target as HowToPlayActivity).m().b()
        }
    }
}
