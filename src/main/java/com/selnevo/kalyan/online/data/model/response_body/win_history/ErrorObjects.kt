package com.selnevo.kalyan.online.data.model.response_body.win_history

/* The shared answer the repository returns when a call fails. */
val winHistoryErrorResponse: WinHistoryResponse = WinHistoryResponseKt.getWinHistoryErrorResponse()
