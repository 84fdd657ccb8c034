// Stand-in for androidx.lifecycle's lifecycle coroutine scopes (androidx is not served here):
// u_2 = LifecycleCoroutineScopeImpl (cancelled when its lifecycle is destroyed), t_2 = the block
// that registers it with the lifecycle, lifecycleScope / Lifecycle.coroutineScope / viewModelScope.
@file:JvmName("LifecycleCoroutineScopeKt")

package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class LifecycleCoroutineScope : CoroutineScope {
    abstract val lifecycle: Lifecycle
}

class u_2(override val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) :
    LifecycleCoroutineScope(), LifecycleEventObserver {
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

class t_2(private val scope: u_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        if (scope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            scope.lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
        return Unit
    }
}

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            (a.get() as u_2?)?.let { return it }
            val scope = u_2(this, SupervisorJob() + Dispatchers.Main.immediate)
            if (a.compareAndSet(null, scope)) {
                scope.launch(Dispatchers.Main.immediate) { t_2(scope, null).invoke(this, Continuation(coroutineContext) {}) }
                return scope
            }
        }
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = setTagIfAbsent(
        "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
        CloseableScope(SupervisorJob() + Dispatchers.Main.immediate)
    ) as CoroutineScope
