/*
 * Creates a UserPointWithdrawHistoryResponse with an empty string, a slow-connection message,
 * false, three empty strings and r_2.a last.
 */
package com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history;

import Ya.r_2;

public final class UserPointWithdrawHistoryResponseKt {
   public static final UserPointWithdrawHistoryResponse getUserWithdrawPointHistoryErrorObject() {
      return new UserPointWithdrawHistoryResponse("", "Slow internet connection\nDetected In your phone!!", false, "", "", "", r_2.a);
   }
}
