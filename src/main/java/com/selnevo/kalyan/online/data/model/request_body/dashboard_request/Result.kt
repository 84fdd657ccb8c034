package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

import com.google.gson.annotations.SerializedName

/** One bid: the digit(s) or pana played, its points, its kind and its session. */
data class Result(
    @SerializedName("points") val points: String?,
    @SerializedName("digits") val digit: String?,
    @SerializedName("bid_type") val bidType: String?,
    @SerializedName("session") val sessionType: String?
)
