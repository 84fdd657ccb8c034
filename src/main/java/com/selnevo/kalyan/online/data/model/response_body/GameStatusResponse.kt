package com.selnevo.kalyan.online.data.model.response_body

/** A market's session state: game_status 1 = open session running, 2 = close session running, 0 = closed. */
data class GameStatusResponse(
    val game_status: Int,
    val msg: String?,
    val status: Boolean
)
