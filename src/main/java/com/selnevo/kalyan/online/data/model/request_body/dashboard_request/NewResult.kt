package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

import com.google.gson.annotations.SerializedName

/**
 * The bids of one form: market (gameId, gameName), game type (type, e.g. "Single Digit"),
 * session ("Open"/"Close"), the bids and their total.
 */
data class NewResult(
    @SerializedName("game_name") val gameName: String?,
    @SerializedName("extra_info") val extraInfo: String?,
    @SerializedName("game_id") val gameId: String?,
    @SerializedName("game_type") val type: String?,
    @SerializedName("result") val result: List<Result>,
    @SerializedName("session") val sessionType: String?,
    @SerializedName("total_points") val totalPoints: String?,
    @SerializedName("user_id") val userId: String?
) {
    /** The same form as the single-digit screens name it. */
    constructor(
        gameType: String?, gameId: String?, placeholder: String?, subTitle: String?,
        result: List<Result>, marketType: String?, userId: String?, amount: String?,
        @Suppress("UNUSED_PARAMETER") unused: Unit = Unit
    ) : this(gameType, placeholder, gameId, subTitle, result, marketType, amount, userId)
}
