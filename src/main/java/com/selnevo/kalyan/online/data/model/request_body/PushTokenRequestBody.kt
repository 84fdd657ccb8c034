/*
 * Request body that sends a user's FCM token, with app_key defaulting to AppConstant.APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class PushTokenRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val fcm_token: String
)
