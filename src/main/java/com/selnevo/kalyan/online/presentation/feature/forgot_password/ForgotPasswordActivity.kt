/*
 * Asks for an OTP for a registered mobile. The number must be exactly ten digits after trimming.
 * Only then is it stored in mobile, the keyboard hidden and progress shown, and the request sent
 * through ChangePasswordViewModel.verifyOtp. The answer goes to ResponseHandler 11.
 */
package com.selnevo.kalyan.online.presentation.feature.forgot_password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.base.BaseActivity
import app.ui.callbacks.ResponseHandler
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.databinding.ActivityForgotPasswordBinding
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import util.MessageUtils

/**
 * Forgot password: the registered mobile gets an OTP; ResponseHandler 11 takes it to
 * EnterOtpChangePasswordActivity.
 */
@AndroidEntryPoint
class ForgotPasswordActivity : BaseActivity() {

    lateinit var binding: ActivityForgotPasswordBinding

    lateinit var viewModel: ChangePasswordViewModel

    var mobile: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        binding.sendOtpButton.setOnClickListener { sendOtp() }
    }

    private fun sendOtp() {
        val number = binding.mobileInput.text.toString().trim()
        // matches tests the whole string: "9876543210" passes, while "+919876543210", "98765
        // 43210" and nine digits all fail.
        if (!number.matches(Regex("\\d{10}"))) {
            MessageUtils.show(binding.root, getString(R.string.account_enter_valid_mobile))
            return
        }
        // mobile changes only for a number that has passed validation, and it is set before the
        // request goes out.
        mobile = number
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.progressLayout.visibility = View.VISIBLE
        // A new handler is made for each tap that passes validation.
        val handler = ResponseHandler(11, this)
        liveData { emit(viewModel.verifyOtp(OtpRequestBody(mobile = number))) }.observe(this) { handler.invoke(it) }
    }
}
