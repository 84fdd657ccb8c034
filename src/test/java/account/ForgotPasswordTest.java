package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: OTP to the registered mobile, then the OTP and a new password; resend. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AccountTestBase {

    static Intent otpFor(String mobile) {
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class);
        type(forgot.binding.mobileInput, mobile);
        tap(forgot.binding.sendOtpButton);
        Intent next = waitForNextScreen(forgot);
        assertEquals(EnterOtpChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(forgot.isFinishing());
        return next;
    }

    @Test
    public void theOtpAndANewPasswordChangeItAndTheNewPasswordLogsIn() {
        Intent enterOtp = otpFor("9999999999");
        assertEquals("9999999999", enterOtp.getStringExtra("mobile"));
        EnterOtpChangePasswordActivity screen = start(EnterOtpChangePasswordActivity.class, enterOtp);
        String otp = enterOtp.getStringExtra("otp");

        type(screen.binding.otpInput, otp.equals("0000") ? "1111" : "0000");
        type(screen.binding.newPasswordInput, "fresh99");
        type(screen.binding.confirmPasswordInput, "fresh99");
        assertEquals("OTP Not Matched", snackbarAfter(() -> tap(screen.binding.submitButton)));

        type(screen.binding.otpInput, otp);
        type(screen.binding.confirmPasswordInput, "fresh98");
        assertEquals("Passwords do not match", snackbarAfter(() -> tap(screen.binding.submitButton)));

        type(screen.binding.confirmPasswordInput, "fresh99");
        tap(screen.binding.submitButton);
        waitUntil(screen::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(loginWorks("9999999999", "fresh99"));
        assertFalse(loginWorks("9999999999", "123456"));
    }

    @Test
    public void anUnknownMobileGetsTheServersMessage() {
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class);
        type(forgot.binding.mobileInput, "9000000001");
        assertEquals("Mobile number not registered", snackbarAfter(() -> tap(forgot.binding.sendOtpButton)));
        assertEquals(View.GONE, forgot.binding.progressLayout.getVisibility());
    }

    @Test
    public void resendComesAfterTheCountAndBringsANewOtp() {
        Intent enterOtp = otpFor("9999999999");
        EnterOtpChangePasswordActivity screen = start(EnterOtpChangePasswordActivity.class, enterOtp);
        assertEquals(View.GONE, screen.binding.resendButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(screen.binding.timerText.getText().toString().startsWith("Resend OTP in "));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(View.VISIBLE, screen.binding.resendButton.getVisibility());

        tap(screen.binding.resendButton);
        assertEquals(View.GONE, screen.binding.resendButton.getVisibility());
        waitUntil(() -> screen.binding.progressLayout.getVisibility() == View.GONE);
        assertEquals(4, screen.getOtp().length());
        // a fresh count runs again before the next resend
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, screen.binding.resendButton.getVisibility());

        type(screen.binding.otpInput, screen.getOtp());
        type(screen.binding.newPasswordInput, "again77");
        type(screen.binding.confirmPasswordInput, "again77");
        tap(screen.binding.submitButton);
        waitUntil(screen::isFinishing);
        assertTrue(loginWorks("9999999999", "again77"));
    }
}
