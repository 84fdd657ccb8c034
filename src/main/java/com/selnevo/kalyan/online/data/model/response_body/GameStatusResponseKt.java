/*
 * Returns a new GameStatusResponse carrying 1, a slow-connection message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body;

public final class GameStatusResponseKt {
   public static final GameStatusResponse getGameStatusErrorObject() {
      return new GameStatusResponse(1, "Slow internet connection\nDetected In your phone!!", false);
   }
}
