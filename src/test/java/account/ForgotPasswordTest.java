/*
 * Exercises forgot-password from the login screen. typeMobile reaches the mobile form, otpFor asks
 * for an OTP and returns the OTP screen, and changeWith fills that screen's three fields. The OTP
 * is read back through the screen's getOtp, so each test can type the right code or derive a wrong
 * one from it. Tests cover the server's refusal of an unknown mobile, local checks in order, the
 * return to login with a toast on success, and the resend countdown, which advances by idling the
 * main looper.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Forgot password from the login screen: OTP to the registered mobile, then the OTP and a new password; resend. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AccountTestBase {

    /** From the app's start: login screen, "Forgot password", the mobile typed in. */
    void typeMobile(String mobile) {
        app.launch();
        app.tap("loginForgotPassword");
        assertEquals(ForgotPasswordActivity.class, top().getClass());
        app.type("mobileInput", mobile);
    }

    /** Asks for the OTP and returns its screen. */
    EnterOtpChangePasswordActivity otpFor(String mobile) {
        typeMobile(mobile);
        app.tap("sendOtpButton");
        waitFor(() -> top() instanceof EnterOtpChangePasswordActivity);
        // The typed mobile must reach the OTP screen as its "mobile" extra.
        assertEquals(mobile, top().getIntent().getStringExtra("mobile"));
        return (EnterOtpChangePasswordActivity) top();
    }

    void changeWith(String otp, String password, String confirm) {
        app.type("otpInput", otp);
        app.type("newPasswordInput", password);
        app.type("confirmPasswordInput", confirm);
    }

    @Test
    public void theOtpAndANewPasswordChangeItAndTheNewPasswordLogsIn() {
        String otp = otpFor("9999999999").getOtp();

        // The wrong code is "0000", or "1111" when the real OTP is "0000", so it always differs
        // from the real one.
        changeWith(otp.equals("0000") ? "1111" : "0000", "fresh99", "fresh99");
        assertEquals("OTP Not Matched", snackbarAfterTap("submitButton"));
        // With the right OTP, the next check reached is the password match.
        changeWith(otp, "fresh99", "fresh98");
        assertEquals("Passwords do not match", snackbarAfterTap("submitButton"));

        changeWith(otp, "fresh99", "fresh99");
        app.tap("submitButton");
        waitFor(() -> top() instanceof LoginActivity);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(loginWorks("9999999999", "fresh99"));
        // The old password "123456" must no longer log in.
        assertFalse(loginWorks("9999999999", "123456"));
    }

    @Test
    public void anUnknownMobileGetsTheServersMessage() {
        typeMobile("9000000001");
        assertEquals("Mobile number not registered", snackbarAfterTap("sendOtpButton"));
        assertEquals(ForgotPasswordActivity.class, top().getClass());
        // The progress layout is hidden again after the server refuses.
        assertEquals(View.GONE, ((ForgotPasswordActivity) top()).binding.progressLayout.getVisibility());
    }

    @Test
    public void resendComesAfterTheCountAndBringsANewOtp() {
        EnterOtpChangePasswordActivity screen = otpFor("9999999999");
        // While the countdown runs, no resend button is on screen.
        assertEquals(null, app.find("resendButton"));
        // After 10 seconds of main-looper time the timer still counts. The further 21 seconds (31
        // in all) lets it end, so resendButton appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(text("timerText").startsWith("Resend OTP in "));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));

        app.tap("resendButton");
        // The resend request is finished once the progress layout is gone again.
        waitFor(() -> screen.binding.progressLayout.getVisibility() == View.GONE);
        assertEquals(null, app.find("resendButton")); // a fresh count runs before the next resend
        // The resent OTP is again four characters long, and the submit below must use it.
        assertEquals(4, screen.getOtp().length());

        changeWith(screen.getOtp(), "again77", "again77");
        app.tap("submitButton");
        waitFor(() -> top() instanceof LoginActivity);
        assertTrue(loginWorks("9999999999", "again77"));
    }
}
