package com.selnevo.kalyan.online.data.model.request_body

/**
 * Carries only app_key; every sibling body defaults it to the same value.
 */
data class CommonRequest(val app_key: String = "YOUR_APP_KEY")
