/*
 * Withdraw-history reply holding a status flag, a nullable reassignable message, a list of
 * TransactionHistory entries, and hold and wallet amounts stored as strings.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_history

import com.selnevo.kalyan.online.data.model.response_body.TransactionHistory

data class WithdrawHistoryResponse(
    val hold_amt: String,
    val withdraw_history: List<TransactionHistory>,
    var msg: String?,
    val status: Boolean,
    val wallet_amt: String
)
