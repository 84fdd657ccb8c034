package com.selnevo.kalyan.online.presentation.feature.dashboard_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePannaBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel
import dagger.hilt.android.AndroidEntryPoint
import usecase.GetGamesUseCase

/** One entry of a game-type menu: the type id the bidding screen reads as "id", its name ("subtitle") and its screen. */
class GameType(val id: String, val name: String, val screen: Class<out Activity>)

/**
 * A market's game types, opened from a market card with "id" (the market) and "title" (its name). Each type
 * asks the server for the market's session state and opens its bidding screen with it.
 */
@AndroidEntryPoint
open class DashboardActivity : BaseActivity() {
    /**
     * Built only on first use, so a subclass that overrides gamesUseCase never creates it.
     */
    private val dashBoardViewModel: DashBoardViewModel by viewModels()

    /** The types this menu offers. */
    protected open val gameTypes: List<GameType> get() = MAIN_GAME_TYPES

    /** 1: a market with an open and a close session; 0: one draw at "open_time" (starline, gali-disawar). */
    protected open val gameType: Int get() = 1

    /**
     * Subclasses override this to take games from their own view model.
     */
    protected open fun gamesUseCase(): GetGamesUseCase = dashBoardViewModel.gamesUseCase

    lateinit var statusText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_types)
        // Missing extras become empty strings, so the status request still goes out, with an empty
        // game_id if none was given.
        val gameId = intent.getStringExtra("id") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        findViewById<View>(R.id.gameTypesBack)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.gameTypesTitle)!!.text = title
        statusText = findViewById(R.id.gameTypesStatus)!!
        val list = findViewById<LinearLayout>(R.id.gameTypesList)!!
        // One button per type, in list order; MAIN_GAME_TYPES holds id 6 twice, so two buttons
        // send the same id to different screens.
        for (type in gameTypes) {
            val button = MaterialButton(this)
            button.text = type.name
            button.setOnClickListener { open(type, gameId, title) }
            list.addView(button)
        }
        // Filled once on open; each button tap asks again, so a market that closed since then is
        // still caught.
        gameStatus(gameId).observe(this) { statusText.text = it.msg }
    }

    /** The market's session state, asked afresh on every use. */
    fun gameStatus(gameId: String): LiveData<GameStatusResponse> = liveData {
        // Each call makes a new LiveData and a new request; nothing is cached between taps.
        emit(gamesUseCase().repository.getGameStatus(GameStatusRequestBody(game_id = gameId)))
    }

    private fun open(type: GameType, gameId: String, title: String) {
        // Each tap adds its own observer; the LiveData emits once, so one tap opens at most one
        // screen.
        gameStatus(gameId).observe(this) { response ->
            statusText.text = response.msg
            // Only status true with game_status 1 or 2 opens the screen; 0 or a failed answer
            // shows the server's message instead.
            val status = sessionStatus(response)
            if (status == null) {
                // A null message gives an empty snackbar rather than an error.
                Snackbar.make(statusText, response.msg ?: "", Snackbar.LENGTH_LONG).show()
            } else {
                // open_time is passed on from this screen's own intent, as an empty string if it
                // had none.
                startActivity(
                    Intent(this, type.screen).putExtra("title", title).putExtra("subtitle", type.name)
                        .putExtra("game_id", gameId).putExtra("id", type.id).putExtra("game_status", status)
                        .putExtra("game_type", gameType).putExtra("open_time", intent.getStringExtra("open_time") ?: "")
                )
            }
        }
    }

    companion object {
        /** Main markets: every bidding screen, by the type ids the screens know. */
        @JvmField
        val MAIN_GAME_TYPES = listOf(
            GameType("1", "Single Digit", SingleDigitActivity::class.java),
            GameType("2", "Jodi Digit", JodiDigitActivity::class.java),
            GameType("3", "Single Panna", SinglePanaActivity::class.java),
            GameType("4", "Double Panna", DoublePanaActivity::class.java),
            GameType("5", "Triple Panna", TriplePanaActivity::class.java),
            GameType("6", "Half Sangam", DashBoardFormActivity::class.java),
            GameType("7", "Full Sangam", FullSangamActivity::class.java),
            GameType("8", "Single Digit Bulk", SingleDigitBulkActivity::class.java),
            GameType("9", "Jodi Digit Bulk", JodiDigitBulkActivity::class.java),
            GameType("10", "Single Panna Bulk", SinglePanaBulkActivity::class.java),
            GameType("11", "Double Panna Bulk", DoublePannaBulkActivity::class.java),
            GameType("12", "SP Motor", SpMotorActivity::class.java),
            GameType("13", "DP Motor", DpMotorActivity::class.java),
            GameType("14", "SP DP TP", SpDpTpMotorActivity::class.java),
            GameType("15", "Choice Panna", ChoicePannaSpDpActivity::class.java),
            GameType("16", "Digit Based Jodi", DigitBasedJodiActivity::class.java),
            GameType("17", "Red Bracket", RedBracketActivity::class.java),
            GameType("18", "Odd Even", OddEvenActivity::class.java),
            GameType("19", "Two Panel Digit", TwoPanelDigitActivity::class.java),
            GameType("20", "Panel Group", PanelGroupActivity::class.java),
            // The form game screen's type 6 (its own title): an open digit with a close pana.
            GameType("6", "Bulk Multi Digit", DashBoardFormGameActivity::class.java)
        )

        /**
         * The "game_status" a bidding screen gets from the server's answer: 1 while the open session runs, 2 once
         * only the close session is left; null when no bids are taken (0, closed for the day) or the answer
         * failed, in which case the screen is not opened.
         */
        @JvmStatic
        fun sessionStatus(response: GameStatusResponse): Int? =
            if (response.status && (response.game_status == 1 || response.game_status == 2)) response.game_status else null
    }
}
