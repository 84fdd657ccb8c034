/*
 * Checks the landing screen's drawer for a stored user: the header's name, mobile number and
 * version text, that an entry opens its screen, and logout. Setup launches and asserts the landing
 * activity is on top, so each test starts there.
 */
package com.selnevo.kalyan.online.presentation.feature.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import com.selnevo.kalyan.online.presentation.feature.rules.Terms;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class NavigationMainActivityTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void openLanding() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        assertEquals(NavigationMainActivity.class, app.top().getClass());
    }

    @After
    public void close() {
        app.close();
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void drawerShowsTheUserAndOpensAnEntry() {
        app.up();
        assertEquals("Demo", text("navNameText"));
        assertEquals("9999999999", text("navMobileText"));
        // The expected version text is fixed here and must follow any change to the app's version.
        assertEquals("App Version : 2.7", text("versionText"));
        app.tap("Terms and Conditions");
        assertEquals(Terms.class, app.top().getClass());
    }

    @Test
    public void logoutReturnsToLogin() {
        session.ChatSession.instance = new session.ChatSession("1", "Demo"); // as once the chat has been opened
        app.up();
        app.tap("Logout");
        // button1 is the confirmation dialog's positive button.
        app.tap("button1");
        assertEquals(LoginActivity.class, app.top().getClass());
        // Logout must leave no userid in the MhGames preferences; because of the empty default, a
        // removed key passes too.
        assertEquals("", app.app().getSharedPreferences("MhGames", 0).getString("userid", ""));
        assertNotNull(app.find("loginWhatsapp"));
        assertNull("the chat's socket is dropped", session.ChatSession.instance);
    }
}
