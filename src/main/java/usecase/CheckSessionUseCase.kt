package usecase

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import repository.MainRepository

/** The session's server-side data: contact details (home), app version (splash). */
class CheckSessionUseCase(@JvmField val repository: MainRepository) {
    /**
     * Straight pass-through to repository.getContactDetail; no caching or error handling is added
     * here.
     */
    suspend fun getContactDetails(request: CommonRequestWithUserId): GetContactDetailResponse =
        repository.getContactDetail(request)
}
