package com.selnevo.kalyan.online.data.model.request_body.dashboard_request

import config.AppConstant

/** A bid form: one market, one session, one or more bids. Callers name it new_result, result or newResult. */
data class DashBoardFormRequestBody(
    val app_key: String = AppConstant.APP_KEY,
    val new_result: NewResult
) {
    /**
     * The unused parameter only gives each overload its own signature. app_key is always
     * AppConstant.APP_KEY.
     */
    constructor(result: NewResult, @Suppress("UNUSED_PARAMETER") unused: Int = 0) : this(AppConstant.APP_KEY, result)

    constructor(newResult: NewResult, @Suppress("UNUSED_PARAMETER") unused: Long = 0L) : this(AppConstant.APP_KEY, newResult)
}
