package com.selnevo.kalyan.online.data.model.response_body.main

/* The shared answer the repository returns when a call fails. */
val gameErrorObject: GameResponse = GameResponseKt.getGameErrorObject()
