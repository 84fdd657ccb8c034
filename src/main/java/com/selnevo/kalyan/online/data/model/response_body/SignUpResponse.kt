package com.selnevo.kalyan.online.data.model.response_body

import com.google.gson.annotations.SerializedName

/** The new account, as the app stores it after sign-up. */
data class SignUpResponse(
    val email: String?,
    val mobile: String,
    val msg: String?,
    @SerializedName("notification_status") val notificationStatus: String?,
    @SerializedName("security_pin") val securityPin: String,
    val status: Boolean,
    @SerializedName("user_id") val userId: String,
    @SerializedName("user_name") val userName: String
)
