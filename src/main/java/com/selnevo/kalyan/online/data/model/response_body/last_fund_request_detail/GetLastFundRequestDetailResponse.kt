package com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail

/** The accounts deposits are paid to, and the user's last deposit request. */
data class GetLastFundRequestDetailResponse(
    val data: List<PaymentAccount>,
    val last_request_amount: String,
    val last_request_date: String,
    val last_request_status: String,
    val status: Boolean,
    val msg: String?
)

/**
 * One account deposits can be paid to. Every field is nullable, and minimumAddAmount is a string.
 */
data class PaymentAccount(
    val upiId: String?,
    val accountNumber: String?,
    val accountName: String?,
    val userName: String?,
    val description: String?,
    val minimumAddAmount: String?
)
