/*
 * Compares a typed PIN with the one stored under "security_pin". It also builds a withdraw request
 * with the stored "userid", calling the use case's repository directly.
 */
package com.selnevo.kalyan.online.presentation.feature.security_pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import usecase.GetOrSaveDataToLocalUseCase
import usecase.WithdrawUseCase

/** The PIN saved at sign-up, and the withdraw request it guards. */
class SecurityPinViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val withdrawUseCase: WithdrawUseCase
) : ViewModel() {
    fun isPinRight(pin: String): Boolean {
        val stored = preferences.getString("security_pin")
        // An empty stored PIN never matches, so without a saved PIN every typed PIN, even "", is
        // refused.
        return stored.isNotEmpty() && pin == stored
    }

    /**
     * The withdraw call runs when the LiveData is first observed and emits its single answer.
     */
    fun withdraw(amount: String, paymentMethod: String): LiveData<CommonResponse> = liveData {
        val body = GetUserWithdrawFundRequestBody(
            user_id = preferences.getString("userid"),
            request_amount = amount,
            payment_method = paymentMethod
        )
        emit(withdrawUseCase.repository.getUserWithdrawFund(body))
    }
}
