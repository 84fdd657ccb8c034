package com.selnevo.kalyan.online.presentation.feature.deposit_history

import dagger.hilt.android.AndroidEntryPoint

/** The account statement in TransactionHistoryAdapter's history mode (nav destination historyFragment). */
@AndroidEntryPoint
class HistoryFragment : AccountStatementFragment() {
    /**
     * Same request and screen as the statement; only the adapter mode and ResponseHandler kind 8
     * differ.
     */
    override val mode: Int get() = 1
}
