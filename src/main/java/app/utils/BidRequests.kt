/*
 * Wraps two form-game view model calls as LiveData for Java callers. JvmName turns these functions
 * into static methods of BidRequests, which AmountUtils calls. Each call builds a new LiveData
 * that emits the single answer.
 */
@file:JvmName("BidRequests")

package app.utils

import androidx.lifecycle.J_2
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel

/** The bidding screens' server calls as LiveData (the answer arrives once it is observed). */
fun currentDate(viewModel: DashBoardFormGameViewModel, body: CurrentDateRequestBody): J_2<CurrentDateResponse> =
    liveData { emit(viewModel.getCurrentDate(body)) }

/**
 * The liveData block starts only once the LiveData has an active observer, so calling postForm
 * without observing its result posts nothing.
 */
fun postForm(viewModel: DashBoardFormGameViewModel, body: DashBoardFormRequestBody): J_2<CommonResponse> =
    liveData { emit(viewModel.postDashBoardForm(body)) }
