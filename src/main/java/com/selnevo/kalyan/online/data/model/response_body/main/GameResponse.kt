package com.selnevo.kalyan.online.data.model.response_body.main

/** The starline and gali-disswar markets and their chart pages. */
data class GameResponse(
    val result: List<Result>,
    val web_gali_disswar_chart_url: String,
    val web_starline_chart_url: String
)
