/*
 * Creates a UserPaymentMethodResponse from an empty string, a slow-connection message, the shared
 * r_2.a value and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.user_payment_method;

import Ya.r_2;

public final class UserPaymentMethodResponseKt {
   public static final UserPaymentMethodResponse getUserPaymentMethodErrorObject() {
      r_2 emptyList = r_2.a;
      return new UserPaymentMethodResponse("", "Slow internet connection\nDetected In your phone!!", emptyList, false);
   }
}
