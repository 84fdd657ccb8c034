/*
 * A ViewModel that exposes its use case as a Java field for the notification loader, plus an
 * injected factory that makes it.
 */
package notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import usecase.GetOrSaveDataToLocalUseCase

/** The notification screen's source of notifications (its repository). */
class NotificationViewModel(@JvmField val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase) : ViewModel()

/** Makes NotificationViewModel. */
class NotificationViewModelFactory @Inject constructor(
    private val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the unchecked cast returns a NotificationViewModel for any requested
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NotificationViewModel(getOrSaveDataToLocalUseCase) as T
}
