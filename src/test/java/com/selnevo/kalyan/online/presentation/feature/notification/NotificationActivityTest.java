/*
 * Stores a user, then opens the notifications screen from the home screen's navigation and waits
 * for the first row. It checks that row's message text and that the empty-list image is absent.
 */
package com.selnevo.kalyan.online.presentation.feature.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class NotificationActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void listsTheServersNotifications() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        app.up();
        app.tap("Notifications");
        assertEquals(NotificationActivity.class, app.top().getClass());
        // Rows come from a network answer, so up to 50 settle passes run until a
        // "notification_message" view exists.
        for (int i = 0; i < 50 && app.find("notification_message") == null; i++) app.settle();

        assertEquals("Welcome to Matka Bidding", ((TextView) app.find("notification_message")).getText().toString());
        assertNull(app.find("imgEmpty"));
    }
}
