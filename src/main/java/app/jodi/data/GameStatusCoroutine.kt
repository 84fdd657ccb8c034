/*
 * Requests a game's status through the jodi view model's games repository and emits the result
 * into the given LiveData scope.
 */
package app.jodi.data

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel

suspend fun GameStatusCoroutine(liveData: LiveDataScope<GameStatusResponse>,
                               viewModel: JodiViewModel,
                               requestBody: GameStatusRequestBody
){
    // A failure thrown by getGameStatus propagates to the caller, so emit is skipped.
    val response = viewModel.gamesUseCase.repository.getGameStatus(requestBody)
    liveData.emit(response)
}
