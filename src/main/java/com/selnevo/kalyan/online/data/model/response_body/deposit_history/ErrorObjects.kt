package com.selnevo.kalyan.online.data.model.response_body.deposit_history

/* The shared answer the repository returns when a call fails. */
val depositHistoryResponseErrorObject: DepositHistoryResponse = DepositHistoryResponseKt.getDepositHistoryResponseErrorObject()
