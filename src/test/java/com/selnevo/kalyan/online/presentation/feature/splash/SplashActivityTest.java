/*
 * Covers where the splash screen leads. Without a stored user it goes to login, and with one it
 * goes to the landing screen. When the server's minimum version is raised to 2.8, it shows an
 * update sheet that either defers to the normal flow or downloads a new APK. Each test gets a
 * fresh AppDriver, which is closed after the test.
 */
package com.selnevo.kalyan.online.presentation.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class SplashActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void withoutStoredUserGoesToLogin() {
        app.launch();
        assertEquals(LoginActivity.class, app.top().getClass());
    }

    @Test
    public void withStoredUserGoesToLanding() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        assertEquals(NavigationMainActivity.class, app.top().getClass());
    }

    @Test
    public void outdatedVersionShowsUpdateSheetAndLaterGoesOn() {
        // 2.8 is above the "2.7" minimum that ListsRepositoryTest expects by default, and this is
        // what keeps the splash screen on top with the update sheet.
        app.server.setMinimumVersion("2.8");
        app.launch();
        assertEquals(SplashActivity.class, app.top().getClass());
        assertNotNull(app.find("updateButton"));
        assertEquals("A new version is available", ((TextView) app.find("updateMessage")).getText().toString());
        app.tap("laterButton");
        assertEquals(LanguageSelectorActivity.class, app.top().getClass()); // the first run asks for a language
        app.tap("englishButton");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertTrue(app.dialogs().isEmpty());
    }

    @Test
    public void updateDownloadsTheNewApk() {
        app.server.setMinimumVersion("2.8");
        app.launch();
        app.tap("updateButton");
        assertTrue(app.dialogs().isEmpty());
        assertEquals("100%", ((TextView) app.find("progressText")).getText().toString());
        // 64 * 1024 = 65536 bytes is the expected size of temp.apk in the first external media
        // directory once the progress text reads 100%.
        assertEquals(64 * 1024, new java.io.File(app.top().getExternalMediaDirs()[0], "temp.apk").length());
    }
}
