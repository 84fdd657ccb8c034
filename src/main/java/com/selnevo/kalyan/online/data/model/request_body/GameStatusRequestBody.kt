/*
 * Names one game by game_id; app_key defaults to AppConstant.APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class GameStatusRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val game_id: String
)
