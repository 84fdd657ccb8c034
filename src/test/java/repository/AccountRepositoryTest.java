/*
 * Exercises the repository's account calls: requesting an OTP, signing up, logging in, checking a
 * forgotten-password OTP, changing a password and reading the profile. Each call goes through the
 * inherited call helper, which passes the lambda a callback c for the repository to answer and
 * returns the response. The tests rely on the server's starting user 1, with mobile 9999999999 and
 * password 123456. They also use mobile 9812345678, which is not registered until the first test
 * signs it up.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse;
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse;
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse;
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse;
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-up, OTPs, login, password change and profile through the repository. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest extends RepositoryTestBase {

    @Test
    public void signUpThenLoginWithTheRightAndTheWrongPassword() throws Exception {
        // An unregistered mobile gets a successful OTP of four characters.
        OtpResponse otp = call((s, c) -> repository.requestOtp(new OtpRequestBody(KEY, "9812345678"), c));
        assertTrue(otp.getMsg(), otp.getStatus());
        assertEquals(4, otp.getOtp().length());

        SignUpResponse signUp = call((s, c) -> repository.signUp(new SignUpRequestBody("Ravi", "9812345678", "secret1", "4321"), c));
        assertTrue(signUp.getMsg(), signUp.getStatus());
        // The PIN sent in the sign-up body is echoed back in the response.
        assertEquals("4321", signUp.getSecurityPin());

        LoginResponse right = call((s, c) -> repository.login(new LoginRequestBody(KEY, "secret1", "9812345678"), c));
        assertTrue(right.getStatus());
        assertEquals(signUp.getUserId(), right.getUser_id());
        assertEquals("Ravi", right.getUser_name());

        // The same mobile with a different password must fail with this exact message.
        LoginResponse wrong = call((s, c) -> repository.login(new LoginRequestBody(KEY, "secret2", "9812345678"), c));
        assertFalse(wrong.getStatus());
        assertEquals("Invalid mobile number or password", wrong.getMsg());
    }

    @Test
    public void otpsFollowWhetherTheMobileIsRegistered() throws Exception {
        // requestOtp refuses 9999999999 because it is already registered. verifyOtp works the
        // other way round: it succeeds for the registered mobile and fails for 9000000001.
        OtpResponse again = call((s, c) -> repository.requestOtp(new OtpRequestBody(KEY, "9999999999"), c));
        assertFalse(again.getStatus());
        OtpResponse forgot = call((s, c) -> repository.verifyOtp(new OtpRequestBody(KEY, "9999999999"), c));
        assertTrue(forgot.getStatus());
        OtpResponse unknown = call((s, c) -> repository.verifyOtp(new OtpRequestBody(KEY, "9000000001"), c));
        assertFalse(unknown.getStatus());
    }

    @Test
    public void passwordChangeNeedsTheOldPassword() throws Exception {
        // The explicit type argument is needed because the result is used straight away by
        // getStatus(), which leaves Java no target type to infer the response type from.
        assertFalse(RepositoryTestBase.<ChangePasswordResponse>call((s, c) -> repository.changePasswordWithUserId(new ChangePasswordWithUserIdRequestBody("1", "nope", "newpass"), c)).getStatus());
        assertTrue(RepositoryTestBase.<ChangePasswordResponse>call((s, c) -> repository.changePasswordWithUserId(new ChangePasswordWithUserIdRequestBody("1", "123456", "newpass"), c)).getStatus());
        // The new password then logs in with user 1's mobile.
        assertTrue(RepositoryTestBase.<LoginResponse>call((s, c) -> repository.login(new LoginRequestBody(KEY, "newpass", "9999999999"), c)).getStatus());
    }

    @Test
    public void profileShowsTheWallet() throws Exception {
        server.setWallet("1", 750);
        ProfileResponse profile = call((s, c) -> repository.getProfile(new CommonRequestWithUserId("1"), c));
        assertTrue(profile.getStatus());
        assertEquals("750", profile.getProfile().get(0).getWallet_balance());
    }
}
