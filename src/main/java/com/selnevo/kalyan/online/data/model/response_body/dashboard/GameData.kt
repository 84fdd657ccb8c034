package com.selnevo.kalyan.online.data.model.response_body.dashboard

import com.google.gson.annotations.SerializedName

/**
 * One market on the home screen. Times are "h:mm a"; result is "123-45-678" as far as declared
 * ("***-**-***" before); msgStatus 1 = taking bids, 2 = closed.
 */
data class GameData(
    @SerializedName("game_id") val gameId: String,
    @SerializedName("game_name") val gameName: String,
    @SerializedName("open_time") val openTime: String,
    @SerializedName("close_time") val closeTime: String,
    @SerializedName("msg") val msg: String,
    @SerializedName("msg_status") val msgStatus: Int,
    @SerializedName("result") val result: String
)
