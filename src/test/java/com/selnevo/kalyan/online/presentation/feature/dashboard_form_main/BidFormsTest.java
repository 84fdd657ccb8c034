/*
 * Opens the sangam form, digit-based jodi and choice panna screens straight through open, with a
 * game id, a title and a session flag: 1 for open, 2 for close, as the last test shows. Each test
 * adds rows and sends them through the screen's own confirm dialog, accepted with
 * confirmLatestDialog. The tests then check the bids and wallet on the server and the refusal
 * messages for bad digits, points limits, a short wallet and a closed market.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;

/** Bidding screens whose submit runs in the screen itself: the sangam form, digit-based jodi, choice panna. */
public class BidFormsTest extends BidTestBase {
    @Test
    public void sangamFormAddsAndSubmits() {
        DashBoardFormActivity form = open(DashBoardFormActivity.class, "6", "Half Sangam", 1);
        assertEquals("1000", text(form.getBinding().dataHolder.totalText));
        assertFalse(form.getBinding().secondInput.isEnabled());
        // firstDropdown takes the open digit, secondDropdown the close pana and firstInput the
        // points.
        form.getBinding().firstDropdown.setText("5");
        form.getBinding().secondDropdown.setText("123");
        form.getBinding().firstInput.setText("50");
        form.getBinding().confirmButton.performClick();
        assertEquals(1, form.cartItems.size());
        assertEquals("950", text(form.getBinding().dataHolder.totalText));

        // cancelButton opens the submit confirmation, which confirmLatestDialog accepts.
        form.getBinding().cancelButton.performClick();
        confirmLatestDialog();
        // Sangam bids reach the server as digit-pana, session and points.
        assertEquals(Arrays.asList("5-123 Open 50"), app.server.bidsOf("1"));
        assertEquals(950, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
        assertTrue(form.cartItems.isEmpty());
    }

    @Test
    public void digitBasedJodiAddsTheJodisOfADigitAndSubmits() {
        DigitBasedJodiActivity screen = open(DigitBasedJodiActivity.class, "3", "Digit Based Jodi", 1);
        // The single digit 4 gives ten jodis, starting with 40, each at 10 points: 100 off the
        // 1000 leaves 900.
        screen.getBinding().titleInput.setText("4");
        ((TextView) screen.getBinding().input).setText("10");
        screen.getBinding().positiveButton.performClick();
        assertEquals(10, screen.cartItems.size());
        assertEquals("900", text(screen.getBinding().contentInclude.totalText));

        screen.getBinding().negativeButton.performClick();
        confirmLatestDialog();
        assertEquals(10, app.server.bidsOf("1").size());
        // Jodis carry an empty session, hence the two spaces.
        assertEquals("40  10", app.server.bidsOf("1").get(0));
        assertEquals(900, app.server.wallet("1"));
    }

    @Test
    public void choicePannaAddsTheMatchingPannasAndSubmits() {
        ChoicePannaSpDpActivity screen = open(ChoicePannaSpDpActivity.class, "15", "Choice Panna", 1);
        // With SP chosen, the digits 1 and 2 give several pannas, each a row at 20 points; the
        // first one sent has the form 12x.
        app.tap("SP");
        screen.getBinding().inputField.setText("1");
        screen.getBinding().editField.setText("2");
        ((TextView) screen.getBinding().dividerTop).setText("20");
        screen.getBinding().actionButton.performClick();
        assertTrue(screen.cartItems.size() > 1);
        int rows = screen.cartItems.size();

        ((android.view.View) screen.getBinding().titleView).performClick();
        confirmLatestDialog();
        assertEquals(rows, app.server.bidsOf("1").size());
        assertTrue(app.server.bidsOf("1").get(0).matches("12\\d Open 20"));
        assertEquals(1000 - 20 * rows, app.server.wallet("1"));
    }

    /**
     * Fills in open digit, close pana and points, clicks add and settles, so the snackbar or cart
     * reflects the click before the caller checks.
     */
    private void add(DashBoardFormActivity form, String open, String close, String points) {
        form.getBinding().firstDropdown.setText(open);
        form.getBinding().secondDropdown.setText(close);
        form.getBinding().firstInput.setText(points);
        form.getBinding().confirmButton.performClick();
        app.settle();
    }

    @Test
    public void digitsPannasLimitsAndWalletAreChecked() {
        // A wallet of 300 makes both the 400 bid and the second 200 bid fail.
        app.server.setWallet("1", 300);
        DashBoardFormActivity form = open(DashBoardFormActivity.class, "6", "Half Sangam", 1);
        // 55 is not one digit; below it, 12 is not a three-digit pana, 5 points are under the
        // minimum, and 400 is over the wallet.
        add(form, "55", "123", "50");
        assertEquals("Please enter valid digits", snackbar());
        add(form, "5", "12", "50");
        assertEquals("Please enter valid close digits", snackbar());
        add(form, "5", "123", "5");
        assertEquals("Minimum bid points 10 and Maximum bid points 10000", snackbar());
        add(form, "5", "123", "400");
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());
        assertTrue(form.cartItems.isEmpty());
        add(form, "5", "123", "200");
        add(form, "6", "124", "200");
        assertEquals("Wallet points doesn't has sufficient points.", snackbar()); // 300 less the 200 in the cart
        // The shown total counts the cart: 300 less 200 is 100.
        assertEquals("100", text(form.getBinding().dataHolder.totalText));
        add(form, "6", "124", "50");
        form.getBinding().cancelButton.performClick(); // a row goes while the confirm dialog is open
        Dialog shown = form.confirmDialog;
        // onBetAdded is called while the dialog is up; the assert requires the same Dialog object
        // to stay shown rather than a new one opening.
        form.onBetAdded("124", 1, "50");
        assertSame(shown, form.confirmDialog);
        assertTrue(shown.isShowing());
        shown.dismiss();
        app.tap("bidDeleteButton"); // a deleted row gives its points back
        assertTrue(form.cartItems.isEmpty());
        assertEquals("300", text(form.getBinding().dataHolder.totalText));

        DigitBasedJodiActivity jodi = open(DigitBasedJodiActivity.class, "3", "Digit Based Jodi", 1);
        jodi.getBinding().titleInput.setText("45");
        ((TextView) jodi.getBinding().input).setText("10");
        jodi.getBinding().positiveButton.performClick();
        // 45 is two digits where this screen wants one.
        assertEquals("Please enter valid digits", snackbar());
        jodi.getBinding().titleInput.setText("4");
        ((TextView) jodi.getBinding().input).setText("40"); // ten jodis of 40 points need 400
        jodi.getBinding().positiveButton.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());

