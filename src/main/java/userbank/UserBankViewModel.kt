/*
 * Loads and saves the user's withdrawal bank account through the withdraw use case's repository.
 * The loaded account is joined with the mobile and WhatsApp numbers stored on the device. A
 * factory builds the view model from the two injected use cases.
 */
package userbank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBody
import com.selnevo.kalyan.online.utils.DataState
import javax.inject.Inject
import usecase.GetOrSaveDataToLocalUseCase
import usecase.WithdrawUseCase

/** The user's bank account, where withdrawals are paid. */
class UserBankViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val withdrawUseCase: WithdrawUseCase
) : ViewModel() {
    /** The saved account; status is false while none is saved. */
    suspend fun fetchBank(request: CommonRequestWithUserId): DataState<UserBankDetails> {
        val response = withdrawUseCase.repository.getUserPaymentDetail(request)
        // Failure needs both a false status and a message. A false status with a null msg falls
        // through and is returned as success.
        if (!response.status && response.msg != null) return DataState.Failure(response.msg)
        // Only the last saved account is used: with two entries in payment_details the second one
        // is shown. An empty list gives status false and null userDetails.
        val bank = response.payment_details.lastOrNull()
        return DataState.Success(UserBankDetails(bank != null,
            bank?.let { UserDetails(it.ac_holder_name, it.ac_number, preferences.getString("mobile"), it.ifsc_code, it.bank_name) },
            preferences.getString("whatappnumber")))
    }

    suspend fun saveBank(request: AddUserBankDetailRequestBody): UserBankDetailResponseBody =
        withdrawUseCase.repository.addUserBankDetail(request)
}

class UserBankDetails(val status: Boolean?, val userDetails: UserDetails?, val whatsappNumber: String?)

class UserDetails(val accName: String?, val accNumber: String?, val userNumber: String?, val ifscCode: String?, val bankName: String?)

class UserBankViewModelFactory @Inject constructor(
    private val preferences: GetOrSaveDataToLocalUseCase,
    private val withdrawUseCase: WithdrawUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and every request returns a UserBankViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserBankViewModel(preferences, withdrawUseCase) as T
}
