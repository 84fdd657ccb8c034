// Stand-in for androidx.lifecycle's liveData {} builder (androidx is not served here): the block
// runs in a coroutine on Dispatchers.Main once the LiveData gets an active observer; each emit sets
// the value on the main thread. A block that has finished is not run again.
@file:JvmName("CoroutineLiveDataKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CoroutineLiveData<T>(
    context: CoroutineContext,
    private val block: suspend LiveDataScope<T>.() -> Unit
) : MutableLiveData<T>() {
    private val scope = CoroutineScope(Dispatchers.Main + context + SupervisorJob(context[Job]))
    private var started = false

    override fun onActive() {
        super.onActive()
        if (started) return
        started = true
        scope.launch {
            val target = this@CoroutineLiveData
            block(object : LiveDataScope<T> {
                override suspend fun emit(value: T) {
                    withContext(Dispatchers.Main) { target.value = value }
                }

                override val latestValue: T?
                    get() = target.value
            })
        }
    }
}

/**
 * timeoutInMs is ignored: the block is never cancelled when observers leave, unlike androidx.
 */
@JvmOverloads
fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L,
    block: suspend LiveDataScope<T>.() -> Unit
): J_2<T> = CoroutineLiveData(context, block)
