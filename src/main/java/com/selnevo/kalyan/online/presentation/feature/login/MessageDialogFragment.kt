/*
 * Builds a plain alert from NewMessageModel.message each time the dialog is created. A caller must
 * set that shared text before showing the fragment, and the OK button only dismisses it.
 */
package com.selnevo.kalyan.online.presentation.feature.login

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Shows the server's login message (NewMessageModel.message) with an OK button. */
class MessageDialogFragment : DialogFragment() {
    companion object {
        const val TAG = "MessageDialogFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(NewMessageModel.message)
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
}
