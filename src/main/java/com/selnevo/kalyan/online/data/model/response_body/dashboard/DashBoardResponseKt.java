/*
 * Builds a DashBoardResponse with a slow-connection message as the eleventh argument, r_2.a, zero
 * in both numeric slots, false, and empty strings elsewhere.
 */
package com.selnevo.kalyan.online.data.model.response_body.dashboard;

import Ya.r_2;

public final class DashBoardResponseKt {
   public static final DashBoardResponse getDashBoardErrorObject() {
      r_2 emptyList = r_2.a;
      return new DashBoardResponse("", "", "", "", "", "", "", "", "", "", "Slow internet connection\nDetected In your phone", "", emptyList, 0, "", false, "", "", "", "", 0);
   }
}
