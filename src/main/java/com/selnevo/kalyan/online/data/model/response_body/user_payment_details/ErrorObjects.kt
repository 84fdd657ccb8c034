package com.selnevo.kalyan.online.data.model.response_body.user_payment_details

/* The shared answer the repository returns when a call fails. */
val userPaymentDetailErrorObject: UserPaymentDetailResponse = UserPaymentDetailResponseKt.getUserPaymentDetailErrorObject()
