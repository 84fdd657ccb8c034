/*
 * Returns a GameResponse from r_2.a and two empty strings, with no slow-connection text.
 */
package com.selnevo.kalyan.online.data.model.response_body.main;

import Ya.r_2;

public final class GameResponseKt {
   public static final GameResponse getGameErrorObject() {
      return new GameResponse(r_2.a, "", "");
   }
}
