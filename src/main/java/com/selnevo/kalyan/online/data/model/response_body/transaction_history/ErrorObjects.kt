package com.selnevo.kalyan.online.data.model.response_body.transaction_history

/* The shared answer the repository returns when a call fails. */
val transactionHistoryResponseErrorObject: TransactionHistoryResponse = TransactionHistoryResponseKt.getTransactionHistoryResponseErrorObject()
