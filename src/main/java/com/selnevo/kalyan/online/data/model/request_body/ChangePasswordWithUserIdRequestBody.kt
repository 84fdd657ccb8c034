/*
 * Holds a password-change payload keyed by user id, with app_key defaulting to
 * AppConstant.APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/**
 * The three-argument constructor fills in the key and passes arguments in the same order: old
 * password, then new.
 */
data class ChangePasswordWithUserIdRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String,
    val old_pass: String,
    val new_pass: String
)
{
    /** Kotlin callers' named form `(user_id = .., old_password = .., new_password = ..)`. */
    constructor(user_id: String, old_password: String, new_password: String) :
        this(AppConstant.APP_KEY, user_id, old_password, new_password)
}
