/*
 * A ViewModel that only carries the local-storage use case. An injected factory builds it and
 * passes that use case in.
 */
package rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import usecase.GetOrSaveDataToLocalUseCase

/** The how-to-play screen's stored values. */
class HowToPlayViewModel(@JvmField val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase) : ViewModel()

/** Makes HowToPlayViewModel. */
class HowToPlayViewModelFactory @Inject constructor(
    private val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so every request returns a HowToPlayViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HowToPlayViewModel(getOrSaveDataToLocalUseCase) as T
}
