package com.selnevo.kalyan.online.data.model.response_body

/** A market's bidding day and limits for the bid screens; status false when it takes no bids. */
data class CurrentDateResponse(
    val status: Boolean,
    val msg: String?,
    val min_bid_amount: String,
    val max_bid_amount: String,
    val new_date: String,
    val wallet_amt: String
)
