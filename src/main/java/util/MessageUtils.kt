package util

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A screen's short message at the bottom of its content (a snackbar). */
object MessageUtils {
    /**
     * A null message shows an empty snackbar instead of failing.
     */
    @JvmStatic
    fun show(view: View, message: String?) = Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG).show()
}
