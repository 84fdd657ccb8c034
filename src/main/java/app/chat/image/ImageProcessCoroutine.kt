package app.chat.image

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Coroutine that performs final processing on the selected bitmap:
 * - Builds a flow that converts the bitmap to a base64 string.
 * - Passes result to ImageEncodeContinuation for size validation and final send.
 */
class ImageProcessCoroutine(
    val handler: ChatImageHandler,
    val bitmap: Bitmap?,
    val uri: Uri?
) {
    /**
     * The enabled check runs again on the main thread after loading, so a picker disabled
     * meanwhile drops the image silently.
     */
    suspend fun run() {
        // Only process if picker is enabled
        if (!handler.enabled) return

        // Conversion runs on a background dispatcher
        val flow = flow { emit(bitmap.toBase64Str()) }
            .flowOn(Dispatchers.Default)

        // Collect the flow and pass result to next step
        flow.collect(
            ImageEncodeContinuation(
                handler,
                bitmap,
                uri
            )
        )
    }
}
