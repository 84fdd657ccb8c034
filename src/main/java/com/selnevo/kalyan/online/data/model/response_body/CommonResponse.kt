package com.selnevo.kalyan.online.data.model.response_body

/** The plain answer of most posting calls: whether it worked and a message to show. */
data class CommonResponse(
    val msg: String?,
    val status: Boolean,
    val data: String? = null
) {
    /** Java callers' default-argument form: `new CommonResponse(msg, status, null, 4, null)`. */
    constructor(msg: String?, status: Boolean, data: String?, mask: Int, marker: Any?) :
        this(msg, status, if (mask and 4 != 0) null else data)
}
