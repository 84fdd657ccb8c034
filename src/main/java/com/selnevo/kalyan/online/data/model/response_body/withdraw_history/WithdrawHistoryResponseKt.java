/*
 * Builds a WithdrawHistoryResponse from an empty string, r_2.a, a slow-connection message, false
 * and a trailing empty string.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_history;

import Ya.r_2;

public final class WithdrawHistoryResponseKt {
   public static final WithdrawHistoryResponse getWithdrawHistoryResponseErrorObject() {
      r_2 emptyList = r_2.a;
      return new WithdrawHistoryResponse("", emptyList, "Slow internet connection\nDetected In your phone!!", false, "");
   }
}
