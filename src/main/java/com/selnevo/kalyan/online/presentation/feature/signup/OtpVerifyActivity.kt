package com.selnevo.kalyan.online.presentation.feature.signup

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.AccountViewModelFactory
import app.base.BaseActivity
import app.click.ClickListener
import com.selnevo.kalyan.online.databinding.ActivityOtpVerifyBinding
import dagger.hilt.android.AndroidEntryPoint
import usecase.GetOrSaveDataToLocalUseCase

/**
 * The 4-digit OTP of a sign-up (extras OTP, NAME, MOBILE, PASS, PIN from SignUpActivity).
 * ClickListener 1 checks the digits and signs up; ResponseHandler 1 stores the user and opens the
 * landing screen.
 */
@AndroidEntryPoint
class OtpVerifyActivity : BaseActivity() {

    lateinit var binding: ActivityOtpVerifyBinding

    lateinit var viewModel: SignUpViewModel

    /**
     * Each field is null when its extra was not passed. The upper-case keys must match the ones
     * the sender uses.
     */
    var otp: String? = null
    var userName: String? = null
    var mobile: String? = null
    var password: String? = null
    var pin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The factory supplies SignUpViewModel's constructor arguments.
        viewModel = ViewModelProvider(this, AccountViewModelFactory(this))[SignUpViewModel::class.java]
        // Intent extras survive rotation, so these values come back when onCreate runs again.
        otp = intent.getStringExtra("OTP")
        userName = intent.getStringExtra("NAME")
        mobile = intent.getStringExtra("MOBILE")
        password = intent.getStringExtra("PASS")
        pin = intent.getStringExtra("PIN")
        binding.verifyButton.setOnClickListener(ClickListener(1, this))
    }

    /** The values kept on the device. */
    fun preferences(): GetOrSaveDataToLocalUseCase = viewModel.preferences
}
