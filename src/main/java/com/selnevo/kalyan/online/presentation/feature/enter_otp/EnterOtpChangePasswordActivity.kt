/*
 * The second step of password reset. The expected OTP and the mobile come from the launching
 * intent. Submit checks the typed OTP against that expected value on the device, before any
 * network call, then checks both password fields. It then sends the mobile, the new password and
 * the typed OTP (in old_pass). A successful answer shows a toast and finishes; a failure shows the
 * msg. Resend hides its own button, shows progress and passes the answer to ResponseHandler 10.
 * OtpTimer is started with this activity and 1.
 */
package com.selnevo.kalyan.online.presentation.feature.enter_otp

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.base.BaseActivity
import app.ui.callbacks.ResponseHandler
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.databinding.ActivityEnterOtpChangePasswordBinding
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import otp.OtpTimer
import util.MessageUtils

/**
 * Second step of forgot password (extras otp, mobile): the OTP and a new password. The password is
 * changed by mobile number with the OTP as proof in place of the old password. Resend (shown by
 * OtpTimer when its count ends) asks for a new OTP; ResponseHandler 10 takes the answer.
 */
@AndroidEntryPoint
class EnterOtpChangePasswordActivity : BaseActivity() {

    lateinit var binding: ActivityEnterOtpChangePasswordBinding

    lateinit var viewModel: ChangePasswordViewModel

    /**
     * The expected OTP from extra "otp". When the extra is missing this stays null, and since the
     * typed value is a non-null String, the first check in submit fails every time.
     */
    var otp: String? = null

    var mobile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterOtpChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        otp = intent.getStringExtra("otp")
        mobile = intent.getStringExtra("mobile")
        // The button starts hidden, and resend hides it again, so it is only available after other
        // code makes it visible.
        binding.resendButton.visibility = View.GONE
        binding.resendButton.setOnClickListener { resend() }
        binding.submitButton.setOnClickListener { submit() }
        OtpTimer(this, 1).start()
    }

    private fun resend() {
        binding.resendButton.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE
        val handler = ResponseHandler(10, this)
        // A missing mobile extra is sent as "".
        val body = OtpRequestBody(mobile = mobile ?: "")
        liveData { emit(viewModel.resendOtp(body)) }.observe(this) { handler.invoke(it) }
    }

    private fun submit() {
        val typedOtp = binding.otpInput.text.toString().trim()
        // The passwords are not trimmed, so spaces count; only the OTP is trimmed.
        val newPassword = binding.newPasswordInput.text.toString()
        val confirmPassword = binding.confirmPasswordInput.text.toString()
        // The checks run in order and the first failure wins. For example, with OTP "1234" typed
        // correctly, new password "abc" and confirm "abd", the result is error_password_mismatch.
        // Android resource ids are never 0, so 0 means every check passed.
        val error = when {
            typedOtp != otp -> R.string.account_otp_not_matched
            newPassword.isEmpty() -> R.string.enter_new_password
            confirmPassword.isEmpty() -> R.string.enter_confirm_password
            confirmPassword != newPassword -> R.string.error_password_mismatch
            else -> 0
        }
        if (error != 0) {
            MessageUtils.show(binding.root, getString(error))
            return
        }
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
        // For submit, only onPasswordChanged hides this again.
        binding.progressLayout.visibility = View.VISIBLE
        // The typed OTP goes in old_pass; it has already matched the expected OTP.
        val body = ChangePasswordRequestBody(mobile = mobile ?: "", new_pass = newPassword, old_pass = typedOtp)
        liveData { emit(viewModel.changePassword(body)) }.observe(this) { onPasswordChanged(it) }
    }

    private fun onPasswordChanged(response: ChangePasswordResponse) {
        // Progress is hidden on both outcomes, before the result is shown.
        binding.progressLayout.visibility = View.GONE
        if (response.status) {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
            finish()
        } else {
            MessageUtils.show(binding.root, response.msg)
        }
    }
}
