/*
 * Carries the app key, user id and game id, with the key defaulting to APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/**
 * In the five-argument form, null ids become "" and mask bit 0 forces APP_KEY, so (null, "u",
 * null, 1, null) gives (APP_KEY, "u", "").
 */
data class CurrentDateRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val game_id: String
)
{
    /** Java callers' default-argument form: `new CurrentDateRequestBody(null, userId, gameId, 1, null)`. */
    constructor(app_key: String?, user_id: String?, game_id: String?, mask: Int, marker: Any?) :
        this(if (app_key == null || mask and 1 != 0) AppConstant.APP_KEY else app_key, user_id ?: "", game_id ?: "")
}
