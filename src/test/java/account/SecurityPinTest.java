package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The security PIN saved at sign-up guards the withdraw request. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPinTest extends AccountTestBase {

    @Before
    public void signIn() {
        signedInAsDemo();
    }

    static SecurityPinActivity withdraw(String amount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecurityPinActivity.class);
        intent.putExtra("request_amount", amount);
        intent.putExtra("payment_method", "Paytm");
        return start(SecurityPinActivity.class, intent);
    }

    @Test
    public void theStoredPinSendsTheRequestAndReturnsToTheWithdrawScreen() {
        SecurityPinActivity screen = withdraw("500");
        type(screen.requireBinding().pinInput, "12");
        CheckBox first = screen.requireBinding().pinCodeView.getMCodeViews().get(0);
        CheckBox third = screen.requireBinding().pinCodeView.getMCodeViews().get(2);
        assertTrue(first.isChecked());
        assertFalse(third.isChecked());

        type(screen.requireBinding().pinInput, "1234");
        Intent next = waitForNextScreen(screen);
        assertEquals(WithDrawPointActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertFalse(screen.progressDialog.isShowing());
        assertEquals("Withdraw request placed: 500 points", ShadowToast.getTextOfLatestToast());
        assertEquals(500, server.wallet("1"));
    }

    @Test
    public void aWrongPinIsRefused() {
        SecurityPinActivity screen = withdraw("500");
        assertEquals("Wrong security PIN", snackbarAfter(() -> type(screen.requireBinding().pinInput, "4321")));
        assertEquals("", screen.requireBinding().pinInput.getText().toString());
        for (CheckBox dot : screen.requireBinding().pinCodeView.getMCodeViews()) assertFalse(dot.isChecked());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(1000, server.wallet("1"));
    }

    @Test
    public void theServersRefusalIsShown() {
        SecurityPinActivity screen = withdraw("100");
        assertEquals("Minimum withdrawal is 500 points", snackbarAfter(() -> type(screen.requireBinding().pinInput, "1234")));
        assertFalse(screen.isFinishing());
    }
}
