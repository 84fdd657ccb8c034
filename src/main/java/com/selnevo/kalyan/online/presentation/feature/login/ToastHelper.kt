/*
 * Swaps the toast's own view for a centred TextView that carries the same text, so the width of
 * the text can be fixed.
 */
package com.selnevo.kalyan.online.presentation.feature.login

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/** A long toast whose text view is [widthDp] wide. */
object ToastHelper {
    @Suppress("DEPRECATION")
    fun showCustomToast(context: Context, message: String, widthDp: Int) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        val text = TextView(context)
        text.text = message
        text.gravity = Gravity.CENTER
        // Converts dp to pixels: 360 dp on a screen of density 2.0 gives 720 px, with any fraction
        // truncated by toInt.
        text.width = (widthDp * context.resources.displayMetrics.density).toInt()
        toast.view = text
        toast.show()
    }
}
