/*
 * Suspend block for a liveData builder. It asks the notice view model's repository for notices
 * with the stored request and emits the answer once.
 */
package notice

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import kotlin.coroutines.Continuation

/** The liveData block of the notice screen: emits the server's notices. */
class FetchNoticesCoroutine(
    private val viewModel: NoticeViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<NoticeResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<NoticeResponse>) {
        // No catch: an exception from getNotice ends the block without emitting.
        scope.emit(viewModel.getOrSaveDataToLocalUseCase.repository.getNotice(request))
    }
}
