/*
 * Request body that asks for a user's win history between date_from and date_to, with app_key
 * defaulting to AppConstant.APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class WinHistoryRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val date_from: String,
    val date_to: String
)
