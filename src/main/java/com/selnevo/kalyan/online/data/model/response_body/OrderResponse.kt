package com.selnevo.kalyan.online.data.model.response_body

/** A deposit order opened on the server, to be paid and then reported through addMoneyViaUpi. */
data class OrderResponse(
    val status: Boolean,
    val msg: String?,
    val order_id: String,
    val amount: String
)
