package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history

/** The user's withdraw requests and the wallet they came from. */
data class UserPointWithdrawHistoryResponse(
    val hold_amt: String,
    val msg: String?,
    val status: Boolean,
    val total_withdraw: String,
    val wallet_amt: String,
    val withdraw_status: String,
    val withdrawdata: List<Withdrawdata>
)

/** One withdraw request; payment_receipt is the receipt's url once paid (else the bare uploads path). */
data class Withdrawdata(
    val request_id: String,
    val request_amount: String,
    val payment_method: String,
    val request_status: String,
    val insert_date: String,
    val payment_receipt: String
)
