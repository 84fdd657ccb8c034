package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.google.android.material.snackbar.Snackbar;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-up: the form asks for an OTP, the right OTP creates the account, a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AccountTestBase {

    /** Fills the form and returns the OTP screen's intent (with the server's OTP). */
    static Intent askForOtp(String mobile) {
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp.binding.nameInput, "Ravi");
        type(signUp.binding.mobileInput, mobile);
        type(signUp.binding.passwordInput, "secret1");
        type(signUp.binding.pinInput, "4321");
        tap(signUp.binding.signUpButton);
        Intent next = waitForNextScreen(signUp);
        assertEquals(OtpVerifyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(signUp.isFinishing());
        return next;
    }

    static void typeOtp(OtpVerifyActivity screen, String otp) {
        type(screen.binding.otpDigit1, otp.substring(0, 1));
        type(screen.binding.otpDigit2, otp.substring(1, 2));
        type(screen.binding.otpDigit3, otp.substring(2, 3));
        type(screen.binding.otpDigit4, otp.substring(3, 4));
    }

    @Test
    public void rightOtpCreatesTheAccountStoresTheUserAndOpensLanding() {
        Intent otpScreen = askForOtp("9812345678");
        String otp = otpScreen.getStringExtra("OTP");
        assertEquals(4, otp.length());
        assertEquals("Ravi", otpScreen.getStringExtra("NAME"));

        OtpVerifyActivity verify = start(OtpVerifyActivity.class, otpScreen);
        typeOtp(verify, otp);
        tap(verify.binding.verifyButton);
        assertEquals(View.GONE, verify.binding.verifyButton.getVisibility());
        Intent next = waitForNextScreen(verify);

        assertEquals(NavigationMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, verify.binding.progressLayout.getVisibility());
        assertEquals("9812345678", prefs().getString("mobile", null));
        assertEquals("Ravi", prefs().getString("user_name", null));
        assertEquals("4321", prefs().getString("security_pin", null));
        assertEquals("2", prefs().getString("userid", null));
    }

    @Test
    public void wrongOtpShakesAndSaysOtpNotMatched() {
        Intent otpScreen = askForOtp("9812345679");
        String otp = otpScreen.getStringExtra("OTP");
        String wrong = otp.equals("1111") ? "2222" : "1111";
        OtpVerifyActivity verify = start(OtpVerifyActivity.class, otpScreen);
        typeOtp(verify, wrong);

        verify.binding.verifyButton.performClick();
        assertTrue(verify.binding.otpLayout.getAnimation() instanceof TranslateAnimation); // the shake
        assertEquals("OTP Not Matched", Snackbar.getLastShown().getText().toString());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(500L, shadowOf(vibrator).getMilliseconds());
        assertEquals("", verify.binding.otpDigit1.getText().toString());
        assertEquals("", verify.binding.otpDigit4.getText().toString());
        assertEquals(View.VISIBLE, verify.binding.verifyButton.getVisibility());
        assertEquals(null, shadowOf(verify).getNextStartedActivity());
        assertEquals(null, prefs().getString("userid", null));
    }

    @Test
    public void theFormIsCheckedBeforeAnOtpIsAsked() {
        assertEquals(R.string.account_enter_name, SignUpActivity.formError(" ", "9812345678", "secret1", "4321"));
        assertEquals(R.string.account_enter_valid_mobile, SignUpActivity.formError("Ravi", "98123", "secret1", "4321"));
        assertEquals(R.string.account_enter_valid_mobile, SignUpActivity.formError("Ravi", "98123456789", "secret1", "4321"));
        assertEquals(R.string.account_password_too_short, SignUpActivity.formError("Ravi", "9812345678", "abc", "4321"));
        assertEquals(R.string.account_enter_pin, SignUpActivity.formError("Ravi", "9812345678", "secret1", "43a1"));
        assertEquals(0, SignUpActivity.formError("Ravi", "9812345678", "secret1", "4321"));

        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp.binding.nameInput, "Ravi");
        type(signUp.binding.mobileInput, "98123");
        assertEquals("Enter a valid 10 digit mobile number", snackbarAfter(() -> tap(signUp.binding.signUpButton)));
        assertEquals(null, shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void aRegisteredMobileGetsTheServersMessage() {
        SignUpActivity signUp = start(SignUpActivity.class);
        type(signUp.binding.nameInput, "Ravi");
        type(signUp.binding.mobileInput, "9999999999");
        type(signUp.binding.passwordInput, "secret1");
        type(signUp.binding.pinInput, "4321");
        assertEquals("Mobile number already registered", snackbarAfter(() -> tap(signUp.binding.signUpButton)));
        assertEquals(View.GONE, signUp.binding.progressLayout.getVisibility());
    }
}
