package com.onesignal.notifications.internal.registration.impl

import android.content.DialogInterface
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity

/**
 * The app's own click listener under the name R8 gave it (not OneSignal code): [kind] 1 is the
 * drawer's logout confirmation, which logs the user out of the landing screen.
 */
class c_2(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 1) (target as NavigationMainActivity).logout()
    }
}
