/*
 * Builds a SignUpResponse whose third argument is a slow-connection message, with false and empty
 * strings otherwise.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class SignUpResponseKt {
   public static final SignUpResponse getSignUpErrorObject() {
      return new SignUpResponse("", "", "Slow internet connection\nDetected In your phone", "", "", false, "", "");
   }
}
