/*
 * Server answer listing notifications, each a message with its insert date.
 */
package com.selnevo.kalyan.online.data.model.response_body.notification

data class NotificationResponse(
    val msg: String?,
    val notification: List<Notification>,
    val status: Boolean
)

data class Notification(
    val msg: String,
    val insert_date: String
)
