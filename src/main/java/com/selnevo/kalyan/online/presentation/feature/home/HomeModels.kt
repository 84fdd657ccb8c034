package com.selnevo.kalyan.online.presentation.feature.home

import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.data.model.response_body.slider.Sliderdata
import config.BaseUrlSource

/** The outcome of one home-screen call: the server's answer, or the exception that stopped it. */
sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    /**
     * Error carries Nothing, so with out T one Error value fits an ApiResult of any type.
     */
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}

/** Banner pages and contact numbers as the home screen shows them. */
class Dash_Board_Response {
    data class DataArray(val image: String = "", val phone: String = "")
}

/**
 * IMAGE_BASE_URL has a getter rather than a stored value, so each read takes the current
 * BaseUrlSource.baseUrl.
 */
object APIEndpoint {
    /** Slider images are paths under the server's base URL. */
    val IMAGE_BASE_URL: String get() = BaseUrlSource.baseUrl
}

/** The support number (whatsapp_no) first. */
val GetContactDetailResponse.dataArray: List<Dash_Board_Response.DataArray>?
    get() = if (status) listOf(Dash_Board_Response.DataArray(phone = whatsapp_no)) else null

/** The slides; every slide the server sends is active. */
val SliderResponse.data: List<Sliderdata>? get() = if (status) sliderdata else null
/**
 * Always true, so a filter on isActive keeps every slide.
 */
val Sliderdata.isActive: Boolean get() = true
val Sliderdata.imageUrl: String get() = sliderImage
