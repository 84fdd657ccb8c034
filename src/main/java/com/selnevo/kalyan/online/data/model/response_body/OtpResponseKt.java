/*
 * Creates an OtpResponse with false, a slow-connection message and an empty string.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class OtpResponseKt {
   public static final OtpResponse getOtpErrorObject() {
      return new OtpResponse(false, "Slow internet connection\nDetected In your phone", "");
   }
}
