/*
 * Returns a fresh ChangePasswordResponse with a false flag and a two-line slow-connection message.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class ChangePasswordResponseKt {
   public static final ChangePasswordResponse getChangePasswordErrorBody() {
      return new ChangePasswordResponse(false, "Slow internet connection\nDetected In your phone");
   }
}
