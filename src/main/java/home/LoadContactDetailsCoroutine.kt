/*
 * Wraps the contact-details request for a user id in a LiveData that runs the call once it is
 * observed and emits the single response.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

public fun HomeViewModel.loadContactDetails(userId: String): LiveData<GetContactDetailResponse> = liveData {
    emit(contactDataSource.getContactDetails(CommonRequestWithUserId(userId = userId)))
}
