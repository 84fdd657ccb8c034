package utils

import android.view.View

/** The shared snackbar message (app.ui.DialogHelper.showMessage) as the top-level function ClickListener imports. */
fun showSnackbar(view: View, message: String?) = app.ui.DialogHelper.showMessage(view, message)
