package com.selnevo.kalyan.online.data.model.response_body.notice

/* The shared answer the repository returns when a call fails. */
val noticeErrorObject: NoticeResponse = NoticeResponseKt.getNoticeErrorObject()
