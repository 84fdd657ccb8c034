/*
 * Extension functions give AddPointViewModel the calls its screens make. Three read stored values,
 * one writes the chosen payment account, and three wrap repository calls in LiveData through the
 * private resource helper, which emits Loading and then Success or Failure once the call returns.
 * getLastFundRequestDetails sends the same stored user id that getUserIdFromLocal reads, so both
 * rely on the "userid" key having been saved earlier.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.PaymentAccount
import kotlinx.coroutines.launch

// AddPointViewModel's calls as the add-point screens make them.

fun AddPointViewModel.getUserIdFromLocal(): String = getOrSaveDataToLocalUseCase.getString("userid")

fun AddPointViewModel.getMobileFromLocal(): String = getOrSaveDataToLocalUseCase.getString("mobile")

fun AddPointViewModel.getEmailFromLocal(): String = getOrSaveDataToLocalUseCase.getString("email")

/** The deposit accounts and the deposit limit, for the signed-in user. */
fun AddPointViewModel.getLastFundRequestDetails(request: CommonRequest): LiveData<Resource<GetLastFundRequestDetailResponse>> =
    resource({ it.status }, { it.msg }) {
        // Only app_key is taken from request; the user id always comes from local storage, never
        // from the caller.
        getLastFundRequestDetailsUseCase.repository.getLastFundRequestDetail(
            CommonRequestWithUserId(request.app_key, getUserIdFromLocal()))
    }

/**
 * Writes three separate keys, upi_id, account_number and account_name; any reader must use these
 * exact keys to get the account back.
 */
fun AddPointViewModel.setPaymentAccountInLocal(account: PaymentAccount) {
    getOrSaveDataToLocalUseCase.putString("upi_id", account.upiId)
    getOrSaveDataToLocalUseCase.putString("account_number", account.accountNumber)
    getOrSaveDataToLocalUseCase.putString("account_name", account.accountName)
}

/** The admin's bank and UPI details the user pays into. */
fun AddPointViewModel.addUpiDetails(request: CommonRequestWithUserId): LiveData<Resource<AddAdminBankDetailsResponse>> =
    resource({ it.status }, { it.msg }) { addBankDetailsUseCase.repository.addAdminBankDetails(CommonRequest(request.app_key)) }

/**
 * ok is always true, so every response becomes Success, even one the server marks as failed, and
 * the msg lambda is never called.
 */
fun AddPointViewModel.addMoneyViaUpi(request: AddMoneyViaUpiRequestBody): LiveData<Resource<AddMoneyViaUpiResponse>> =
    resource({ true }, { it.msg }) { addMoneyViaUpiUseCase.repository.addMoneyViaUpi(request) }

/** Reads the profile again, so the next screens see the new wallet. */
fun AddPointViewModel.refreshUserDataFromServer(userId: String) {
    // The returned profile is discarded here. viewModelScope ties the call to this view model, so
    // it is cancelled when the view model is cleared.
    viewModelScope.launch { addMoneyViaUpiUseCase.repository.getProfile(CommonRequestWithUserId(userId = userId)) }
}

/**
 * ok picks Success or Failure and msg gives the Failure text, both from the same response. call
 * runs inside the liveData coroutine, which starts when the LiveData gets an active observer.
 */
private fun <T> resource(ok: (T) -> Boolean, msg: (T) -> String?, call: suspend () -> T): LiveData<Resource<T>> = liveData {
    emit(Resource.Loading)
    // An exception thrown by call is not caught here, so it never becomes Failure, and Loading
    // stays the last value emitted.
    val response = call()
    emit(if (ok(response)) Resource.Success(response) else Resource.Failure(msg(response)))
}
