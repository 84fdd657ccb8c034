package app.utils

import android.app.Activity
import android.view.View

/**
 * [app.ui.DialogHelper] under the name the single-digit and two-panel screens import; Kotlin
 * here because one caller names the chooser's arguments.
 */
object DialogHelper {
    @JvmStatic
    fun showMessage(view: View, message: String?) = app.ui.DialogHelper.showMessage(view, message)

    @JvmStatic
    fun showSnackbar(view: View, message: String?) = app.ui.DialogHelper.showMessage(view, message)

    /**
     * Arguments pass through in order: close is openAllowed, onNoTap the Open row's listener,
     * onYesTap the Close row's, and title and text are the two labels.
     */
    @JvmStatic
    fun showSessionDialog(context: Activity, close: Boolean, onNoTap: View.OnClickListener, onYesTap: View.OnClickListener, title: String, text: String) =
        app.ui.DialogHelper.showSessionDialog(context, close, onNoTap, onYesTap, title, text)

    @JvmStatic
    fun showOpenCloseDialog(context: Activity, close: Boolean, onNoTap: View.OnClickListener, onYesTap: View.OnClickListener, title: String, text: String) =
        app.ui.DialogHelper.showSessionDialog(context, close, onNoTap, onYesTap, title, text)
}
