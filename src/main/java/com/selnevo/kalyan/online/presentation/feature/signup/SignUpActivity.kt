/*
 * On tap, reads the four fields and validates them with formError. If they pass, it hides the
 * keyboard, shows the progress layout and requests an OTP for the mobile number. The values stay
 * in public fields of this activity, which is handed to ResponseHandler case 2 along with the
 * answer.
 */
package com.selnevo.kalyan.online.presentation.feature.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.base.AccountViewModelFactory
import app.base.BaseActivity
import app.ui.callbacks.ResponseHandler
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.databinding.ActivitySignUpBinding
import dagger.hilt.android.AndroidEntryPoint
import util.MessageUtils

/**
 * Sign-up form: name, mobile, password and 4-digit PIN. A valid form asks the server for an OTP;
 * ResponseHandler 2 takes the answer to OtpVerifyActivity with these values.
 */
@AndroidEntryPoint
class SignUpActivity : BaseActivity() {

    lateinit var binding: ActivitySignUpBinding

    lateinit var viewModel: SignUpViewModel

    var otp: String? = null
    var name: String? = null
    var mobile: String? = null
    var password: String? = null
    var pin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, AccountViewModelFactory(this))[SignUpViewModel::class.java]
        binding.signUpButton.setOnClickListener { submit() }
    }

    private fun submit() {
        name = binding.nameInput.text.toString().trim()
        mobile = binding.mobileInput.text.toString().trim()
        // The password is not trimmed, so leading or trailing spaces count toward its length.
        password = binding.passwordInput.text.toString()
        pin = binding.pinInput.text.toString().trim()
        // The fields were assigned non-null strings just above, so these !! cannot throw here.
        val error = formError(name!!, mobile!!, password!!, pin!!)
        // A non-zero result is the string resource id of the first rule broken, and the form stops
        // there without a request.
        if (error != 0) {
            MessageUtils.show(binding.root, getString(error))
            return
        }
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
        binding.progressLayout.visibility = View.VISIBLE
        val handler = ResponseHandler(2, this)
        // mobile is the trimmed text that has just passed the 10-digit rule.
        viewModel.requestOtp(OtpRequestBody(mobile = mobile!!)).observe(this) { handler.invoke(it) }
    }

    companion object {
        /** The first rule the form breaks, as a message id, or 0 when it may be sent. */
        @JvmStatic
        fun formError(name: String, mobile: String, password: String, pin: String): Int = when {
            // Rules are tested in order and only the first failure is returned. For example, name
            // "A" with mobile "98765" gives account_enter_valid_mobile even if the PIN is also
            // bad.
            name.isBlank() -> R.string.account_enter_name
            // The whole string must be exactly ten digits; a leading +, a space or a dash fails.
            !mobile.matches(Regex("\\d{10}")) -> R.string.account_enter_valid_mobile
            // Counts characters only: "abcd" passes and "abc" fails.
            password.length < 4 -> R.string.account_password_too_short
            !pin.matches(Regex("\\d{4}")) -> R.string.account_enter_pin
            else -> 0
        }
    }
}
