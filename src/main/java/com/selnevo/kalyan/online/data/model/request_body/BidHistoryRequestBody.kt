package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/** The user's bids between two dates (yyyy-MM-dd, both inclusive; empty means no bound). */
data class BidHistoryRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val date_from: String = "",
    val date_to: String = ""
)
