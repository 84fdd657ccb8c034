/*
 * Carries only the app key, which defaults to APP_KEY.
 */
package com.selnevo.kalyan.online.data.model.request_body

import config.AppConstant

/**
 * In the three-argument form, a null key or a set mask bit 0 yields APP_KEY, so ("k", 0, null)
 * keeps "k".
 */
data class CommonRequest(val app_key: String = AppConstant.APP_KEY) {
    /** Java callers' default-argument form: `new CommonRequest(null, 1, null)`. */
    constructor(app_key: String?, mask: Int, marker: Any?) :
        this(if (app_key == null || mask and 1 != 0) AppConstant.APP_KEY else app_key)
}
