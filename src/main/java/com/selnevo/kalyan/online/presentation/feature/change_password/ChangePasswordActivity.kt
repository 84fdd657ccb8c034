/*
 * Sets up the drawer's change-password screen. onCreate inflates the binding, gets
 * ChangePasswordViewModel from this activity's ViewModelProvider and wires two click listeners,
 * which do the field checks and send the request.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.binding.ActivityChangePasswordBinding
import app.click.ClickListener
import app.ui.clicks.DialogActionListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Change password from the drawer (extra user_id): old, new and confirm. DialogActionListener 0
 * checks and sends them; ChangePasswordCallback shows the answer.
 */
@AndroidEntryPoint
class ChangePasswordActivity : BaseActivity() {

    lateinit var binding: ActivityChangePasswordBinding

    lateinit var changePasswordViewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider(this) keeps the same view model across configuration changes of this
        // activity.
        changePasswordViewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        binding.imageView.setOnClickListener(ClickListener(2, this))
        // The user id is read once from the intent extra. getStringExtra gives null when the extra
        // is absent, and that null is passed on to the listener.
        binding.button.setOnClickListener(DialogActionListener(this, 0, intent.getStringExtra("user_id")))
    }
}
