package com.selnevo.kalyan.online.data.model.response_body.main

/** One starline / gali-disswar market: msg_status 1 = taking bids; result "***" until declared. */
data class Result(
    val game_id: String,
    val game_name: String,
    val open_time: String,
    val msg: String,
    val msg_status: Int,
    val result: String
)
