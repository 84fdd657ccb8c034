/*
 * Carries the app key, user id and phone number, with the key defaulting to APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class CommonRequestWithPhoneNumber(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val user_phone: String
)
