package com.selnevo.kalyan.online.presentation.feature.login

/** Where the login screen asks to go. */
sealed class LoginNavigation {
    /** Support: a WhatsApp chat with the support number. */
    object MoveToWhatsApp : LoginNavigation()
}
