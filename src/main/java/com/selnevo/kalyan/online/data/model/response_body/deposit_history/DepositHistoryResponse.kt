/*
 * Server answer with the user's deposit entries plus the current wallet and held amounts, all sent
 * as strings.
 */
package com.selnevo.kalyan.online.data.model.response_body.deposit_history

import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

data class DepositHistoryResponse(
    val hold_amt: String,
    val deposit_history: List<TransactionHistory>,
    val msg: String?,
    val status: Boolean,
    val wallet_amt: String
)
