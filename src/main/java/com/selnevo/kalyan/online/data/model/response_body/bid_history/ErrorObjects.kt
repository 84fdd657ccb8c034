package com.selnevo.kalyan.online.data.model.response_body.bid_history

/* The shared answer the repository returns when a call fails. */
val bidHistoryErrorObject: BidHistoryResponse = BidHistoryResponseKt.getBidHistoryErrorObject()
