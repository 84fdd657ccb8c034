/*
 * Returns a NotificationResponse carrying a slow-connection message, the shared r_2.a value and a
 * false flag.
 */
package com.selnevo.kalyan.online.data.model.response_body.notification;

import Ya.r_2;

public final class NotificationResponseKt {
   public static final NotificationResponse getNotificationErrorObject() {
      return new NotificationResponse("Slow internet connection\nDetected In your phone!!", r_2.a, false);
   }
}
