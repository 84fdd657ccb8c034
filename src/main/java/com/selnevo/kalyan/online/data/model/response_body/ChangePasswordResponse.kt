/*
 * Gson model of the change-password answer: status and message.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class ChangePasswordResponse(
    val status: Boolean,
    val msg: String?
)
