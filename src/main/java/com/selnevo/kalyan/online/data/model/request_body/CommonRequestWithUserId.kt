package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/**
 * app_key defaults, so callers normally supply only user_id.
 */
data class CommonRequestWithUserId(
    val app_key: String = AppConstant.APP_KEY,
    val user_id: String
)
{
    /** Java callers' default-argument form: `new CommonRequestWithUserId(null, userId, 1, null)`. */
    constructor(app_key: String?, user_id: String?, mask: Int, marker: Any?) :
        this(if (app_key == null || mask and 1 != 0) AppConstant.APP_KEY else app_key, user_id ?: "")

    /** Kotlin callers' named form `CommonRequestWithUserId(userId = ..)`. */
    constructor(userId: String?) : this(AppConstant.APP_KEY, userId ?: "")

    /** Kotlin callers' named form `CommonRequestWithUserId(userid = ..)`. */
    constructor(userid: String?, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) : this(AppConstant.APP_KEY, userid ?: "")
}
