/*
 * Immutable record of one win-history entry, where every field, the amount included, is a non-null
 * String.
 */
package com.selnevo.kalyan.online.data.model.response_body.win_history

data class WinData(
    val amount: String,
    val amount_status: String,
    val closedigits: String,
    val digits: String,
    val game_name: String,
    val pana: String,
    val session: String,
    val transaction_note: String,
    val transaction_type: String,
    val tx_request_number: String,
    val wining_date: String
)
