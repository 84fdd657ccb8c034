package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/** Login by a channel: the server sends the user's login details by WhatsApp, text message or Messenger. */
data class SocialLoginRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val name: String,
    val mobile: String,
    val channel: String
)
