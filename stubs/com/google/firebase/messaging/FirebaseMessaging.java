// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is not served here): it
// makes one random registration token per process and hands it out; nothing is sent anywhere.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token, null);
    }
}
