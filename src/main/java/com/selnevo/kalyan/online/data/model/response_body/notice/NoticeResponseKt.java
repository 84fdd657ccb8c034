/*
 * Creates a NoticeResponse with an empty string, a slow-connection message, r_2.a and false.
 */
package com.selnevo.kalyan.online.data.model.response_body.notice;

import Ya.r_2;

public final class NoticeResponseKt {
   public static final NoticeResponse getNoticeErrorObject() {
      return new NoticeResponse("", "Slow internet connection\nDetected In your phone!!", r_2.a, false);
   }
}
