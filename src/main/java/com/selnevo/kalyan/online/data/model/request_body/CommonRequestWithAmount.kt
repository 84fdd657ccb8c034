/*
 * Pairs a user id with an amount, plus the default app key.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/**
 * The two-argument form maps a null user id to "".
 */
data class CommonRequestWithAmount(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val amount: String
)
{
    /** Kotlin callers' named form `CommonRequestWithAmount(userId = .., amount = ..)`. */
    constructor(userId: String?, amount: String) : this(AppConstant.APP_KEY, userId ?: "", amount)
}
