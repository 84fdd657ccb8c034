package com.selnevo.kalyan.online.data.model.request_body

/**
 * app_key defaults, so callers normally supply only user_id.
 */
data class CommonRequestWithUserId(
    val app_key: String = "YOUR_APP_KEY",
    val user_id: String
)
