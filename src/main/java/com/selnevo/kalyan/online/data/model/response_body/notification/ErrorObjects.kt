package com.selnevo.kalyan.online.data.model.response_body.notification

/* The shared answer the repository returns when a call fails. */
val notificationErrorObject: NotificationResponse = NotificationResponseKt.getNotificationErrorObject()
