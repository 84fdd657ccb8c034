/*
 * Builds a new AppVersionDetails holding a fixed error message, a false flag and the shared r_2.a
 * value.
 */
package com.selnevo.kalyan.online.data.model.response_body;

import Ya.r_2;

public final class AppVersionDetailsKt {
   public static final AppVersionDetails getAppVersionDetailsErrorObject() {
      r_2 emptyList = r_2.a;
      return new AppVersionDetails("Some thing went wrong", false, emptyList);
   }
}
