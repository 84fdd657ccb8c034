/*
 * Builds a TransactionHistoryResponse that passes the same r_2.a value in three of its arguments,
 * plus a slow-connection message, false and two empty strings.
 */
package com.selnevo.kalyan.online.data.model.response_body.transaction_history;

import Ya.r_2;

public final class TransactionHistoryResponseKt {
   public static final TransactionHistoryResponse getTransactionHistoryResponseErrorObject() {
      r_2 emptyList = r_2.a;
      return new TransactionHistoryResponse("", emptyList, "Slow internet connection\nDetected In your phone!!", emptyList, false, emptyList, "");
   }
}
