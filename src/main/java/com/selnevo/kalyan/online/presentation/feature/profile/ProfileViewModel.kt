/*
 * Builds a profile request from the user id stored under "userid" and returns the use case's
 * answer as a LiveData.
 */
package com.selnevo.kalyan.online.presentation.feature.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import usecase.GetOrSaveDataToLocalUseCase
import usecase.GetProfileUseCase

/** The signed-in user's profile (name, email, mobile, wallet) from the server. */
class ProfileViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val profileUseCase: GetProfileUseCase
) : ViewModel() {
    /**
     * A new liveData block is made per call; the request runs when the result is first observed
     * and emits one value.
     */
    fun getProfile(): LiveData<ProfileResponse> =
        liveData { emit(profileUseCase.getProfile(CommonRequestWithUserId(userId = preferences.getString("userid")))) }
}
