/*
 * Hands a liveData builder a two-argument function. Its invoke passes the scope and continuation
 * to a suspend lambda, which fetches the version details through the session use case and emits
 * them once.
 */
package app.splash

import androidx.lifecycle.LiveDataScope
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel
import kotlin.coroutines.Continuation

/** The liveData block of the version check: emits the server's app version details. */
class SplashCoroutine(private val viewModel: SplashViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<LiveDataScope<AppVersionDetails>, Continuation<Unit>, Any?> {
    private val block: suspend LiveDataScope<AppVersionDetails>.() -> Unit = {
        emit(viewModel.sessionUseCase.repository.getAppVersionDetails(CommonRequest()))
    }

    /**
     * A suspend receiver lambda takes the receiver and a continuation, so this cast holds, and any
     * suspension result returns unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LiveDataScope<AppVersionDetails>, continuation: Continuation<Unit>): Any? =
        (block as Function2<LiveDataScope<AppVersionDetails>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
