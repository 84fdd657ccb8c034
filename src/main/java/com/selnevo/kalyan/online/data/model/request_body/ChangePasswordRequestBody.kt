package com.selnevo.kalyan.online.data.model.request_body

/**
 * Takes new_pass before old_pass, the reverse of the user-id variant, so pass them by name.
 */
data class ChangePasswordRequestBody(
    val app_key: String = "YOUR_APP_KEY",
    val mobile: String,
    val new_pass: String,
    val old_pass: String
)
