package app.chat.image

import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * FlowCollector that serves three collectors, selected by [index]:
 * - 0: receives the processed bitmap, then launches the final coroutine
 *   (ImageProcessCoroutine) on the main thread with the loaded bitmap
 * - 1: skips values while a predicate holds, then forwards every value downstream
 * - 2: forwards values downstream in another coroutine context without dispatching
 */
class ImageSendContinuation :
    FlowCollector<Any?> {

    val index: Int
    val first: Any?
    val second: Any?
    val third: Any?

    /**
     * Create an instance of ImageSendContinuation.
     *
     * For index 0 the values are the [ChatImageHandler], the [Uri] of the selected image
     * and the loaded [Bitmap] from [BitmapLoadCoroutine].
     * For index 1 they are the matched flag, the downstream collector and the predicate.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        index: Int
    ) {
        // The three slots are untyped; emit casts them according to index, so argument order must
        // match the branch.
        this.index = index
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val handler = first as ChatImageHandler
                // The bitmap and Uri were captured at construction; every emitted value is ignored
                // and only triggers a launch. Each emission starts a new coroutine, so several
                // emissions would send several times.
                handler.scope.launch(Dispatchers.Main) {
                    ImageProcessCoroutine(handler, third as Bitmap?, second as Uri?).run()
                }
            }

            1 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once matched is set, later values skip the predicate entirely. The flag lives in
                // a shared ref, so it persists across emits of this collector.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    // From the first value failing the predicate on, everything is forwarded
                    matched.element = true
                    downstream.emit(value)
                }
            }

        }
    }
}
