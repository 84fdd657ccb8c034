/*
 * Two suspend blocks for liveData builders on HistoryViewModel. Each calls one history method on
 * the deposit-history use case's repository with the user-id request and emits the answer once.
 * Both go through depositHistoryUseCase; only the method called differs.
 */
package loaders

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel
import kotlin.coroutines.Continuation

/** The liveData block of the deposit history: emits the user's deposit requests. */
class DepositHistoryLoader(
    private val viewModel: HistoryViewModel,
    private val request: CommonRequestWithUserId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<DepositHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<DepositHistoryResponse>) {
        // No catch: if getDepositHistory throws, the block ends and nothing is emitted.
        scope.emit(viewModel.depositHistoryUseCase.repository.getDepositHistory(request))
    }
}

/** The liveData block of the withdraw history: emits the user's withdraw requests. */
class WithdrawHistoryLoader(
    private val viewModel: HistoryViewModel,
    private val request: CommonRequestWithUserId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<WithdrawHistoryResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<WithdrawHistoryResponse>) {
        // Same flow through getWithdrawHistory, so a failure likewise emits nothing.
        scope.emit(viewModel.depositHistoryUseCase.repository.getWithdrawHistory(request))
    }
}
