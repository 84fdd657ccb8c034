package contactus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import usecase.GetOrSaveDataToLocalUseCase

/** The contact screen's stored user id and, through its repository, the contact details. */
class ContactusViewModel(@JvmField val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase) : ViewModel()

/** Makes ContactusViewModel. */
class ContactusViewModelFactory @Inject constructor(
    private val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase
) : ViewModelProvider.Factory {
    /**
     * Returns a ContactusViewModel whatever class is asked for. Asking for another class fails
     * with ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContactusViewModel(getOrSaveDataToLocalUseCase) as T
}
