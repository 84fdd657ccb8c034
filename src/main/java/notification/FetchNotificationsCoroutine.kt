/*
 * Suspend block for a liveData builder. It asks the notification view model's repository for
 * notifications with the stored request and emits the answer once.
 */
package notification

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse
import kotlin.coroutines.Continuation

/** The liveData block of the notification screen: emits the server's notifications. */
class FetchNotificationsCoroutine(
    private val viewModel: NotificationViewModel,
    private val request: CommonRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<NotificationResponse>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<NotificationResponse>) {
        // No catch: if getNotifications throws, the block ends and nothing is emitted.
        scope.emit(viewModel.getOrSaveDataToLocalUseCase.repository.getNotifications(request))
    }
}
