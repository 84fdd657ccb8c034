/*
 * Drives the app from launch through the home screen's navigation to the notice board, and checks
 * that the server's notices are listed and that the notification switch mirrors the
 * "notification_result" value in the "MhGames" preferences. The preference is set to 1 before
 * launch, so the switch starts checked. Tapping the switch writes 0, and reopening the screen
 * shows that stored 0 read back as unchecked.
 */
package com.selnevo.kalyan.online.presentation.feature.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class NoticeActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void listsTheServersNoticesAndKeepsTheNotificationSwitch() {
        app.storeUser("1", "Demo", "9999999999");
        app.app().getSharedPreferences("MhGames", 0).edit().putInt("notification_result", 1).apply();
        app.launch();
        app.up();
        app.tap("Notice Board");
        assertEquals(NoticeActivity.class, app.top().getClass());
        // Notices arrive through a network answer, so the app is settled up to 50 times until the
        // "Deposits" notice appears. If it never appears, the assertion below fails.
        for (int i = 0; i < 50 && app.find("Deposits") == null; i++) app.settle();

        assertNotNull(app.find("Deposits"));
        assertNotNull(app.find("Minimum withdrawal is 500 points."));
        CompoundButton notificationSwitch = (CompoundButton) app.find("notificationSwitch");
        assertTrue(notificationSwitch.isChecked());

        app.tap("notificationSwitch");
        assertEquals(0, app.app().getSharedPreferences("MhGames", 0).getInt("notification_result", -1));
        app.back();

        app.up();
        app.tap("Notice Board");
        assertFalse(((CompoundButton) app.find("notificationSwitch")).isChecked());
    }
}
