/*
 * A suspend function object used as a liveData builder block. When invoked, it wraps the user id
 * in a CommonRequestWithUserId, asks the repository of the view model's use case for the contact
 * details and emits the answer once.
 */
package contactus

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import kotlin.coroutines.Continuation

/** The liveData block of the contact screen: emits the contact details of [userId]. */
class ContactusLoadFlow(
    private val viewModel: ContactusViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<GetContactDetailResponse>) -> Unit {
    /**
     * The continuation given to the constructor is neither stored nor used; only the view model
     * and user id take part here.
     */
    override suspend fun invoke(scope: LiveDataScope<GetContactDetailResponse>) {
        scope.emit(viewModel.getOrSaveDataToLocalUseCase.repository.getContactDetail(CommonRequestWithUserId(user_id = userId)))
    }
}
