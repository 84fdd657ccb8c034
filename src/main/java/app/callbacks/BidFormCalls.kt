@file:JvmName("BidFormCalls")

package app.callbacks

import androidx.lifecycle.J_2
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel

/** The single digit screens' submit calls on the view model: the bid form placed, its answer as LiveData. */
fun DashBoardFormGameViewModel.getSubmitResponse(body: DashBoardFormRequestBody): J_2<CommonResponse> =
    liveData { emit(postDashBoardForm(body)) }

/**
 * Each call returns a new LiveData. The liveData builder runs its block once the LiveData has an
 * active observer and emits a single answer.
 */
fun DashBoardFormGameViewModel.submitNewGameBid(body: DashBoardFormRequestBody): J_2<CommonResponse> =
    liveData { emit(submitBid(body)) }
