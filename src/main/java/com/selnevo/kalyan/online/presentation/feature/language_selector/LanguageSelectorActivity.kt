package com.selnevo.kalyan.online.presentation.feature.language_selector

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.ui.clicks.DialogActionListener
import com.selnevo.kalyan.online.databinding.ActivityLanguageSelectorBinding
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * First-run language choice. Its starter passes the screen to open next as the Intent extra
 * "next"; choosing a language keeps the choice (DialogActionListener) and opens that screen.
 */
@AndroidEntryPoint
class LanguageSelectorActivity : BaseActivity() {

    lateinit var binding: ActivityLanguageSelectorBinding

    /**
     * The view model is created against this activity on the first read of viewModel.value.
     */
    val viewModel: Lazy<SplashViewModel> = lazy { ViewModelProvider(this)[SplashViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null when the starter passed no "next" extra; the listener then receives null.
        @Suppress("DEPRECATION")
        val next = intent.getParcelableExtra<Intent>(EXTRA_NEXT)
        binding.englishButton.setOnClickListener(DialogActionListener(this, CHOOSE_LANGUAGE, next))
    }

    companion object {
        /**
         * SplashActivity.firstRun writes under this key, so the two must agree.
         */
        const val EXTRA_NEXT = "next"

        /** DialogActionListener's language kind (any type it has no other case for). */
        const val CHOOSE_LANGUAGE = 18
    }
}
