/*
 * Sends the push token through the profile source in a LiveData builder, which starts on
 * observation and emits one common response.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

public fun HomeViewModel.sendPushToken(requestBody: PushTokenRequestBody): LiveData<CommonResponse> = liveData {
    emit(profileDataSource.sendPushToken(requestBody))
}
