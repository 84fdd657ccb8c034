package com.selnevo.kalyan.online.data.model.response_body

/** The server's answer to a channel login: whether it was sent, and the message to show. */
data class SocialLoginResponse(
    val status: Boolean,
    val message: String?
)
