package com.selnevo.kalyan.online.data.model.response_body.game_rate

/* The shared answer the repository returns when a call fails. */
val gameRateErrorObject: GameRateResponse = GameRateResponseKt.getGameRateErrorObject()
