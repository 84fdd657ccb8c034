/*
 * Checks that a withdraw request passes through SecurityPinActivity and goes out only with the PIN
 * stored in preferences. Before each test, askToWithdraw stores "1234", opens withdraw from the
 * funds page, types 500 and taps the method row, which must land on the PIN screen. dots reads the
 * PIN view's checkboxes, one per digit, so a test can see how many digits were taken.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.android.material.snackbar.Snackbar;

import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragmentTest;
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The security PIN saved at sign-up guards the withdraw request (drawer, funds page, Withdraw; wallet 1000). */
@RunWith(RobolectricTestRunner.class)
public class SecurityPinTest extends AccountTestBase {

    @Before
    public void askToWithdraw() {
        // Stored before the screens open, so the PIN screen compares against "1234".
        prefs().edit().putString("security_pin", "1234").apply();
        FundsFragmentTest.openFromFunds(app, "fundsWithdraw");
        app.type("wdAmountInput", "500");
        app.tap("wdMethodRow");
        assertEquals(SecurityPinActivity.class, top().getClass());
    }

    List<CheckBox> dots() {
        return ((SecurityPinActivity) top()).requireBinding().pinCodeView.getMCodeViews();
    }

    @Test
    public void theStoredPinSendsTheRequestAndReturnsToTheWithdrawScreen() {
        app.type("pinInput", "12");
        // After two digits, the second box (index 1) is checked and the third is not.
        assertTrue(dots().get(1).isChecked());
        assertFalse(dots().get(2).isChecked());

        // Typing the full "1234" sends the request with no tap needed.
        app.type("pinInput", "1234");
        waitFor(() -> top() instanceof WithDrawPointActivity);
        assertEquals("Withdraw request placed: 500 points", ShadowToast.getTextOfLatestToast());
        // The wallet of 1000 less the 500 requested leaves 500.
        assertEquals(500, server.wallet("1")); // the new row on the withdraw screen: WithDrawPointActivityTest
    }

    @Test
    public void aWrongPinIsRefused() {
        // The snackbar shown last before typing is kept, so a new one must appear for the check to
        // pass.
        Snackbar before = Snackbar.getLastShown();
        app.type("pinInput", "4321");
        assertTrue(Snackbar.getLastShown() != before);
        assertEquals("Wrong security PIN", Snackbar.getLastShown().getText().toString());
        // A wrong PIN empties the input and unchecks every dot.
        assertEquals("", text("pinInput"));
        for (CheckBox dot : dots()) assertFalse(dot.isChecked());
        assertEquals(SecurityPinActivity.class, top().getClass());
        // The wallet keeps its 1000, so no request went out.
        assertEquals(1000, server.wallet("1"));
    }
}
