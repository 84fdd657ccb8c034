/*
 * Returns a BidHistoryResponse built from r_2.a, a slow-connection message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.bid_history;

import Ya.r_2;

public final class BidHistoryResponseKt {
   public static final BidHistoryResponse getBidHistoryErrorObject() {
      return new BidHistoryResponse(r_2.a, "Slow internet connection\nDetected In your phone!!", false);
   }
}