        ChoicePannaSpDpActivity choice = open(ChoicePannaSpDpActivity.class, "15", "Choice Panna", 1);
        ((android.widget.CompoundButton) choice.getBinding().thirdOption).setChecked(true); // triple pana
        choice.getBinding().inputField.setText("1");
        choice.getBinding().editField.setText("2");
        ((TextView) choice.getBinding().dividerTop).setText("20");
        choice.getBinding().actionButton.performClick();
        assertEquals("Enter valid panna", snackbar());
        assertTrue(choice.cartItems.isEmpty());
        ((android.widget.CompoundButton) choice.getBinding().firstOption).setChecked(true);
        ((android.widget.CompoundButton) choice.getBinding().secondOption).setChecked(true);
        choice.getBinding().inputField.setText("3");
        ((TextView) choice.getBinding().dividerBottom).setText("1"); // 321: in none of the three lists
        choice.getBinding().actionButton.performClick();
        assertTrue(choice.cartItems.isEmpty());
    }

    @Test
    public void afterTheOpenSessionOnlyCloseIsPlayedAndARefusalShowsTheServersMessage() {
        app.server.setTime("11:30 AM"); // open result time passed: close session
        // Session flag 2 opens the form in close mode, with the Open choice disabled.
        DashBoardFormActivity form = open(DashBoardFormActivity.class, "6", "Half Sangam", 2);
        assertFalse(form.getBinding().radioTwo.isEnabled()); // Open
        assertTrue(form.getBinding().radioOne.isChecked()); // Close
        add(form, "5", "123", "50");
        assertEquals("Close", form.cartItems.get(0).getSession());

        app.server.setTime("1:00 PM"); // the market closes before the submit
        form.getBinding().cancelButton.performClick();
        confirmLatestDialog();
        assertEquals("KALYAN MORNING: Betting is Closed for Today", snackbar());
        // The refused cart is kept, so it can be sent again once the clock is back at 11:30.
        assertEquals(1, form.cartItems.size());
        assertTrue(app.server.bidsOf("1").isEmpty());

        app.server.setTime("11:30 AM");
        form.getBinding().cancelButton.performClick();
        confirmLatestDialog();
        assertEquals(Arrays.asList("5-123 Close 50"), app.server.bidsOf("1"));
    }
}
