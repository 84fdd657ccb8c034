package app.chat.image

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The bitmap as base64 JPEG (quality 90, no line breaks); "" for none. */
fun Bitmap?.toBase64Str(): String {
    if (this == null) return ""
    val out = ByteArrayOutputStream()
    // JPEG quality is on the 0–100 scale.
    compress(Bitmap.CompressFormat.JPEG, 90, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}

/**
 * The listener also gets a null receiver and decides what that yields.
 */
fun Bitmap?.process(listener: (Bitmap?) -> Bitmap?): Bitmap? = listener(this)
