package com.selnevo.kalyan.online.data.model.response_body.user_payment_method

/* The shared answer the repository returns when a call fails. */
val userPaymentMethodErrorObject: UserPaymentMethodResponse = UserPaymentMethodResponseKt.getUserPaymentMethodErrorObject()
