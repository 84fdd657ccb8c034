/*
 * Builds a GetLastFundRequestDetailResponse with r_2.a, three empty strings, false, and a
 * slow-connection message ending in a single exclamation mark.
 */
package com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail;

import Ya.r_2;

public final class GetLastFundRequestDetailResponseKt {
   public static final GetLastFundRequestDetailResponse getLastFundRequestDetailErrorObject() {
      return new GetLastFundRequestDetailResponse(r_2.a, "", "", "", false, "Slow internet connection\nDetected In your phone!");
   }
}
