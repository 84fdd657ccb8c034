/*
 * Injected factory that builds a GameRatesViewModel from its two use cases.
 */
package gamerate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel
import javax.inject.Inject
import usecase.GetGameRatesUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** Makes the game-rate screen's GameRatesViewModel. */
class ViewModelFactory @Inject constructor(
    private val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase,
    private val getGameRatesUseCase: GetGameRatesUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so whatever class is asked for, a GameRatesViewModel comes back
     * through the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GameRatesViewModel(getOrSaveDataToLocalUseCase, getGameRatesUseCase) as T
}
