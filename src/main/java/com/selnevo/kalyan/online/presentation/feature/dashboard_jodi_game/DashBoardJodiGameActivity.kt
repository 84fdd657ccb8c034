/*
 * Gali-disawar menu: the DashboardActivity flow with three jodi types and game type 0. The market
 * status requests go through DashBoardJodiGameViewModel's use case instead of the base view
 * model's.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game

import androidx.activity.viewModels
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.GameType
import dagger.hilt.android.AndroidEntryPoint
import usecase.GetGamesUseCase

/** A gali-disawar market's game types (jodi bids, one draw at "open_time"), opened from the gali-disawar list. */
@AndroidEntryPoint
class DashBoardJodiGameActivity : DashboardActivity() {
    /**
     * Created lazily on first access, which is onCreate's first status request.
     */
    private val viewModel: DashBoardJodiGameViewModel by viewModels()

    override val gameTypes: List<GameType> get() = JODI_GAME_TYPES

    /**
     * Sent as "game_type"; 0 gives the one-draw session handling.
     */
    override val gameType: Int get() = 0

    /**
     * Every status request in the base class, on create and on each type's tap, goes through this
     * use case.
     */
    override fun gamesUseCase(): GetGamesUseCase = viewModel.gamesUseCase

    companion object {
        /**
         * "17" opens the fun-jodi RedBracketActivity, which also falls back on "17" when no id
         * arrives.
         */
        @JvmField
        val JODI_GAME_TYPES = listOf(
            GameType("16", "Digit Based Jodi", DigitBasedJodiActivity::class.java),
            GameType("9", "Jodi Digit Bulk", JodiDigitBulkActivity::class.java),
            GameType("17", "Red Bracket", RedBracketActivity::class.java)
        )
    }
}
