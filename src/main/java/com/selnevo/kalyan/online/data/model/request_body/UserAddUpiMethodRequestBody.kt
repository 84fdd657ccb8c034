/*
 * Request body that sends a user's upi_type together with the paytm_no, google_pay_no and
 * phon_pay_no numbers.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/**
 * Every property is private, so callers can set values only through the constructor.
 */
data class UserAddUpiMethodRequestBody(
    private val app_key: String = AppConstant.APP_KEY,
    private val user_id: String,
    private val upi_type: String,
    private val paytm_no: String,
    private val google_pay_no: String,
    private val phon_pay_no: String
)
