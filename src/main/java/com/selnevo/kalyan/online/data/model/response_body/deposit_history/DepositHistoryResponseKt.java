/*
 * Creates a DepositHistoryResponse from an empty string, r_2.a, a slow-connection message, false
 * and another empty string.
 */
package com.selnevo.kalyan.online.data.model.response_body.deposit_history;

import Ya.r_2;

public final class DepositHistoryResponseKt {
   public static final DepositHistoryResponse getDepositHistoryResponseErrorObject() {
      return new DepositHistoryResponse("", r_2.a, "Slow internet connection\nDetected In your phone!!", false, "");
   }
}
