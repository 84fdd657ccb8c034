/*
 * Holds the mobile and password for a login. Password comes first in positional order, so named
 * arguments keep the two from being swapped.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

data class LoginRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val password:String,
    val mobile: String,
)
