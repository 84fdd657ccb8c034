/*
 * Holds the user and player ids for a dashboard request; the secondary constructor turns a null id
 * into an empty string and always uses AppConstant.APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class DashBoardRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val player_id: String
)
{
    /** Kotlin callers' named form `DashBoardRequestBody(userId = .., playerId = ..)`. */
    constructor(userId: String?, playerId: String?) : this(AppConstant.APP_KEY, userId ?: "", playerId ?: "")
}
