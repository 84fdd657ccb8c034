package com.selnevo.kalyan.online.data.model.request_body

import com.google.gson.annotations.SerializedName
import config.AppConstant

/** A deposit paid through a payment app: the order it pays, the payment's id and its outcome. */
data class AddMoneyViaUpiRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    @SerializedName("user_id") val userid: String,
    val amount: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("payment_id") val paymentId: String,
    val status: String,
    @SerializedName("deposit_mode") val depositMode: String
)
