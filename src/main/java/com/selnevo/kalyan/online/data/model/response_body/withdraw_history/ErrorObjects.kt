package com.selnevo.kalyan.online.data.model.response_body.withdraw_history

/* The shared answer the repository returns when a call fails. */
val withdrawHistoryResponseErrorObject: WithdrawHistoryResponse = WithdrawHistoryResponseKt.getWithdrawHistoryResponseErrorObject()
