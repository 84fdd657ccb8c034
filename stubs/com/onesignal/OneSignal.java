// Stand-in for com.onesignal.OneSignal (OneSignal is not served here): it keeps the external id
// and the SMS numbers and emails it is given; nothing is sent anywhere.
package com.onesignal;

import java.util.ArrayList;
import java.util.List;

public final class OneSignal {
    public static final UserManager User = new UserManager();

    private static String externalId;

    public static void login(String externalId) {
        OneSignal.externalId = externalId;
    }

    public static void logout() {
        externalId = null;
    }

    /** The id given to the last login(), or null. */
    public static String getExternalId() {
        return externalId;
    }

    /** Stand-in for com.onesignal.user.IUserManager. */
    public static final class UserManager {
        public final List<String> sms = new ArrayList<>();
        public final List<String> emails = new ArrayList<>();

        public void addSms(String sms) {
            this.sms.add(sms);
        }

        public void addEmail(String email) {
            emails.add(email);
        }
    }
}
