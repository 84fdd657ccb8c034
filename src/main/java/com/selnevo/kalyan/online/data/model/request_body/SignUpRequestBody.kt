package com.selnevo.kalyan.online.data.model.request_body

/**
 * Email defaults to empty, so sign-up can be built without one.
 */
data class SignUpRequestBody(
    val app_key: String = "APP_KEY_PLACEHOLDER",
    val name: String,
    val mobile: String,
    val email: String = "",
    val password: String,
    val security_pin: String
)
