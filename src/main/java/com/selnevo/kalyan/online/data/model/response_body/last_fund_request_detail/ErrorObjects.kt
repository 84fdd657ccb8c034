package com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail

/* The shared answer the repository returns when a call fails. */
val lastFundRequestDetailErrorObject: GetLastFundRequestDetailResponse = GetLastFundRequestDetailResponseKt.getLastFundRequestDetailErrorObject()
