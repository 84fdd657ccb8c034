package com.selnevo.kalyan.online.data.model.response_body

/** The outcome of a deposit: status 200 when the points were added. */
data class AddMoneyViaUpiResponse(
    val status: Int,
    val msg: String?,
    val wallet_amt: String
)
