/*
 * Server answer carrying the support contacts: two emails, two mobiles, two WhatsApp numbers and
 * the social-channel links.
 */
package com.selnevo.kalyan.online.data.model.response_body

data class GetContactDetailResponse(
    val msg: String?,
    val status: Boolean,
    val email_1: String,
    val email_2: String,
    val facebook: String,
    val google_plus: String,
    val instagram: String,
    val mobile_1: String,
    val mobile_2: String,
    val twitter: String,
    val whatsapp_no: String,
    val whatsapp_no_1: String,
    val youtube: String
)
