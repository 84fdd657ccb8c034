package com.selnevo.kalyan.online.presentation.feature.splash

import app.splash.BaseUrlState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import config.BaseUrlSource
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import usecase.CheckSessionUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** The splash screen: app version check and first-run choices. */
class SplashViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val sessionUseCase: CheckSessionUseCase
) : ViewModel() {
    /**
     * Kept private so only loadBaseUrl changes the state; observers get the read-only
     * baseUrlState.
     */
    private val urlState = MutableLiveData<BaseUrlState>()

    /** Whether the server's base URL (the app.baseUrl setting) is usable; set by [loadBaseUrl]. */
    val baseUrlState: LiveData<BaseUrlState> get() = urlState

    fun loadBaseUrl() {
        // Both values are set in one call on the main thread, so an active observer gets LOADING
        // and then the result straight away.
        urlState.value = BaseUrlState.LOADING
        // The getter always adds a trailing "/". Only a string OkHttp cannot parse as an http or
        // https URL gives ERROR.
        urlState.value = if (BaseUrlSource.baseUrl.toHttpUrlOrNull() != null) BaseUrlState.SUCCESS else BaseUrlState.ERROR
    }

    /** A user id is stored: the user is logged in. */
    fun isLoggedIn(): Boolean = preferences.getString("userid").isNotEmpty()
}
