/*
 * Carries the mobile number for an OTP request, with app_key defaulting to AppConstant.APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class OtpRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val mobile: String
)
