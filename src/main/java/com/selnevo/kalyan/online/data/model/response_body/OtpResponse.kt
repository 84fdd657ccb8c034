package com.selnevo.kalyan.online.data.model.response_body

/** The OTP sent to the mobile; the app compares the entered code with it. */
data class OtpResponse(
    val status: Boolean,
    val msg: String?,
    val otp: String
)
