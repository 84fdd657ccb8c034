/*
 * Builds a ProfileResponse from a slow-connection message, r_2.a and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.profile;

import Ya.r_2;

public final class ProfileResponseKt {
   public static final ProfileResponse getProfileErrorObject() {
      return new ProfileResponse("Slow internet connection\nDetected In your phone!!", r_2.a, false);
   }
}
