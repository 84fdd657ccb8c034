package com.selnevo.kalyan.online.data.model.request_body

/**
 * The amount is a String, so nothing here checks that it is numeric or positive.
 */
data class CommonRequestWithAmount(
    val app_key: String = "YOUR_APP_KEY",
    val user_id: String,
    val amount: String
)
