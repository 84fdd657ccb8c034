package com.selnevo.kalyan.online.data.model.request_body

/**
 * Takes old_pass before new_pass, the reverse of ChangePasswordRequestBody, so pass them by name.
 */
data class ChangePasswordWithUserIdRequestBody(
    val app_key: String = "YOUR_APP_KEY",
    val user_id: String,
    val old_pass: String,
    val new_pass: String
)
