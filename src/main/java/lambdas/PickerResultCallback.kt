/*
 * Handles the chat picker's activity result. On RESULT_OK it takes the returned data URI, or the
 * handler's pending URI when the result carries none. It then launches BitmapLoadCoroutine on the
 * handler's scope with the IO dispatcher.
 */
package lambdas

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.chat.image.BitmapLoadCoroutine
import app.chat.image.ChatImageHandler
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The chat's image picker result: loads the picked image (or the camera's pending one) off the main thread. */
class PickerResultCallback(
    @JvmField val handler: ChatImageHandler,
    @JvmField val kind: Int,
    @JvmField val fragment: ChatFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Cancelled or failed picks return without loading anything.
        if (result.resultCode != Activity.RESULT_OK) return
        // uri can still be null when both sources are absent; it is passed on as is.
        val uri: Uri? = result.data?.data ?: handler.pendingUri
        // Resolved on the main thread before the launch; requireContext throws if the fragment is
        // no longer attached.
        val resolver = fragment.requireContext().contentResolver
        handler.scope.launch(Dispatchers.IO) { BitmapLoadCoroutine(uri, handler, resolver).run() }
    }
}
