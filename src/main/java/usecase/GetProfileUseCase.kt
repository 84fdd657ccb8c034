/*
 * Passes profile and push-registration requests straight to the repository, with one suspend call
 * for each. The answers come back with no caching or mapping.
 */
package usecase

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import repository.MainRepository

/** The user's profile and the push ids the server keeps for the user. */
class GetProfileUseCase(@JvmField val repository: MainRepository) {
    suspend fun getProfile(request: CommonRequestWithUserId): ProfileResponse = repository.getProfile(request)

    /**
     * The player id is sent with updatePlayerData and the push token with updatePushToken. Both
     * calls answer with a CommonResponse.
     */
    suspend fun sendPlayerId(request: CommonRequestWithPlayerId): CommonResponse = repository.updatePlayerData(request)

    suspend fun sendPushToken(request: PushTokenRequestBody): CommonResponse = repository.updatePushToken(request)
}
