/*
 * Exposes password changes and OTP checks as suspend functions. Each forwards its body to
 * ChangePasswordUseCase's repository and returns the response unchanged, with no error handling or
 * state of its own. Callers must run them in a coroutine, as the user-id screen does with a
 * liveData block. userSession wraps the repository's preferences so activities can read stored
 * values.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password

import androidx.lifecycle.ViewModel
import app.base.AppPreferences
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import usecase.ChangePasswordUseCase

/** Password changes. */
class ChangePasswordViewModel(
    @JvmField val changePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {
    /** The stored values; the user id is `userSession.prefs.getString("userid")`. */
    @JvmField val userSession = UserSession(changePasswordUseCase.repository.preferences)

    /**
     * A bare holder of AppPreferences with no behavior. It keeps the repository's preferences
     * reference taken when the view model was built.
     */
    class UserSession(@JvmField val prefs: AppPreferences)

    suspend fun changePassword(body: ChangePasswordRequestBody): ChangePasswordResponse =
        changePasswordUseCase.repository.changePassword(body)

    /**
     * This differs from changePassword only in the body type and the repository method called.
     */
    suspend fun changePasswordWithUserId(body: ChangePasswordWithUserIdRequestBody): ChangePasswordResponse =
        changePasswordUseCase.repository.changePasswordWithUserId(body)

    /** The OTP of forgot password (the mobile must be registered). */
    suspend fun verifyOtp(body: OtpRequestBody): OtpResponse = changePasswordUseCase.repository.verifyOtp(body)

    /**
     * It takes the same body type as verifyOtp, so a resend can reuse the request built for the
     * check.
     */
    suspend fun resendOtp(body: OtpRequestBody): OtpResponse = changePasswordUseCase.repository.resendOtp(body)
}
