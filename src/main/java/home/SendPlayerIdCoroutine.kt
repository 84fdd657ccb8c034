/*
 * Sends the player id through the profile source inside a LiveData builder and emits the single
 * common response once the LiveData is observed.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

public fun HomeViewModel.sendPlayerId(request: CommonRequestWithPlayerId): LiveData<CommonResponse> = liveData {
    emit(profileDataSource.sendPlayerId(request))
}
