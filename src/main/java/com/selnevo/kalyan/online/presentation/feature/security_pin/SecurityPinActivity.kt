/*
 * A hidden text field drives the screen. Each edit mirrors the typed length onto the PIN dot
 * views, and only when the length reaches the number of dots is the PIN checked by
 * SecurityPinViewModel. On a match a non-cancelable progress dialog is shown and the withdraw
 * answer goes to ResponseHandler case 23. On a mismatch the dots and field are reset and a message
 * is shown.
 */
package com.selnevo.kalyan.online.presentation.feature.security_pin

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import app.base.AccountViewModelFactory
import app.base.BaseActivity
import app.ui.callbacks.ResponseHandler
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.databinding.ActivitySecurityPinBinding
import dagger.hilt.android.AndroidEntryPoint
import util.MessageUtils

/**
 * The security PIN saved at sign-up guards a withdraw request (extras request_amount,
 * payment_method): the PIN dots fill as digits are typed; at the fourth a right PIN sends the request
 * (ResponseHandler's last case answers it and returns to the withdraw screen), a wrong one is refused
 * and cleared.
 */
@AndroidEntryPoint
class SecurityPinActivity : BaseActivity() {

    private var binding: ActivitySecurityPinBinding? = null

    lateinit var viewModel: SecurityPinViewModel

    lateinit var progressDialog: ProgressDialog

    /**
     * checkNotNull throws IllegalStateException if this is called before onCreate has set the
     * binding.
     */
    fun requireBinding(): ActivitySecurityPinBinding = checkNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityPinBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)
        viewModel = ViewModelProvider(this, AccountViewModelFactory(this))[SecurityPinViewModel::class.java]
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        requireBinding().pinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = onPinTyped(s.toString())
        })
    }

    private fun onPinTyped(pin: String) {
        val dots = requireBinding().pinCodeView.mCodeViews
        // With four dots and "12" typed, dots 0 and 1 are checked and dots 2 and 3 are unchecked;
        // deleting a digit unchecks its dot again.
        for (i in dots.indices) dots[i].isChecked = i < pin.length
        // The check is skipped until the length reaches the dot count; input longer than that also
        // passes this line.
        if (pin.length < dots.size) return
        if (viewModel.isPinRight(pin)) {
            progressDialog.show()
            val handler = ResponseHandler(23, this)
            // A missing extra is sent as an empty string.
            viewModel.withdraw(intent.getStringExtra("request_amount") ?: "", intent.getStringExtra("payment_method") ?: "")
                .observe(this) { handler.invoke(it) }
        } else {
            requireBinding().pinCodeView.clear()
            // Clearing the field fires afterTextChanged again with "", which unchecks every dot
            // and returns early at the length check.
            requireBinding().pinInput.setText("")
            MessageUtils.show(requireBinding().root, getString(R.string.account_wrong_pin))
        }
    }
}
