package com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details

import com.google.gson.annotations.SerializedName

/** The admin's accounts for manual deposits. */
data class AddAdminBankDetailsResponse(
    @SerializedName("bank_details") val bankDetails: List<BankDetail>,
    val msg: String?,
    val status: Boolean
)

/** One admin account and the manual-deposit instructions (text and image). */
data class BankDetail(
    @SerializedName("ac_holder_name") val acHolderName: String,
    @SerializedName("account_number") val accountNumber: String,
    @SerializedName("ifsc_code") val ifscCode: String,
    @SerializedName("upi_payment_id") val upiPaymentId: String,
    val bank_name: String,
    val manualtext: String,
    val manualimgurl: String
)
