/*
 * Holds one transaction record from a response body as immutable values, with no logic of its own.
 */
package com.selnevo.kalyan.online.data.model.response_body

/**
 * Every property is a non-null String, amounts and dates included, so callers must parse values
 * before doing arithmetic or sorting.
 */
data class TransactionHistory(
    val transaction_id :String,
    val amount :String,
    val transaction_type :String,
    val transaction_note :String,
    val transfer_note :String,
    val amount_status :String,
    val insert_date :String,
    val tx_request_number :String,
    val transaction_amount :String,
    val provider_name :String,
    val transaction_type_name :String,
    val transaction_date :String,
    val game_name :String,
    val status :String,
    val previous_amount :String,
    val current_amount :String,
    val transaction_status :String,
)
