/*
 * Returns a WinHistoryResponse with a slow-connection message, a false flag and r_2.a, in that
 * order.
 */
package com.selnevo.kalyan.online.data.model.response_body.win_history;

import Ya.r_2;

public final class WinHistoryResponseKt {
   public static final WinHistoryResponse getWinHistoryErrorResponse() {
      return new WinHistoryResponse("Slow internet connection\nDetected In your phone!!", false, r_2.a);
   }
}
