/*
 * Wraps two LoginUseCase repository calls, one requesting an OTP and one creating the account.
 * Each returns a LiveData that runs the call when observed and emits its one answer; preferences
 * is exposed to the sign-up screens.
 */
package com.selnevo.kalyan.online.presentation.feature.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import usecase.GetOrSaveDataToLocalUseCase
import usecase.LoginUseCase

/** Sign-up: the OTP for a new mobile number, then the account itself. */
class SignUpViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val loginUseCase: LoginUseCase
) : ViewModel() {
    /**
     * No check of the mobile number happens here; SignUpActivity runs formError before calling
     * this.
     */
    fun requestOtp(body: OtpRequestBody): LiveData<OtpResponse> = liveData { emit(loginUseCase.repository.requestOtp(body)) }

    fun signUp(body: SignUpRequestBody): LiveData<SignUpResponse> = liveData { emit(loginUseCase.repository.signUp(body)) }
}
