package app.dialogs

import android.content.DialogInterface
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity

/**
 * The "Yes" of the logout question: [kind] 1 is the drawer's logout confirmation, which logs the
 * user out of the landing screen.
 */
class PositiveButtonListener(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Other kinds do nothing. For kind 1, target must be a NavigationMainActivity or the cast
        // throws.
        if (kind == 1) (target as NavigationMainActivity).logout()
    }
}
