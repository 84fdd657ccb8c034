/*
 * Bundles the Razorpay order id, payment id and signature with the app key and user id to report a
 * payment result.
 */
package com.selnevo.kalyan.online.data.model.request_body

import com.google.gson.annotations.SerializedName as b_2

data class PostPaymentStatusRequestBody(
    @field:b_2("app_key")
    val appKey: String,
    @field:b_2("razorpay_order_id")
    val razorpayOrderId: String,
    @field:b_2("razorpay_payment_id")
    val razorpayPaymentId: String,
    @field:b_2("razorpay_signature")
    val razorpaySignature: String,
    @field:b_2("user_id")
    val userId: String
)
