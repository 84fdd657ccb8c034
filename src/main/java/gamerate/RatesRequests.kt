/*
 * Three suspend blocks for liveData builders. Each asks the game-rate use case's repository for
 * one rate list with the stored request and emits that single answer. They differ only in the
 * repository method called: main market, starline or jodi rates. The continuation argument is
 * accepted but not kept.
 */
package gamerate

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel
import kotlin.coroutines.Continuation

/** The liveData block of the main market rates (the screen's sections 1-3). */
class ScreenRatesRequest(
    private val viewModel: GameRatesViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<GameRateResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameRateResponse>) {
        // Emits exactly once; there is no catch, so an exception from getGameRate ends the block
        // and nothing is emitted.
        scope.emit(viewModel.getGameRateUseCase.repository.getGameRate(request))
    }
}

/** The liveData block of the starline rates. */
class RatesRequest(
    private val viewModel: GameRatesViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<GameRateResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameRateResponse>) {
        // Same flow as the main market block, only through getStarLineGameRate.
        scope.emit(viewModel.getGameRateUseCase.repository.getStarLineGameRate(request))
    }
}

/** The liveData block of the jodi (gali-disawar) rates. */
class ExtraRatesRequest(
    private val viewModel: GameRatesViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<GameRateResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<GameRateResponse>) {
        // Same flow again, through getJodiGameRate.
        scope.emit(viewModel.getGameRateUseCase.repository.getJodiGameRate(request))
    }
}
