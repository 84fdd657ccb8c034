/*
 * Asks the repository behind getLastFundRequestDetailsUseCase for the last fund request detail,
 * then emits that response once into the LiveDataScope. If the repository call throws, nothing is
 * emitted.
 */
package app.ui.callbacks

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointViewModel

suspend fun lastFundRequestCoroutine(
    flag: LiveDataScope<GetLastFundRequestDetailResponse>,
    viewModel: AddPointViewModel,
    data: CommonRequestWithUserId
) {
    val res = viewModel.getLastFundRequestDetailsUseCase.repository.getLastFundRequestDetail(data)
    flag.emit(res)
}
