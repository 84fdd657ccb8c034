/*
 * Reads and saves the user's UPI number for one app at a time, chosen by upiType, which the screen
 * sets before calling. Fetching takes the matching field of the last payment method the server
 * returns. Saving re-reads that record and sends all three numbers, replacing only the current
 * app's.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment

import androidx.lifecycle.ViewModel
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.PaymentMethod
import com.selnevo.kalyan.online.utils.DataState
import usecase.GetOrSaveDataToLocalUseCase
import usecase.UpiPaymentUseCase

/** The user's UPI withdraw methods. */
class UpiPaymentViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val upiPaymentUseCase: UpiPaymentUseCase
) : ViewModel() {
    /** The screen's UPI app: "1" Google Pay, "2" BHIM (the server's paytm_no), else PhonePe. */
    var upiType: String? = null

    /** The number saved for this screen's UPI app ("" when none). */
    suspend fun fetchPayment(request: CommonRequestWithUserId): DataState<UpiPaymentDetails> {
        val response = upiPaymentUseCase.repository.getUserPaymentMethod(request)
        // A false status becomes a Failure carrying the server's msg.
        if (!response.status) return DataState.Failure(response.msg)
        // With no saved method the result is status true and an empty number.
        return DataState.Success(UpiPaymentDetails(true, response.payment_method.lastOrNull()?.let { numberOf(it) }.orEmpty()))
    }

    /** Saves [upi] for this screen's UPI app, keeping the other apps' numbers. */
    suspend fun saveUpi(request: CommonRequestWithUserId, upi: String): CommonResponse {
        // Fetched again so the other two numbers are sent back unchanged; with no saved method
        // they go as empty strings.
        val saved = upiPaymentUseCase.repository.getUserPaymentMethod(request).payment_method.lastOrNull()
        // A null type is sent as "3" and, like any value other than "1" and "2", writes the third
        // number. For example, type "2" with upi "x@y" sends paytm_no "x@y" and the two saved
        // numbers.
        val type = upiType ?: "3"
        return upiPaymentUseCase.repository.addUserUpiMethod(UserAddUpiMethodRequestBody(
            user_id = request.user_id, upi_type = type,
            paytm_no = if (type == "2") upi else saved?.paytm_no.orEmpty(),
            google_pay_no = if (type == "1") upi else saved?.google_pay_no.orEmpty(),
            phon_pay_no = if (type != "1" && type != "2") upi else saved?.phon_pay_no.orEmpty()))
    }

    /**
     * Same mapping as saveUpi: any upiType other than "1" or "2", null included, reads
     * phon_pay_no.
     */
    private fun numberOf(method: PaymentMethod) = when (upiType) {
        "1" -> method.google_pay_no
        "2" -> method.paytm_no
        else -> method.phon_pay_no
    }
}

/**
 * fetchPayment fills status with true and the number with "" when none is saved.
 */
class UpiPaymentDetails(val status: Boolean?, val upi_app_number: String?)
