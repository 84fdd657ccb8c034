package usecase

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import repository.MainRepository

/** The home screen's slider (cached for an hour). */
class GetBannersUseCase(@JvmField val repository: MainRepository) {
    /**
     * Thin pass-through; the hour-long caching is not done in this class.
     */
    suspend fun getSlider(request: CommonRequest): SliderResponse = repository.getSliderData(request)
}
