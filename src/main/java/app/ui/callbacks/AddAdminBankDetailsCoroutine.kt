/*
 * Calls the repository behind the view model's addBankDetailsUseCase with the given request, then
 * emits that one response into the LiveDataScope so observers of the wrapping liveData receive it.
 */
package app.ui.callbacks

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointViewModel

suspend fun addAdminBankDetailsCoroutine(
    flag: LiveDataScope<AddAdminBankDetailsResponse>,
    viewModel: AddPointViewModel,
    data: CommonRequest
) {
    val res = viewModel.addBankDetailsUseCase.repository.addAdminBankDetails(data)
    flag.emit(res)
}
