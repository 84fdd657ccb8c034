/*
 * Drives the change-password screens of a signed-in user through the AccountTestBase helpers,
 * checking both the messages shown and, through loginWorks, which password the server accepts
 * afterwards. Before each test, signIn puts the app on its signed-in landing screen.
 * openFromDrawer and fill drive the drawer's screen, whose checks are tried field by field in
 * order. The settings route reaches a second screen with its own view names. Each test ends by
 * checking where back or a successful change leaves the activity stack.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Change password from the drawer's entry (extra user_id) and from settings (the stored user id). */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends AccountTestBase {

    @Before
    public void signIn() {
        launchSignedIn();
    }

    /** The drawer's "Change Password" entry. */
    void openFromDrawer() {
        fromDrawer("Change Password");
        assertEquals(ChangePasswordActivity.class, top().getClass());
        // The drawer's screen gets the user id as the "user_id" intent extra, which must be "1"
        // for the signed-in user here.
        assertEquals("1", top().getIntent().getStringExtra("user_id"));
    }

    void fill(String old, String fresh, String confirm) {
        app.type("cpOld", old);
        app.type("cpNew", fresh);
        app.type("cpConfirm", confirm);
    }

    @Test
    public void emptyFieldsAndAMismatchGetTheirMessagesInOrderAndBackCloses() {
        openFromDrawer();
        // Each fill supplies one more field than the one before, so each snackbar names the first
        // field still empty or wrong.
        fill("", "", "");
        assertEquals("Enter old password", snackbarAfterTap("cpSubmit"));
        fill("123456", "", "");
        assertEquals("Enter new password", snackbarAfterTap("cpSubmit"));
        fill("123456", "newpass", "");
        assertEquals("Enter confirm password", snackbarAfterTap("cpSubmit"));
        // "newpass" and "newpasz" differ by one letter, so only the match check can fail.
        fill("123456", "newpass", "newpasz");
        assertEquals("Passwords do not match", snackbarAfterTap("cpSubmit"));
        // None of the refusals leaves the progress view showing.
        assertEquals(null, app.find("cpProgress"));

        app.tap("cpBack");
        assertEquals(NavigationMainActivity.class, top().getClass());
        // The old password still logs in, so no refused attempt changed it.
        assertTrue(loginWorks("9999999999", "123456"));
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessageAndTheRightOneChangesIt() {
        openFromDrawer();
        fill("nope", "newpass", "newpass");
        // The refusal text comes from the server's answer, and the screen stays open so the right
        // password can be tried next.
        assertEquals("Old password is wrong", snackbarAfterTap("cpSubmit"));
        assertEquals(null, app.find("cpProgress"));
        assertEquals(ChangePasswordActivity.class, top().getClass());

        fill("123456", "newpass", "newpass");
        app.tap("cpSubmit");
        // On success the screen closes back to landing, and the result appears as a toast instead
        // of a snackbar.
        waitFor(() -> top() instanceof NavigationMainActivity);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(loginWorks("9999999999", "newpass"));
        // Once the change succeeds, the old password must fail.
        assertFalse(loginWorks("9999999999", "123456"));
    }

    @Test
    public void settingsChangesItWithTheStoredUserId() {
        fromDrawer("Settings");
        app.tap("changePasswordRow");
        assertEquals(ChangePasswordWithUserIdActivity.class, top().getClass());
        app.type("oldPasswordInput", "123456");
        app.type("newPasswordInput", "newpass");
        app.type("confirmPasswordInput", "newpass");
        // Unlike the drawer's screen, this one stays open on success and reports the result in a
        // snackbar.
        assertEquals("Password changed successfully", snackbarAfterTap("submitButton"));
        assertEquals(null, app.find("progressLayout"));
        assertTrue(loginWorks("9999999999", "newpass"));

        app.back();
        assertEquals(SettingsActivity.class, top().getClass());
    }
}
