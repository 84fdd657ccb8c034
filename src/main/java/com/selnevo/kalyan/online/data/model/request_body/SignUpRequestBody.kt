/*
 * Sign-up request body whose app_key defaults to AppConstant.APP_KEY and whose email defaults to
 * an empty string.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/**
 * The secondary constructor maps userName to name and pin to security_pin, and always sends an
 * empty email.
 */
data class SignUpRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val name: String,
    val mobile: String,
    val email: String = "",
    val password: String,
    val security_pin: String
)
{
    /** Kotlin callers' named form `SignUpRequestBody(userName = .., mobile = .., password = .., pin = ..)`. */
    constructor(userName: String, mobile: String, password: String, pin: String) :
        this(AppConstant.APP_KEY, userName, mobile, "", password, pin)
}
