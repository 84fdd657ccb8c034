/*
 * Pairs a status flag and a nullable, reassignable message with WinData entries.
 */
package com.selnevo.kalyan.online.data.model.response_body.win_history

data class WinHistoryResponse(
    var msg: String?,
    val status: Boolean,
    val win_data: List<WinData>
)
