/*
 * Sends a UPI add-money request through the repository behind addMoneyViaUpiUseCase and emits the
 * single response into the LiveDataScope that wraps this call.
 */
package app.ui.callbacks

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointViewModel

suspend fun addMoneyViaUpiCoroutine(
    flag: LiveDataScope<AddMoneyViaUpiResponse>,
    viewModel: AddPointViewModel,
    data: AddMoneyViaUpiRequestBody
) {
    val res = viewModel.addMoneyViaUpiUseCase.repository.addMoneyViaUpi(data)
    flag.emit(res)
}
