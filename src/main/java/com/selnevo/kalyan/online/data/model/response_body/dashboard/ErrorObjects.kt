package com.selnevo.kalyan.online.data.model.response_body.dashboard

/* The shared answer the repository returns when a call fails. */
val dashBoardErrorObject: DashBoardResponse = DashBoardResponseKt.getDashBoardErrorObject()
