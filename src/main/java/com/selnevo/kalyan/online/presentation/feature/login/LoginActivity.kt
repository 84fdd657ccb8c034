/*
 * Shows the login screen and sends the user's name, number and chosen message channel to
 * LoginViewModel, which is built from an injected factory. A single observer on socialLoginStatus
 * drives the progress indicator and the outcome. HttpException goes to ErrorMessages, IOException
 * shows a network toast, other errors show a generic toast, and success shows the server message
 * in a dialog. Support, sign-up and forgot-password have their own actions.
 */
package com.selnevo.kalyan.online.presentation.feature.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.LoginBinding
import java.io.IOException
import javax.inject.Inject
import login.LoginViewModel
import login.LoginViewModelFactory

@AndroidEntryPoint
class LoginActivity : BaseActivity() {

    companion object {
        /**
         * Not referenced.
         */
        private const val INITIAL_STATE = 0
    }

    /**
     * Hilt fills this during super.onCreate, so it can be used in onCreate after that call.
     */
    @Inject
    lateinit var factory: LoginViewModelFactory

    private lateinit var binding: LoginBinding
    private lateinit var viewModel: LoginViewModel
    private var pendingPhone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: Hilt injection happens here, and the factory is used a few lines below.
        super.onCreate(savedInstanceState)

        binding = LoginBinding.inflate(layoutInflater)


        setContentView(binding.root)

        // viewModel
        viewModel = androidx.lifecycle.ViewModelProvider(this, factory).get(LoginViewModel::class.java)

        // Observed with the activity as owner, so updates stop after the activity is destroyed.
        viewModel.socialLoginStatus
            .observe(this) { result ->
                when (result) {
                    is ApiResult.Loading -> {
                        binding.progress.show()
                    }

                    is ApiResult.Error -> {
                        binding.progress.hide()
                        val exception = result.exception

                        // An HTTP error gets its message from ErrorMessages and returns early, so
                        // it never falls through to the generic toast.
                        if (exception is retrofit2.HttpException) {
                            ErrorMessages.setMessage(exception, this)
                            return@observe
                        }

                        if (exception is IOException) {
                            ToastHelper.showCustomToast(this, getString(R.string.network_error), widthDp = 360)
                            return@observe
                        }

                        ToastHelper.showCustomToast(this, getString(R.string.error_line), widthDp = 360)
                    }

                    is ApiResult.Success -> {
                        binding.progress.hide()
                        // orEmpty stores an empty string when the server sends no message. The
                        // value is set before the dialog is shown.
                        NewMessageModel.message = result.data.message.orEmpty()
                        MessageDialogFragment().show(
                            supportFragmentManager,
                            MessageDialogFragment.TAG
                        )
                        PreferenceHelper.initialize(this)
                    }
                }
            }

        binding.loginWhatsapp.setOnClickListener {
            // Each login button first resets the status to Loading; the observer above shows the
            // progress until the server's answer or a real error replaces it.
            viewModel.setStatus(ApiResult.Loading)
            viewModel.setName(binding.username.text.toString())
            viewModel.setNumber(binding.number.text.toString())
            // The three login buttons differ only in the channel string passed here.
            viewModel.setBtnStatus("whatsapp")
        }
        binding.loginText.setOnClickListener {
            viewModel.setStatus(ApiResult.Loading)
            viewModel.setName(binding.username.text.toString())
            viewModel.setNumber(binding.number.text.toString())
            viewModel.setBtnStatus("text_msg")
        }
        binding.loginFacebook.setOnClickListener {
            viewModel.setStatus(ApiResult.Loading)
            viewModel.setName(binding.username.text.toString())
            viewModel.setNumber(binding.number.text.toString())
            viewModel.setBtnStatus("facebook_messenger")
        }

        // SHOW_IMPLICIT is a request, and the system may leave the keyboard hidden.
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as
                android.view.inputmethod.InputMethodManager
        imm.showSoftInput(binding.number, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        // Unlike the login buttons, this does not set the Loading status. It sends a one-shot
        // navigation event after updating the name and number.
        binding.supportCard.setOnClickListener {
            viewModel.setName(binding.username.text.toString())
            viewModel.setNumber(binding.number.text.toString())
            viewModel.setClickEvent(Event(LoginNavigation.MoveToWhatsApp))
        }
        // These screens start without finishing this activity, so pressing back returns to the
        // login screen.
        binding.loginSignUp.setOnClickListener { startActivity(Intent(this, SignUpActivity::class.java)) }
        binding.loginForgotPassword.setOnClickListener { startActivity(Intent(this, ForgotPasswordActivity::class.java)) }
    }
}
