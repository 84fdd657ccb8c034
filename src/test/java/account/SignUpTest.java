/*
 * Covers sign-up from the login screen. fillTheForm reaches SignUpActivity and fills name, mobile,
 * password and PIN. askForOtp submits the form and returns the OTP that the OTP screen received as
 * an intent extra. typeOtp spreads four characters over four single-digit fields. Tests check
 * three things. The right OTP stores the new user in preferences and opens landing. A wrong OTP
 * shakes the layout, vibrates, clears the digits and stores no user id. Both the static formError
 * and the server refuse bad input before any OTP is asked for.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.google.android.material.snackbar.Snackbar;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-up from the login screen: the form asks for an OTP, the right OTP creates the account, a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AccountTestBase {

    /** From the app's start: login screen, "Sign Up", the form filled in. */
    void fillTheForm(String mobile) {
        app.launch();
        assertEquals(LoginActivity.class, top().getClass());
        app.tap("loginSignUp");
        assertEquals(SignUpActivity.class, top().getClass());
        app.type("nameInput", "Ravi");
        app.type("mobileInput", mobile);
        app.type("passwordInput", "secret1");
        app.type("pinInput", "4321");
    }

    /** Sends the form and returns the OTP the server sent (the OTP screen carries it, as the SMS does). */
    String askForOtp(String mobile) {
        fillTheForm(mobile);
        app.tap("signUpButton");
        waitFor(() -> top() instanceof OtpVerifyActivity);
        // The name typed in the form is carried to the OTP screen as the "NAME" extra.
        assertEquals("Ravi", top().getIntent().getStringExtra("NAME"));
        return top().getIntent().getStringExtra("OTP");
    }

    void typeOtp(String otp) {
        // Character i goes to field otpDigit(i+1), so "5829" puts "5" in otpDigit1 and "9" in
        // otpDigit4. The OTP needs at least four characters.
        for (int i = 0; i < 4; i++) app.type("otpDigit" + (i + 1), otp.substring(i, i + 1));
    }

    @Test
    public void rightOtpCreatesTheAccountStoresTheUserAndOpensLanding() {
        String otp = askForOtp("9812345678");
        assertEquals(4, otp.length());
        typeOtp(otp);
        app.tap("verifyButton");
        waitFor(() -> top() instanceof NavigationMainActivity);

        // Each form value must now be in preferences under its own key, with the PIN as
        // "security_pin".
        assertEquals("9812345678", prefs().getString("mobile", null));
        assertEquals("Ravi", prefs().getString("user_name", null));
        assertEquals("4321", prefs().getString("security_pin", null));
        // The server gives the new account the user id "2".
        assertEquals("2", prefs().getString("userid", null));
        // This opens the drawer, whose header must show the stored name.
        app.up();
        assertEquals("Ravi", text("navNameText"));
    }

    @Test
    public void wrongOtpShakesAndSaysOtpNotMatched() {
        String otp = askForOtp("9812345679");
        OtpVerifyActivity verify = (OtpVerifyActivity) top();
        // The wrong code is "2222" when the real OTP is "1111" and "1111" otherwise, so it always
        // differs.
        typeOtp(otp.equals("1111") ? "2222" : "1111");
        // Clicked directly instead of through app.tap, so the animation can be checked before
        // app.settle runs it out.
        app.find("verifyButton").performClick();
        assertTrue(verify.binding.otpLayout.getAnimation() instanceof TranslateAnimation); // the shake, while it runs
        app.settle();

        assertEquals("OTP Not Matched", Snackbar.getLastShown().getText().toString());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The wrong OTP vibrates the device for 500 ms.
        assertEquals(500L, shadowOf(vibrator).getMilliseconds());
        assertEquals("", text("otpDigit1"));
        assertEquals("", text("otpDigit4"));
        assertEquals(View.VISIBLE, verify.binding.verifyButton.getVisibility());
        assertEquals(verify, top());
        // No user id is stored, so the refused OTP signed no one in.
        assertEquals(null, prefs().getString("userid", null));
    }

    @Test
    public void theFormAndTheServerAreCheckedBeforeAnOtpIsAsked() {
        // formError returns the string resource of the first rule broken, or 0 when all pass. A
        // blank name, an 11-digit mobile, the three-character "abc" and the PIN "43a1" each break
        // one rule.
        assertEquals(R.string.account_enter_name, SignUpActivity.formError(" ", "9812345678", "secret1", "4321"));
        assertEquals(R.string.account_enter_valid_mobile, SignUpActivity.formError("Ravi", "98123456789", "secret1", "4321"));
        assertEquals(R.string.account_password_too_short, SignUpActivity.formError("Ravi", "9812345678", "abc", "4321"));
        assertEquals(R.string.account_enter_pin, SignUpActivity.formError("Ravi", "9812345678", "secret1", "43a1"));
        assertEquals(0, SignUpActivity.formError("Ravi", "9812345678", "secret1", "4321"));

        // The five-digit "98123" fails the form first. "9999999999" then passes the form, but the
        // server refuses it as already registered.
        fillTheForm("98123");
        assertEquals("Enter a valid 10 digit mobile number", snackbarAfterTap("signUpButton"));
        app.type("mobileInput", "9999999999");
        assertEquals("Mobile number already registered", snackbarAfterTap("signUpButton"));
        assertEquals(SignUpActivity.class, top().getClass());
        assertEquals(View.GONE, ((SignUpActivity) top()).binding.progressLayout.getVisibility());
    }
}
