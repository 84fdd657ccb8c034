/*
 * Fetches the game list for the user request through the jodi view model's repository and emits
 * the response into the given LiveData scope.
 */
package app.jodi.data

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel

suspend fun GameFetchCoroutine(liveData: LiveDataScope<GameResponse>,
                               viewModel: JodiViewModel,
                               requestBody: CommonRequestWithUserId){
    // If getGames throws, the exception leaves this function and nothing is emitted.
    val response = viewModel.gamesUseCase.repository.getGames(requestBody)
    liveData.emit(response)
}
