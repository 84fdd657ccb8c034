package com.selnevo.kalyan.online.presentation.feature.login

/** The server's last login message, shown by MessageDialogFragment. */
object NewMessageModel {
    /**
     * It is kept only in memory, so it is empty until a login answer sets it.
     */
    var message: String = ""
}
