/*
 * Sends a notify request through the results repository on the jodi view model and emits the
 * CommonResponse into the LiveData scope.
 */
package app.jodi.data

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel

suspend fun NotifyCoroutine(liveData: LiveDataScope<CommonResponse>,
                               viewModel: JodiViewModel,
                               requestBody: NotifyRequestBody
){
    // Unlike the two game fetches, this call goes through jodiResultsUseCase; an exception here
    // propagates and skips emit.
    val response = viewModel.jodiResultsUseCase.repository.sendNotify(requestBody)
    liveData.emit(response)
}
