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
    val response = viewModel.repository.api.addPoint(request)
    emit(response)
}
