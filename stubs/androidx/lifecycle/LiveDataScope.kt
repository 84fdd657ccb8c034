// Stand-in for androidx.lifecycle.LiveDataScope (androidx is not served here): what a liveData {}
// block emits into.
package androidx.lifecycle

interface LiveDataScope<T> {
    suspend fun emit(value: T)

    val latestValue: T?
}
