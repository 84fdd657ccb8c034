package app.chat.image

import android.content.ContentResolver
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Coroutine that loads the selected bitmap from the given URI.
 * - On API 28+ uses ImageDecoder.
 * - On older APIs uses MediaStore.Images.Media.
 * After loading, it either:
 *   - Passes the bitmap through the listener in a flow and collects it with the next step
 *     (if a listener exists), or
 *   - Launches the final processing on the main thread.
 */
class BitmapLoadCoroutine(
    val uri: Uri?,
    val handler: ChatImageHandler,
    val resolver: ContentResolver
) {
    suspend fun run() {
        try {
            if (uri != null) {
                val bitmap =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        @Suppress("DEPRECATION")
                        MediaStore.Images.Media.getBitmap(resolver, uri)
                    } else {
                        // On API 28+ the decoded bitmap is always the one ImageDecoder produces;
                        // the size check later acts on its encoded form.
                        ImageDecoder.createSource(resolver, uri)?.let {
                            ImageDecoder.decodeBitmap(it)
                        }
                    }

                // The listener is read once, so a listener set while processing is running does
                // not affect this image.
                val listener = handler.listener
                if (listener != null) {
                    // Process the bitmap with the listener on a background dispatcher
                    flow { emit(bitmap.process(listener)) }
                        .flowOn(Dispatchers.Default)
                        .collect(
                            ImageSendContinuation(
                                handler,
                                uri,
                                bitmap,
                                0
                            )
                        )
                } else {
                    // Without a listener the raw bitmap goes straight to encoding, skipping the
                    // background processing step.
                    handler.scope.launch(Dispatchers.Main) {
                        ImageProcessCoroutine(handler, bitmap, uri).run()
                    }
                }
            }
        } catch (e: Exception) {
            // Decode and collection failures are swallowed after logging, so the user gets no
            // message and nothing is sent. A null Uri also does nothing.
            e.printStackTrace()
        }
    }
}
