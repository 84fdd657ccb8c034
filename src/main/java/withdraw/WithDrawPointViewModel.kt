package withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.listeners.OnItemClickListener
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse
import com.selnevo.kalyan.online.utils.DataState
import javax.inject.Inject
import usecase.GetOrSaveDataToLocalUseCase
import usecase.WithdrawUseCase

/** The withdraw screen: the user's requests (a new one goes through the security PIN screen). */
class WithDrawPointViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val withdrawUseCase: WithdrawUseCase
) : ViewModel() {
    suspend fun fetchWithdrawals(request: CommonRequestWithUserId): DataState<UserPointWithdrawHistoryResponse> =
        withdrawUseCase.repository.getUserPointWithdrawHistory(request).let {
            // Same rule as the bank fetch: a false status with no message is still a Success.
            if (it.status || it.msg == null) DataState.Success(it) else DataState.Failure(it.msg)
        }

    /** Whether withdrawals are taken now (the server gives one status for the whole day). */
    suspend fun fetchStatus(request: CommonRequestWithUserId): DataState<WithdrawStatus> =
        fetchWithdrawals(request).let {
            // closeStatus is always empty and openStatus falls back to empty. fetchWithdrawals
            // returns only Success or Failure, so the cast holds.
            if (it is DataState.Success) DataState.Success(WithdrawStatus(it.data?.status, it.data?.withdraw_status.orEmpty(), ""))
            else it as DataState.Failure
        }
}

/**
 * status is null when the history answer carries no data.
 */
class WithdrawStatus(val status: Boolean?, val openStatus: String, val closeStatus: String)

/** The withdraw screen, as the receipt rows call it back. */
interface WithDrawPointNavigator : OnItemClickListener

class WithDrawPointViewModelFactory @Inject constructor(
    private val preferences: GetOrSaveDataToLocalUseCase,
    private val withdrawUseCase: WithdrawUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WithDrawPointViewModel(preferences, withdrawUseCase) as T
}
