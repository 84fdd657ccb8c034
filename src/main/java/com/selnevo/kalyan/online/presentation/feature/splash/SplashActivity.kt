/*
 * Chooses the next screen by whether a user id is stored, puts the language screen in front on
 * first run, and passes the result to SplashVersionCallback, which observes the base-URL check.
 * The static showUpdateDialog takes the activity, the version details and the screen that "later"
 * should open.
 */
package com.selnevo.kalyan.online.presentation.feature.splash

import baseurl.BaseUrlConfigHolder
import android.content.Intent
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import app.base.BaseActivity
import app.splash.ActionClickListener
import app.splash.LiveDataObserver
import app.splash.SplashSupplier
import app.splash.SplashVersionCallback
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.VersionDetail
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import r2.SplashBinding
import r4.ImageDialog

/**
 * The launcher: checks the base URL and the app version (SplashVersionCallback), then opens the
 * landing screen when a user is stored, else login.
 */
@AndroidEntryPoint
class SplashActivity : BaseActivity() {
    companion object {
        const val stable = 0

        /** The update bottom sheet: "later" goes on to [nextScreenIntent], "update" downloads the new APK. */
        @JvmStatic
        fun showUpdateDialog(activity: SplashActivity, versionDetail: VersionDetail, nextScreenIntent: Intent) {
            val dialog = ImageDialog(activity)
            // Inflated with no parent, then set as the dialog's whole content below.
            val view = activity.layoutInflater.inflate(R.layout.dialog_update, null)
            view.requireViewById<TextView>(R.id.updateMessage).text = versionDetail.message
            val update = view.requireViewById<Button>(R.id.updateButton)
            update.text = versionDetail.actionBtnText
            // ActionClickListener case 0 receives the dialog, the activity and the next screen;
            // the update button uses the other constructor with the version details.
            view.requireViewById<Button>(R.id.laterButton).setOnClickListener(ActionClickListener(dialog, activity, nextScreenIntent, 0))
            update.setOnClickListener(ActionClickListener(activity, versionDetail, dialog))
            dialog.setContentView(view)
            // Because the dialog cannot be cancelled, back presses and outside taps leave it open
            // until one of its two buttons is used.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    @Inject
    lateinit var baseUrlConfigHolder: BaseUrlConfigHolder

    lateinit var binding: SplashBinding

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so SplashSupplier
     * cases 1, 0 and 2 supply them. The view model is created on first access, which happens in
     * onCreate.
     */
    val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class, SplashSupplier(this, 1), SplashSupplier(this, 0), SplashSupplier(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // isLoggedIn treats any non-empty stored "userid" as a logged-in user.
        val next = Intent(this, if (viewModel.isLoggedIn()) NavigationMainActivity::class.java else LoginActivity::class.java)
        // loadBaseUrl sets LOADING and then SUCCESS or ERROR at once, while onCreate has not yet
        // started the observer. LiveData delivers only the latest value when the observer becomes
        // active, so the callback sees the final state.
        viewModel.baseUrlState.observe(this, LiveDataObserver(2, SplashVersionCallback(this, firstRun(next), 1)))
        viewModel.loadBaseUrl()
    }

    /** Until a language has been chosen, the language screen comes first and then opens [next]. */
    private fun firstRun(next: Intent): Intent {
        // Only the exact stored string "yes" counts as chosen; any other value, or none, routes
        // through the language screen first.
        val chosen = viewModel.preferences.getString("language_selected") == "yes"
        // The next intent travels as a Parcelable extra under EXTRA_NEXT, which
        // LanguageSelectorActivity reads back.
        return if (chosen) next else Intent(this, LanguageSelectorActivity::class.java).putExtra(LanguageSelectorActivity.EXTRA_NEXT, next)
    }
}
