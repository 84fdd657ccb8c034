/*
 * Carries one enquiry text with the sender's user id, name, mobile and email, and defaults app_key
 * to AppConstant.APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class EnquiryRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val user_name: String,
    val mobile: String,
    val email: String,
    val enquiry: String
)
