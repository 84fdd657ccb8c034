package app.chat.image

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.ContextCompat
import app.util.DialogHelper
import com.google.android.material.snackbar.Snackbar
import com.selnevo.kalyan.online.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that serves three collectors, selected by [index]:
 * - 0: receives the base64 string of the selected image,
 *   performs size validation, and sends the message
 * - 1: maps stored preferences to an [HttpRequest] and forwards it downstream
 * - 2: forwards values downstream and records a throwable raised there
 */
class ImageEncodeContinuation :
    FlowCollector<Any?> {

    /**
     * Selects which of the three emit branches runs; the secondary constructor accepts any value,
     * and every value other than 0 and 1 takes the rethrowing branch.
     */
    val index: Int
    val target: Any?
    val extra: Any?

    // Constructor for the base64 string of the selected image
    constructor(
        handler: ChatImageHandler,
        @Suppress("UNUSED_PARAMETER") bitmap: Bitmap?,
        uri: Uri?
    ) {
        // Branch 0 expects target to be the handler and extra to be the nullable image Uri, which
        // emit casts back.
        index = 0
        this.target = handler
        this.extra = uri
    }

    // Constructor for collectors that forward to a downstream collector
    constructor(
        downstream: FlowCollector<Any?>,
        extra: Any?,
        index: Int
    ) {
        this.index = index
        this.target = downstream
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // ---- MAIN FLOW: base64String ----
                val handler = target as ChatImageHandler
                val uri = extra as Uri?
                val base64String = value as String

                // Decoded size of the base64 payload, padding characters excluded
                val paddingCount = base64String.count { it == '=' }
                // Base64 packs 3 bytes into 4 characters, so 1,000,000 decoded bytes is about
                // 1,333,336 characters. For example, 1,400,000 characters with 2 '=' give
                // 1,049,998 bytes and are rejected.
                if ((base64String.length - paddingCount) * 3L / 4L > 1000000L) {
                    val view = handler.fragment.binding.root
                    Snackbar.make(
                        view,
                        "Image size must not exceed 1 MB",
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        // The resource id is resolved against the view's context at display time.
                        val backgroundColor = ContextCompat.getColor(
                            view.context,
                            R.color.red
                        )
                        this.view.setBackgroundColor(backgroundColor)
                    }.show()
                } else {
                    // Build data URL and send as Image200
                    val url =
                        "data:image/${
                            DialogHelper.getExtension(
                                handler.fragment.requireContext(),
                                uri
                            )
                        };base64,$base64String"

                    // The file name is the last path segment of the Uri plus the same extension
                    // used in the data URL. A null Uri yields the segment "null".
                    handler.fragment
                        .sendMessage(
                            "Image200",
                            uri?.path.toString().split("/").last() + "." +
                                    DialogHelper.getExtension(
                                        handler.fragment.requireContext(),
                                        uri
                                    ),
                            url
                        )
                }
            }

            else -> {
                // ---- NESTED FLOW: throwable from downstream ----
                try {
                    // Forward value downstream
                    (target as FlowCollector<Any?>)
                        .emit(value)
                } catch (t: Throwable) {
                    // Remember the throwable raised downstream before rethrowing it
                    (extra as Ref.ObjectRef<Throwable?>).element = t
                    // Rethrowing keeps the downstream failure propagating; the ref only lets the
                    // caller see which throwable came from downstream.
                    throw t
                }
            }
        }
    }
}
