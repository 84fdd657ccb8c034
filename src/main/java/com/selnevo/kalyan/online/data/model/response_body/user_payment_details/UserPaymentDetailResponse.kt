/*
 * Server answer wrapping a list of PaymentDetail entries with the usual status and msg.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_details

/** The user's bank accounts for withdrawals. */
data class UserPaymentDetailResponse(
    val msg: String?,
    val payment_details: List<PaymentDetail>,
    val status: Boolean
)

/**
 * bank_id is an Int, while every other field here stays a string.
 */
data class PaymentDetail(
    val bank_id: Int,
    val bank_name: String,
    val ac_holder_name: String,
    val ac_number: String,
    val ifsc_code: String
)
