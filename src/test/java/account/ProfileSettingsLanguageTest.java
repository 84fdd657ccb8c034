package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity;
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profile from the server, the settings screen and the first-run language choice. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsLanguageTest extends AccountTestBase {

    @Test
    public void profileShowsTheStoredUsersDetailsFromTheServer() {
        signedInAsDemo();
        server.setWallet("1", 750);
        ProfileActivity profile = start(ProfileActivity.class);
        waitUntil(() -> profile.binding.userNameText.getText().length() > 0);
        assertEquals("Demo", profile.binding.userNameText.getText().toString());
        assertEquals("9999999999", profile.binding.mobileText.getText().toString());
        assertEquals("750", profile.binding.walletBalanceText.getText().toString());
        assertEquals(View.GONE, profile.binding.emailLayout.getVisibility());
        tap(profile.binding.backButton);
        assertTrue(profile.isFinishing());
    }

    @Test
    public void settingsOpensProfileAndPasswordAndBackCloses() {
        SettingsActivity settings = start(SettingsActivity.class);
        tap(settings.binding.profileRow);
        assertEquals(ProfileActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(settings.binding.changePasswordRow);
        assertEquals(ChangePasswordWithUserIdActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(settings.binding.backButton);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theLanguageChoiceIsKeptAndTheNextScreenOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageSelectorActivity.class);
        intent.putExtra(LanguageSelectorActivity.EXTRA_NEXT, new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class));
        LanguageSelectorActivity selector = start(LanguageSelectorActivity.class, intent);
        tap(selector.binding.englishButton);
        assertEquals("yes", prefs().getString("language_selected", null));
        assertEquals(SignUpActivity.class.getName(), shadowOf(selector).getNextStartedActivity().getComponent().getClassName());
        assertTrue(selector.isFinishing());
    }
}
