package notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import usecase.GetOrSaveDataToLocalUseCase

/** The notice screen's stored values and, through its repository, the notices. */
class NoticeViewModel(@JvmField val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase) : ViewModel()

/** Makes NoticeViewModel. */
class NoticeViewModelFactory @Inject constructor(
    private val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: every request yields a NoticeViewModel over the same injected use
     * case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NoticeViewModel(getOrSaveDataToLocalUseCase) as T
}
