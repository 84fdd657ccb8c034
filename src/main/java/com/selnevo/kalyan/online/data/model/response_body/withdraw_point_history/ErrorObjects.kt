package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history

/* The shared answer the repository returns when a call fails. */
val userWithdrawPointHistoryErrorObject: UserPointWithdrawHistoryResponse = UserPointWithdrawHistoryResponseKt.getUserWithdrawPointHistoryErrorObject()
