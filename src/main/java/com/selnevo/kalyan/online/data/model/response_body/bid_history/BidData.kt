package com.selnevo.kalyan.online.data.model.response_body.bid_history

/** One placed bid: market, game type (pana), session, digits, points and its outcome (Pending/Won/Loss). */
data class BidData(
    val bid_date: String,
    val bid_status: String,
    val bid_tx_id: String,
    val digits: String,
    val game_name: String,
    val pana: String,
    val points: String,
    val session: String
)
