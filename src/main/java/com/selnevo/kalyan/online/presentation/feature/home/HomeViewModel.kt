/*
 * Backs the home screens with local store access and network calls. getDashboard,
 * getContactDetails and getSlider go through apiResult, which turns a thrown Exception into
 * ApiResult.Error and passes any other answer as Success, whatever its status. getDashBoard and
 * getProfile emit Loading first, then map status false to UIState.Error with the server's msg.
 * Store reads and writes go to the preferences use case, either directly or through
 * SharedPreferencesManager, which wraps the same instance.
 */
package com.selnevo.kalyan.online.presentation.feature.home

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.GetUserDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.utils.UIState
import usecase.CheckSessionUseCase
import usecase.DashboardDataSource
import usecase.GetBannersUseCase
import usecase.GetOrSaveDataToLocalUseCase
import usecase.GetProfileUseCase

/** The home screen: slider, markets, contact details and profile. */
class HomeViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val sliderDataSource: GetBannersUseCase,
    @JvmField val dashboardDataSource: DashboardDataSource,
    @JvmField val contactDataSource: CheckSessionUseCase,
    @JvmField val profileDataSource: GetProfileUseCase
) : ViewModel() {
    /**
     * Does the same as setValue: a plain put on the local store.
     */
    fun saveString(key: String, value: String?) = preferences.putString(key, value)

    /**
     * Built from the same preferences as the other methods, so values written here or there are
     * visible to both.
     */
    @JvmField val sharedPreferencesManager = SharedPreferencesManager(preferences)

    /**
     * Reaches the platform SharedPreferences through the use case's nested preferences properties.
     */
    val prefs: SharedPreferences get() = preferences.preferences.preferences

    fun getValue(key: String): String = preferences.getString(key)

    fun setValue(key: String, value: String?) = preferences.putString(key, value)

    /**
     * Writes "player_id", the key getPlayerId reads for dashboard requests.
     */
    fun savePlayerId(playerId: String) = preferences.putString("player_id", playerId)

    fun getDashboard(request: DashBoardRequestBody): LiveData<ApiResult<DashBoardResponse>> =
        apiResult { dashboardDataSource.getDashboard(request) }

    fun getContactDetails(userId: String): LiveData<ApiResult<GetContactDetailResponse>> =
        apiResult { contactDataSource.getContactDetails(CommonRequestWithUserId(userId = userId)) }

    fun getSlider(request: CommonRequest): LiveData<ApiResult<SliderResponse>> =
        apiResult { sliderDataSource.getSlider(request) }

    /** The landing screen's dashboard: an answer with status false is an error with its msg. */
    fun getDashBoard(request: DashBoardRequestBody): LiveData<UIState<DashBoardResponse>> = liveData {
        // Loading goes out before the network call, so observers see it first.
        emit(UIState.Loading)
        val response = dashboardDataSource.getDashboard(request)
        emit(if (response.status) UIState.Success(response) else UIState.Error(response.msg))
    }

    /** The landing screen's profile: the user's full name (data.info.fullName); status false is an error with its msg. */
    fun getProfile(request: CommonRequestWithUserId): LiveData<UIState<GetUserDetailsResponse?>> = liveData {
        emit(UIState.Loading)
        val response = profileDataSource.getProfile(request)
        // The response is wrapped in GetUserDetailsResponse only when status is true; otherwise
        // only its msg is passed on.
        emit(if (response.status) UIState.Success(GetUserDetailsResponse(response)) else UIState.Error(response.msg))
    }

    /**
     * Only the thrown Exception is caught; status is not checked. A status false answer is still a
     * Success, so callers must check data.status, as FundsFragment does.
     */
    private fun <T> apiResult(call: suspend () -> T): LiveData<ApiResult<T>> = liveData {
        emit(try { ApiResult.Success(call()) } catch (e: Exception) { ApiResult.Error(e) })
    }
}

/** The signed-in user's values kept on the device. */
class SharedPreferencesManager(private val store: GetOrSaveDataToLocalUseCase) {
    fun getUserId(): String = store.getString("userid")
    fun getUserName(): String = store.getString("user_name")
    fun getMobile(): String = store.getString("mobile")
    fun getEmail(): String = store.getString("email")
    fun getPlayerId(): String = store.getString("player_id")
    /**
     * The key is spelled "whatappnumber", and saveWhatsAppNo writes that same key.
     */
    fun getWhatsAppNo(): String = store.getString("whatappnumber")
    fun saveWhatsAppNo(number: String) = store.putString("whatappnumber", number)
}
