package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Change password from the drawer (extra user_id) and from settings (the stored user id). */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends AccountTestBase {

    @Before
    public void signIn() {
        signedInAsDemo();
    }

    /** As the drawer's "Change password" entry starts it. */
    static ChangePasswordActivity fromDrawer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class);
        intent.putExtra("user_id", "1");
        return start(ChangePasswordActivity.class, intent);
    }

    static String submit(ChangePasswordActivity screen, String old, String fresh, String confirm) {
        type(screen.binding.secondInput, old);
        type(screen.binding.thirdInput, fresh);
        type(screen.binding.firstInput, confirm);
        return snackbarAfter(() -> tap(screen.binding.button));
    }

    @Test
    public void emptyFieldsAndAMismatchGetTheirMessagesInOrder() {
        ChangePasswordActivity screen = fromDrawer();
        assertEquals("Enter old password", submit(screen, "", "", ""));
        assertEquals("Enter new password", submit(screen, "123456", "", ""));
        assertEquals("Enter confirm password", submit(screen, "123456", "newpass", ""));
        assertEquals("Passwords do not match", submit(screen, "123456", "newpass", "newpasz"));
        assertEquals(View.GONE, screen.binding.frameLayout.getVisibility());
        assertTrue(loginWorks("9999999999", "123456"));
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessage() {
        ChangePasswordActivity screen = fromDrawer();
        assertEquals("Old password is wrong", submit(screen, "nope", "newpass", "newpass"));
        assertEquals(View.GONE, screen.binding.frameLayout.getVisibility());
        assertFalse(screen.isFinishing());
        assertTrue(loginWorks("9999999999", "123456"));
    }

    @Test
    public void theRightOldPasswordChangesIt() {
        ChangePasswordActivity screen = fromDrawer();
        type(screen.binding.secondInput, "123456");
        type(screen.binding.thirdInput, "newpass");
        type(screen.binding.firstInput, "newpass");
        tap(screen.binding.button);
        waitUntil(screen::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(loginWorks("9999999999", "newpass"));
        assertFalse(loginWorks("9999999999", "123456"));
    }

    @Test
    public void backCloses() {
        ChangePasswordActivity screen = fromDrawer();
        tap(screen.binding.imageView);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theStoredUserIdScreenChangesItToo() {
        ChangePasswordWithUserIdActivity screen = start(ChangePasswordWithUserIdActivity.class);
        type(screen.binding.oldPasswordInput, "123456");
        type(screen.binding.newPasswordInput, "newpass");
        type(screen.binding.confirmPasswordInput, "other");
        assertEquals("Passwords do not match", snackbarAfter(() -> tap(screen.binding.submitButton)));
        type(screen.binding.confirmPasswordInput, "newpass");
        assertEquals("Password changed successfully", snackbarAfter(() -> tap(screen.binding.submitButton)));
        assertEquals(View.GONE, screen.binding.progressLayout.getVisibility());
        assertTrue(loginWorks("9999999999", "newpass"));
    }
}
