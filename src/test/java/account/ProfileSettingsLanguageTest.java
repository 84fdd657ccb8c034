/*
 * Checks two account paths. The profile, reached from settings, must show the stored user's
 * details as the server returns them. The first launch must pass through the language selector
 * once and record the choice in preferences. The second test collects every created activity class
 * through lifecycle callbacks, because once launch returns, the top activity is already the login
 * screen and the selector can only be seen in that record.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity;
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings from the drawer with the profile from the server, and the first-run language choice. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsLanguageTest extends AccountTestBase {

    @Test
    public void settingsOpensTheProfileWithTheStoredUsersDetailsFromTheServer() {
        // The balance is set on the server before launch, so the profile's wallet text can be
        // checked as "750".
        server.setWallet("1", 750);
        launchSignedIn();
        fromDrawer("Settings");
        assertEquals(SettingsActivity.class, top().getClass());
        app.tap("profileRow");
        assertEquals(ProfileActivity.class, top().getClass());
        // The profile fills in only after the server answers, so the test waits for a non-empty
        // name.
        waitFor(() -> text("userNameText").length() > 0);
        assertEquals("Demo", text("userNameText"));
        assertEquals("9999999999", text("mobileText"));
        assertEquals("750", text("walletBalanceText"));
        // No email layout is shown for this user.
        assertEquals(null, app.find("emailLayout"));

        // Each backButton tap closes one screen: first profile, then settings.
        app.tap("backButton");
        assertEquals(SettingsActivity.class, top().getClass());
        app.tap("backButton");
        assertEquals(NavigationMainActivity.class, top().getClass());
    }

    @Test
    public void theFirstRunAsksForTheLanguageAndTheChoiceIsKept() {
        List<Class<?>> opened = new ArrayList<>();
        app.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Only creation is recorded; the other callbacks do nothing.
            @Override public void onActivityCreated(Activity activity, Bundle state) { opened.add(activity.getClass()); }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        app.launch(); // the first run: the language screen, whose English button the driver taps, then login
        assertTrue(opened.contains(LanguageSelectorActivity.class));
        // The choice is kept as the "language_selected" preference with the value "yes".
        assertEquals("yes", prefs().getString("language_selected", null));
        assertEquals(LoginActivity.class, top().getClass());

        app.back(); // leaves the app
        // Cleared so that only activities created by the second launch count.
        opened.clear();
        app.launch();
        assertFalse(opened.contains(LanguageSelectorActivity.class));
        assertEquals(LoginActivity.class, top().getClass());
    }
}
