/*
 * Returns a new UserBankDetailResponseBody holding 0, a slow-connection message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class UserBankDetailResponseBodyKt {
   public static final UserBankDetailResponseBody getUserBankDetailErrorObject() {
      return new UserBankDetailResponseBody(0, "Slow internet connection\nDetected In your phone!!", false);
   }
}
