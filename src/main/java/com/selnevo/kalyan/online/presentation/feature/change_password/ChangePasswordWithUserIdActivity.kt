/*
 * Runs the settings screen's change-password form. submit reads the three fields and stops at the
 * first failed check with a message. Otherwise it hides the keyboard, shows the progress layout,
 * and sends the old and new passwords with the stored user id. The request runs in a liveData
 * block observed by this activity, and the response goes to a ResponseHandler.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.base.BaseActivity
import app.ui.callbacks.ResponseHandler
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.databinding.ActivityChangePasswordWithUserIdBinding
import dagger.hilt.android.AndroidEntryPoint
import util.MessageUtils

/**
 * Change password for the stored user id (from Settings): the same checks as the drawer's screen,
 * sent as ChangePasswordWithUserIdRequestBody; ResponseHandler 3 shows the answer.
 */
@AndroidEntryPoint
class ChangePasswordWithUserIdActivity : BaseActivity() {

    lateinit var binding: ActivityChangePasswordWithUserIdBinding

    lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordWithUserIdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is obtained before the click is wired, so submit can always use it.
        viewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        binding.submitButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val oldPassword = binding.oldPasswordInput.text.toString()
        val newPassword = binding.newPasswordInput.text.toString()
        val confirmPassword = binding.confirmPasswordInput.text.toString()
        // Checks run in order and the first failure wins; for example, an empty old password with
        // a mismatched pair reports only the empty old password. 0 means all checks passed. The
        // match test is exact, with no trimming.
        val error = when {
            oldPassword.isEmpty() -> R.string.enter_old_password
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
        // Nothing in this activity hides the progress layout again after this.
        binding.progressLayout.visibility = View.VISIBLE
        // The user id comes from stored preferences under "userid", not from an intent extra as on
        // the drawer's screen. The confirm value is only checked, never sent.
        val body = ChangePasswordWithUserIdRequestBody(
            user_id = viewModel.userSession.prefs.getString("userid"),
            old_password = oldPassword,
            new_password = newPassword
        )
        val handler = ResponseHandler(3, this)
        // liveData starts the suspend call once this activity observes it and emits its single
        // response, which goes straight to the handler.
        liveData { emit(viewModel.changePasswordWithUserId(body)) }.observe(this) { handler.invoke(it) }
    }
}
