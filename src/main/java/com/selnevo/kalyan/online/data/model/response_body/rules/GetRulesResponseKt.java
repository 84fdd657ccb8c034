/*
 * Returns a GetRulesResponse holding r_2.a, a slow-connection message and false.
 */
package com.selnevo.kalyan.online.data.model.response_body.rules;

import Ya.r_2;

public final class GetRulesResponseKt {
   public static final GetRulesResponse getRulesErrorObject() {
      return new GetRulesResponse(r_2.a, "Slow internet connection\nDetected In your phone!!", false);
   }
}
