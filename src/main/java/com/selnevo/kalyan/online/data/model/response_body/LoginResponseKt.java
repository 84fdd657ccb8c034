/*
 * Returns a LoginResponse with a slow-connection message as its fifth argument, false, and empty
 * strings elsewhere.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class LoginResponseKt {
   public static final LoginResponse getLoginErrorObject() {
      return new LoginResponse("", "", "", "", "Slow internet connection\nDetected In your phone", "", "", false, "", "");
   }
}
