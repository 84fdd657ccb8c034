/*
 * Gives GameListScreen mode 0, this screen's local store, and a games LiveData filled by
 * GameFetchCoroutine, then shows the notification switch. The switch starts from the stored
 * "notification_galidisswar" value. Each change sends a NotifyRequestBody with result and other
 * notifications at 1 and galidisswar at 1 or 0. The stored value changes only when the server
 * answers with status true; the msg shows in a snackbar on either outcome.
 */
package com.selnevo.kalyan.online.presentation.feature.jodi

import android.os.Bundle
import android.view.View
import android.widget.Switch
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.jodi.data.GameFetchCoroutine
import app.jodi.data.NotifyCoroutine
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import dagger.hilt.android.AndroidEntryPoint
import game.GameListScreen
import usecase.GetOrSaveDataToLocalUseCase

/** The gali-disawar markets with their results, chart link and result-notification toggle. */
@AndroidEntryPoint
class JodiActivity : GameListScreen() {
    private val viewModel: JodiViewModel by viewModels()

    override val mode: Int get() = 0

    override fun preferences(): GetOrSaveDataToLocalUseCase = viewModel.preferences

    override fun games(request: CommonRequestWithUserId): LiveData<GameResponse> =
        liveData { GameFetchCoroutine(this, viewModel, request) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toggle = findViewById<Switch>(R.id.notifySwitch)!!
        toggle.visibility = View.VISIBLE
        // Any stored value other than "0" leaves the switch checked.
        toggle.isChecked = viewModel.preferences.getString("notification_galidisswar") != "0" // on unless turned off
        // The listener is attached after the initial isChecked is set, so loading the saved state
        // sends no request.
        toggle.setOnCheckedChangeListener { _, checked -> notify(checked) }
    }

    /** Turns the gali-disawar result notifications on or off on the server (the other kinds stay on). */
    fun notify(on: Boolean) {
        // The user id comes from the "userid" key, and the two other notification kinds are always
        // sent as 1.
        val request = NotifyRequestBody(
            user_id = viewModel.preferences.getString("userid"), notification_result = 1, notification_other = 1,
            notification_galidisswar = if (on) 1 else 0
        )
        // Each toggle builds a new LiveData, so each change gets its own request and answer.
        liveData { NotifyCoroutine(this, viewModel, request) }.observe(this) { response ->
            if (response.status) viewModel.preferences.putString("notification_galidisswar", if (on) "1" else "0")
            Snackbar.make(binding.root, response.msg ?: "", Snackbar.LENGTH_LONG).show()
        }
    }
}
