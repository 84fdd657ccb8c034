/*
 * Builds a GetContactDetailResponse whose message is a slow-connection notice, with its flag false
 * and all eleven other text fields empty.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class GetContactDetailResponseKt {
   public static final GetContactDetailResponse getContactDetailErrorObject() {
      return new GetContactDetailResponse("Slow internet connection\nDetected In your phone", false, "", "", "", "", "", "", "", "", "", "", "");
   }
}
