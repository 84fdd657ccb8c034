/*
 * Carries a user's three notification settings as Ints alongside user_id; app_key defaults to
 * AppConstant.APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class NotifyRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val notification_result : Int,
    val notification_other : Int,
    val notification_galidisswar : Int,
)
