/*
 * Holds a user's withdrawal request, with the amount and payment method both kept as strings and
 * app_key defaulted.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class GetUserWithdrawFundRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val request_amount: String,
    val payment_method: String
)
