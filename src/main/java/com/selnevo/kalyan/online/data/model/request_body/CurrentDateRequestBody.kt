package com.selnevo.kalyan.online.data.model.request_body

/**
 * game_id is a String, so no format is enforced here.
 */
data class CurrentDateRequestBody(
    val app_key: String = "YOUR_APP_KEY",
    val user_id: String,
    val game_id: String
)
