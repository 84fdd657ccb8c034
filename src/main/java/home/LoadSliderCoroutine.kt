/*
 * Requests slider data inside a LiveData builder; observing the result starts the call, and the
 * one response is emitted.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

public fun HomeViewModel.loadSlider(request: CommonRequest): LiveData<SliderResponse> = liveData {
    emit(sliderDataSource.getSlider(request))
}
