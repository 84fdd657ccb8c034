package app.ui.callbacks

import androidx.lifecycle.LiveDataScope

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointViewModel

/**
 * Coroutine block for submitting add point request.
 * This makes the suspend call to the repository API and emits its response.
 */
suspend fun LiveDataScope<OrderResponse>.submitAddPoint(
    viewModel: AddPointViewModel,
    request: CommonRequestWithAmount
) {
    // This suspends until placeOrder returns. If it throws, the exception leaves this block and
    // nothing is emitted.
    val response = viewModel.addMoneyViaUpiUseCase.repository.placeOrder(request)
    // One call emits one response to the active observers.
    emit(response)
}

/** The fund request as AddPointClickListener calls it. */
suspend fun addFundRequestCoroutine(scope: LiveDataScope<OrderResponse>, viewModel: AddPointViewModel, request: CommonRequestWithAmount) =
    scope.submitAddPoint(viewModel, request)
