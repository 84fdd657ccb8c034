package app.chat.image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment
import imaging.ImageConfig
import java.io.File
import kotlinx.coroutines.CoroutineScope
import media.MediaRecordState

/** The chat's image picker: where a picked image goes (the fragment) and how it is handled. */
class ChatImageHandler {
    @JvmField var activity: Activity? = null
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: ChatFragment
    lateinit var scope: CoroutineScope
    @JvmField var recordState: MediaRecordState? = null
    @JvmField var pendingUri: Uri? = null
    @JvmField var pendingFile: File? = null
    /**
     * Camera, crop and multiple selection all start off.
     */
    @JvmField var allowCamera = false
    @JvmField var allowCrop = false
    @JvmField var allowMultiple = false
    @JvmField var caller: Any? = null
    @JvmField var imageConfig: ImageConfig? = null
    @JvmField var launcher: ActivityResultLauncher<Intent>? = null
    /** A step run on each picked bitmap before it is encoded (none in the chat). */
    @JvmField var listener: ((Bitmap?) -> Bitmap?)? = null
    /**
     * The only flag that starts true.
     */
    @JvmField var enabled = true
}
