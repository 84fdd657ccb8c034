package com.selnevo.kalyan.online.data.model.response_body.user_payment_method

/** The user's UPI numbers for withdrawals; default_method is the last upi_type saved. */
data class UserPaymentMethodResponse(
    val default_method: String,
    val msg: String?,
    val payment_method: List<PaymentMethod>,
    val status: Boolean
)

/**
 * The numbers saved for each payment app. upi_type is the kind default_method names.
 */
data class PaymentMethod(
    val upi_type: String,
    val paytm_no: String,
    val google_pay_no: String,
    val phon_pay_no: String
)
