/*
 * Carries a wallet reply: the hold and wallet amounts as strings, plus in, out and combined
 * TransactionHistory lists.
 */
package com.selnevo.kalyan.online.data.model.response_body.transaction_history

import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

/**
 * With no SerializedName annotations, Gson matches each JSON key to the property name exactly as
 * written, underscores included.
 */
data class TransactionHistoryResponse(
    val hold_amt: String,
    val in_history: List<TransactionHistory>,
    var msg: String?,
    val out_history: List<TransactionHistory>,
    val status: Boolean,
    val transaction_history: List<TransactionHistory>,
    val wallet_amt: String
)
