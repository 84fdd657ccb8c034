package app.ui.clicks

import android.view.View
import android.widget.Toast
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity
import util.MessageUtils

/**
 * The change-password answer on ChangePasswordActivity (DialogActionListener 0): kind 0 for the
 * request by user id, 1 for the one by the stored id; both hide the progress, and a success shows the
 * message and closes the screen, a failure shows the server's message.
 */
class ChangePasswordCallback(
    @JvmField val activity: ChangePasswordActivity,
    @JvmField val kind: Int
) : lb.j_2<Any?>(1), kb.l_2<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val response = value as ChangePasswordResponse
        // The progress overlay is hidden first, so it also goes away on failure.
        activity.binding.frameLayout.visibility = View.GONE
        if (response.status) {
            Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show()
            // Only a success closes the screen; on failure the user stays to try again.
            activity.finish()
        } else {
            MessageUtils.show(activity.binding.root, response.msg)
        }
        // Returns Unit to fit the Any? result type.
        return Unit
    }
}
