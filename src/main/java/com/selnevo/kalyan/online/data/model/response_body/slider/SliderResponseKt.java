/*
 * Creates a SliderResponse with a slow-connection message, the shared r_2.a value and a false
 * flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.slider;

import Ya.r_2;

public final class SliderResponseKt {
   public static final SliderResponse getSliderErrorObject() {
      r_2 emptyList = r_2.a;
      return new SliderResponse("Slow internet connection\nDetected In your phone", emptyList, false);
   }
}
