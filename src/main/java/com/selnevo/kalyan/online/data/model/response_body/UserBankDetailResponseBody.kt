/*
 * Carries a bank id, a status flag and a nullable message.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class UserBankDetailResponseBody(
    val bank_id: Int,
    var msg: String?,
    val status: Boolean
)
