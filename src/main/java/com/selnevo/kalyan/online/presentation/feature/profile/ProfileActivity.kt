/*
 * Inflates the profile layout and builds ProfileViewModel through AccountViewModelFactory. It then
 * hands every profile answer from the server to ResponseHandler case 22, while the back button
 * goes to ClickListener case 23.
 */
package com.selnevo.kalyan.online.presentation.feature.profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.AccountViewModelFactory
import app.base.BaseActivity
import app.click.ClickListener
import app.ui.callbacks.ResponseHandler
import com.selnevo.kalyan.online.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

/** The stored user's name, email, mobile and wallet, from the server (ResponseHandler 22). */
@AndroidEntryPoint
class ProfileActivity : BaseActivity() {

    lateinit var binding: ActivityProfileBinding

    lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, AccountViewModelFactory(this))[ProfileViewModel::class.java]
        binding.backButton.setOnClickListener(ClickListener(23, this))
        val handler = ResponseHandler(22, this)
        // getProfile starts a fresh request on each call, so calling it once per onCreate asks
        // once. The single handler is reused for every value emitted.
        viewModel.getProfile().observe(this) { handler.invoke(it) }
    }
}
