/*
 * Carries the app key, user id and player id, with the key defaulting to APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class CommonRequestWithPlayerId(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val player_id: String
)
