/*
 * Returns a GameRateResponse holding r_2.a, a slow-connection message and a false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.game_rate;

import Ya.r_2;

public final class GameRateResponseKt {
   public static final GameRateResponse getGameRateErrorObject() {
      return new GameRateResponse(r_2.a, "Slow internet connection\nDetected In your phone!!", false);
   }
}
