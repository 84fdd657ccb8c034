package com.selnevo.kalyan.online.data.model.response_body.profile

/* The shared answer the repository returns when a call fails. */
val profileErrorObject: ProfileResponse = ProfileResponseKt.getProfileErrorObject()
