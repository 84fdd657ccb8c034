/*
 * Server answer with admin notices, each a title, message and date, plus a mobile number to show.
 */
package com.selnevo.kalyan.online.data.model.response_body.notice

data class NoticeResponse(
    val mobile_no: String,
    val msg: String?,
    val notices: List<NoticeData>,
    val status: Boolean
)

data class NoticeData(
    val notice_title: String,
    val notice_msg: String,
    val notice_date: String
)
