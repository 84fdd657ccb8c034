package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/** The user's own bank account, where withdrawals are paid. */
data class AddUserBankDetailRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val bank_name: String,
    val ac_holder_name: String,
    val ac_number: String,
    val ifsc_code: String
)
