/*
 * Returns a UserPaymentDetailResponse holding a slow-connection message, the shared r_2.a value
 * and a false flag, newly built on each call.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_details;

import Ya.r_2;

public final class UserPaymentDetailResponseKt {
   public static final UserPaymentDetailResponse getUserPaymentDetailErrorObject() {
      return new UserPaymentDetailResponse("Slow internet connection\nDetected In your phone!!", r_2.a, false);
   }
}
