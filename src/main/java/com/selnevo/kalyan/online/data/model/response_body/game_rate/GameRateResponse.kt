package com.selnevo.kalyan.online.data.model.response_body.game_rate

/**
 * The payout of each game type. Amounts are strings, as the server sends them.
 */
data class GameRateResponse(
    val game_rates: List<GameRate>,
    val msg: String?,
    val status: Boolean
)

/** What a bid of cost_amount points pays (earning_amount) in one game type. */
data class GameRate(
    val game_name: String,
    val cost_amount: String,
    val earning_amount: String
)
