/*
 * Starline menu: reuses DashboardActivity's screen and status flow but overrides its type list and
 * its game type. gameType 0 goes to every screen as "game_type", so their session buttons show
 * "open_time" instead of an open/close choice. The status request still goes through the base
 * class's DashBoardViewModel, since gamesUseCase is not overridden.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_game

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.GameType
import dagger.hilt.android.AndroidEntryPoint

/** A starline market's game types (one draw at "open_time"), opened from the starline list. */
@AndroidEntryPoint
class DashBoardGameActivity : DashboardActivity() {
    /**
     * A getter over the shared companion list, so every instance offers the same eight types.
     */
    override val gameTypes: List<GameType> get() = STARLINE_GAME_TYPES

    /**
     * Sent as "game_type"; 0 makes bidding screens skip their open/close session branch.
     */
    override val gameType: Int get() = 0

    companion object {
        /**
         * JvmField exposes the list to Java as a static field, not through a getter.
         */
        @JvmField
        val STARLINE_GAME_TYPES = listOf(
            GameType("1", "Single Digit", SingleDigitActivity::class.java),
            // The form game screen sets itself up by the type id: 3 single, 4 double, 5 triple panna.
            GameType("3", "Single Panna", DashBoardFormGameActivity::class.java),
            GameType("4", "Double Panna", DashBoardFormGameActivity::class.java),
            GameType("5", "Triple Panna", DashBoardFormGameActivity::class.java),
            GameType("8", "Single Digit Bulk", SingleDigitBulkActivity::class.java),
            GameType("10", "Single Panna Bulk", SinglePanaBulkActivity::class.java),
            GameType("12", "SP Motor", SpMotorActivity::class.java),
            GameType("15", "Choice Panna", ChoicePannaSpDpActivity::class.java)
        )
    }
}
