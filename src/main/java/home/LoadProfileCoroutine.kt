/*
 * Fetches the profile for the given request inside a LiveData builder, emitting one response once
 * the LiveData has an active observer.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

public fun HomeViewModel.loadProfile(request: CommonRequestWithUserId): LiveData<ProfileResponse> = liveData {
    emit(profileDataSource.getProfile(request))
}
