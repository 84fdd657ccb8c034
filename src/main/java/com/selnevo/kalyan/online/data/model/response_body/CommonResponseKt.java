/*
 * Creates a CommonResponse with a two-line slow-connection message, a false flag, then 4 and null.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class CommonResponseKt {
   public static final CommonResponse getCommonErrorObject() {
      return new CommonResponse("Slow internet connection\nDetected In your phone!!", false, null, 4, null);
   }
}
