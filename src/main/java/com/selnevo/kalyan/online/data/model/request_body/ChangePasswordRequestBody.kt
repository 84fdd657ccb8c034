package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/**
 * Takes new_pass before old_pass, the reverse of the user-id variant, so pass them by name.
 */
data class ChangePasswordRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val mobile: String,
    val new_pass: String,
    val old_pass: String
)
{
    /** Kotlin callers' named form; the id they pass is the account's mobile number. */
    constructor(user_id: String, new_password: String, old_password: String) :
        this(AppConstant.APP_KEY, user_id, new_password, old_password)
}
