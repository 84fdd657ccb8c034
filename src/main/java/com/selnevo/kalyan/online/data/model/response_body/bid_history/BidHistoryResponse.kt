/*
 * Server answer listing the user's placed bids, one BidData each.
 */
package com.selnevo.kalyan.online.data.model.response_body.bid_history

data class BidHistoryResponse(
    val bid_data: List<BidData>,
    val msg: String?,
    val status: Boolean
)
