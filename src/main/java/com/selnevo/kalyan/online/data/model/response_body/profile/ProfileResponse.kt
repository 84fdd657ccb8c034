/*
 * GetUserDetailsResponse takes the first Profile's user_name, so an empty profile list gives it a
 * null Info.
 */
package com.selnevo.kalyan.online.data.model.response_body.profile

data class ProfileResponse(
    val msg: String?,
    val profile: List<Profile>,
    val status: Boolean
)

data class Profile(
    val user_name: String,
    val email: String,
    val mobile: String,
    val wallet_balance: String
)
