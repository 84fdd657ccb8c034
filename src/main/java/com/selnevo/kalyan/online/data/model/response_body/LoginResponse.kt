package com.selnevo.kalyan.online.data.model.response_body

/** The account after a login with mobile and password. */
data class LoginResponse(
    val account_block_status: String,
    val email: String,
    val mobile: String,
    val mobile_verify: String,
    val msg: String?,
    val notification_status: String,
    val security_pin: String,
    val status: Boolean,
    val user_id: String,
    val user_name: String
)
