/*
 * Opens the form game, double pana and jodi digit screens straight through open, with a game id, a
 * title and a session flag. The tests add rows, check the wallet, count and points labels, and
 * submit through a confirm dialog whose button tapAndWait finds by name. The last test checks
 * refusals for a bad pana or jodi, the points limits, a short wallet, and the close session after
 * 11:30 AM.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;

import java.util.Arrays;

import org.junit.Test;

/** Bidding screens that submit through DialogActionListener: form game, double pana, jodi digit. */
public class BidScreensTest extends BidTestBase {
    @Test
    public void formGameAddsASingleDigitAndSubmits() {
        DashBoardFormGameActivity form = open(DashBoardFormGameActivity.class, "1", "Single Digit", 1);
        assertEquals("1000", text(form.getBinding().imageHolder.amountText));
        assertFalse(form.getBinding().amountInput.isEnabled());
        form.getBinding().digitsInput.setText("5");
        form.getBinding().pointsInput.setText("50");
        form.getBinding().primaryButton.performClick();
        app.settle();
        assertEquals(1, form.cartItems.size());
        assertEquals("950", text(form.getBinding().totalBinding.totalText));
        assertEquals(View.GONE, form.getBinding().progressView.getVisibility()); // the add is done

        // secondaryButton opens the dialog and btnYes sends the cart.
        form.getBinding().secondaryButton.performClick();
        tapAndWait("btnYes");
        assertEquals(Arrays.asList("5 Open 50"), app.server.bidsOf("1"));
        assertEquals(950, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
        assertTrue(form.cartItems.isEmpty());
    }

    @Test
    public void doublePanaAddsAPanaAndSubmits() {
        DoublePanaActivity screen = open(DoublePanaActivity.class, "4", "Double Pana", 1);
        assertEquals("1000", text(screen.getBinding().totalLayout.amountText));
        assertEquals("Open", text(screen.getBinding().sessionText));
        screen.getBinding().panaInput.setText("112");
        screen.getBinding().pointsInput.setText("20");
        screen.getBinding().addButton.performClick();
        app.settle();
        assertEquals(1, screen.cartItems.size());
        assertEquals("980", text(screen.getBinding().totalLayout.amountText));
        screen.getBinding().panaInput.setText("223");
        screen.getBinding().pointsInput.setText("15");
        screen.getBinding().addButton.performClick();
        app.settle();
        // Two rows give a count of 2 and points of 20 + 15 = 35.
        assertEquals("2", text(screen.getBinding().bidCountText));
        assertEquals("35", text(screen.getBinding().totalPointsText));
        app.tap("bidDeleteButton#1"); // the 223 row goes
        assertEquals("1", text(screen.getBinding().bidCountText));
        assertEquals("20", text(screen.getBinding().totalPointsText));

        screen.getBinding().clearButton.performClick();
        tapAndWait("okb");
        assertEquals(Arrays.asList("112 Open 20"), app.server.bidsOf("1"));
        assertEquals(980, app.server.wallet("1"));
        assertTrue(screen.cartItems.isEmpty());
    }

    @Test
    public void jodiDigitAddsAJodiAndSubmits() {
        JodiDigitActivity screen = open(JodiDigitActivity.class, "2", "Jodi Digit", 1);
        assertEquals("1000", text(screen.getBinding().include.totalText));
        // bidAmount takes the jodi 45 and edttext the 30 points.
        screen.getBinding().bidAmount.setText("45");
        screen.getBinding().edttext.setText("30");
        screen.getBinding().btnAddbid.performClick();
        app.settle();
        assertEquals(1, screen.cartItems.size());

        screen.getBinding().btnSubmit.performClick();
        tapAndWait("okb");
        // The jodi goes out with an empty session, so there are two spaces between jodi and
        // points.
        assertEquals(Arrays.asList("45  30"), app.server.bidsOf("1"));
        assertEquals(970, app.server.wallet("1"));
    }

    @Test
    public void panasJodisLimitsWalletAndSessionAreChecked() {
        DoublePanaActivity pana = open(DoublePanaActivity.class, "4", "Double Pana", 1);
        pana.getBinding().panaInput.setText("123"); // a single pana
        pana.getBinding().pointsInput.setText("20");
        pana.getBinding().addButton.performClick();
        assertEquals("Please enter valid pana", snackbar());
        pana.getBinding().panaInput.setText("112");
        pana.getBinding().pointsInput.setText("20000");
        pana.getBinding().addButton.performClick();
        assertEquals("Minimum bid points 10 and Maximum bid points 10000", snackbar());
        assertTrue(pana.cartItems.isEmpty());

        // A wallet of 40 is below the 50 points bid next.
        app.server.setWallet("1", 40);
        JodiDigitActivity jodi = open(JodiDigitActivity.class, "2", "Jodi Digit", 1);
        // 456 has three digits, but a jodi needs two.
        jodi.getBinding().bidAmount.setText("456");
        jodi.getBinding().edttext.setText("30");
        jodi.getBinding().btnAddbid.performClick();
        assertEquals("Please enter valid digits", snackbar());
        jodi.getBinding().bidAmount.setText("45");
        jodi.getBinding().edttext.setText("50");
        jodi.getBinding().btnAddbid.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());

        app.server.setWallet("1", 1000);
        app.server.setTime("11:30 AM"); // close session
        DashBoardFormGameActivity form = open(DashBoardFormGameActivity.class, "1", "Single Digit", 2);
        assertFalse(form.getBinding().optionTwo.isEnabled()); // Open
        form.getBinding().digitsInput.setText("7");
        form.getBinding().pointsInput.setText("10");
        form.getBinding().primaryButton.performClick();
        // With Open disabled, the added row takes the Close session without it being chosen.
        assertEquals("Close", form.cartItems.get(0).getSession());
        form.getBinding().secondaryButton.performClick();
        tapAndWait("btnYes");
        assertEquals(Arrays.asList("7 Close 10"), app.server.bidsOf("1"));
    }
}
