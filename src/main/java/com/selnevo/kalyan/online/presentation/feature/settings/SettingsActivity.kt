/*
 * Wires three controls. Back goes to ClickListener case 0, and the profile and change-password
 * rows each start their screen on top of this one, so settings stays on the back stack.
 */
package com.selnevo.kalyan.online.presentation.feature.settings

import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.click.ClickListener
import com.selnevo.kalyan.online.databinding.ActivitySettingsBinding
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import dagger.hilt.android.AndroidEntryPoint

/** Settings from the drawer: the account screens the drawer has no entry for (profile, password). */
@AndroidEntryPoint
class SettingsActivity : BaseActivity() {

    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener(ClickListener(0, this))
        // A plain Intent with no extras; ProfileActivity's view model reads the stored user id
        // itself.
        binding.profileRow.setOnClickListener { startActivity(Intent(this, ProfileActivity::class.java)) }
        binding.changePasswordRow.setOnClickListener {
            startActivity(Intent(this, ChangePasswordWithUserIdActivity::class.java))
        }
    }
}
