/*
 * Builds AddPointViewModel from four use cases that the injector passes to the @Inject
 * constructor. ViewModelProvider calls create with the requested class, but the factory ignores
 * that class and always returns an AddPointViewModel.
 */
package app.ui.callbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointViewModel
import javax.inject.Inject
import usecase.AddBankDetailsUseCase
import usecase.AddMoneyViaUpiUseCase
import usecase.GetLastFundRequestDetailsUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** Makes the add-point screens' view model. */
class AddPointViewModelFactory @Inject constructor(
    private val local: GetOrSaveDataToLocalUseCase,
    private val addMoneyViaUpi: AddMoneyViaUpiUseCase,
    private val addBankDetails: AddBankDetailsUseCase,
    private val lastFundRequest: GetLastFundRequestDetailsUseCase
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds only when the caller asks for AddPointViewModel or a supertype; any
     * other class fails with a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AddPointViewModel(local, addMoneyViaUpi, addBankDetails, lastFundRequest) as T
}
