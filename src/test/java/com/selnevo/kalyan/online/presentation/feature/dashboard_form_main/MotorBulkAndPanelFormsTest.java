/*
 * Drives each bidding screen through the same steps. A test opens the screen through open() with a
 * game-type id and session status 1, then feeds bad input and checks the refusal message and the
 * empty cart. It then adds valid rows and checks that the wallet label drops by points times rows.
 * Finally it submits through the confirm dialog and compares the server's recorded bid strings,
 * shaped "digits session points", and its balance. The red bracket screens are reached by tapping
 * through JodiActivity's menu instead of open(), and their submits are awaited with waitUntil on a
 * condition rather than waitForServer.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;

/** Bidding screens: DP motor, SP/DP/TP motor, odd/even, bulk forms, full sangam, two panel digit, panel group, fun-jodi red bracket. */
public class MotorBulkAndPanelFormsTest extends BidTestBase {
    @Test
    public void dpMotorAddsTheDoublePanasOfTheDigitsAndSubmits() {
        // The wallet label must start at 1000, the balance the server gives user "1" before any
        // bid in these tests.
        DpMotorActivity screen = open(DpMotorActivity.class, "13", "DP Motor", 1);
        assertEquals("1000", text(screen.getBinding().contentInclude.textView));
        screen.getBinding().input.setText("123");
        screen.getBinding().titleInput.setText("5");
        // Five points fall below the minimum, so the add is refused with a message beginning
        // "Minimum bid points" and no row enters the cart; the exact minimum is not pinned here.
        screen.getBinding().positiveButton.performClick();
        assertTrue(snackbar().startsWith("Minimum bid points"));
        assertTrue(screen.cartItems.isEmpty());
        screen.getBinding().titleInput.setText("10");
        screen.getBinding().positiveButton.performClick();
        // The number of rows built from digits 1, 2 and 3 is read back rather than hard-coded, so
        // the checks scale with it; for example, 3 rows of 10 would leave 1000 - 30 = 970.
        int rows = screen.cartItems.size();
        assertTrue(rows > 1);
        assertEquals(String.valueOf(1000 - 10 * rows), text(screen.getBinding().contentInclude.textView));

        // The negative button opens the confirm dialog; confirmLatestDialog taps its "okb" button
        // and waits until no progress dialog shows.
        screen.getBinding().negativeButton.performClick();
        confirmLatestDialog();
        assertEquals(rows, app.server.bidsOf("1").size());
        // Only the first bid's shape is checked: three characters drawn from 1, 2 and 3, the Open
        // session and 10 points.
        assertTrue(app.server.bidsOf("1").get(0).matches("[123]{3} Open 10"));
        assertEquals(1000 - 10 * rows, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
        assertTrue(screen.cartItems.isEmpty());
    }

    @Test
    public void spDpTpMotorAddsTheCheckedKindsAndSubmits() {
        // SP/DP/TP motor is opened with id "14"; the add is tried first with no kind checked.
        SpDpTpMotorActivity screen = open(SpDpTpMotorActivity.class, "14", "SP DP TP", 1);
        screen.getBinding().digitInput.setText("12");
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().addButton.performClick();
        assertEquals("Please select SP, DP or TP", snackbar());
        screen.getBinding().checkBoxTp.setChecked(true);
        screen.getBinding().addButton.performClick();
        // With only TP checked, digits 12 give two rows, 111 and 222 as the submit below shows, so
        // 2 x 10 = 20 comes off 1000 and the label shows 980.
        assertEquals(2, screen.entries.size());
        assertEquals("980", text(screen.getBinding().dateInclude.textView));
        screen.getBinding().checkBoxTp.setChecked(false); // the last box unchecked: the list goes
        assertTrue(screen.entries.isEmpty());

        // The same two TP rows are built again, so the submit can be checked against the exact
        // list in order.
        screen.getBinding().checkBoxTp.setChecked(true);
        screen.getBinding().digitInput.setText("12");
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().addButton.performClick();
        screen.getBinding().confirmButton.performClick();
        confirmLatestDialog();
        assertEquals(Arrays.asList("111 Open 10", "222 Open 10"), app.server.bidsOf("1"));
        assertEquals(980, app.server.wallet("1"));
    }

    @Test
    public void oddEvenAddsTheFiveDigitsAndSubmits() {
        // With firstOption checked the first row is digit 1, so this option adds the odd digits,
        // five rows in all.
        OddEvenActivity screen = open(OddEvenActivity.class, "11", "Odd Even", 1);
        screen.getBinding().firstOption.setChecked(true);
        screen.getBinding().pointsInput.setText("300");
        // 300 points on each of five digits needs 1500, past the 1000 wallet, so nothing is added.
        screen.getBinding().addButton.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().addButton.performClick();
        assertEquals(5, screen.bidList.size());
        assertEquals("1", screen.bidList.get(0).getDigits());
        // settle runs the posted UI updates before the count and total labels are read; five rows
        // of 10 give 5 and 50.
        app.settle();
        assertEquals("5", text(screen.getBinding().bidCountText));
        assertEquals("50", text(screen.getBinding().totalPointsText));
        app.tap("bidDeleteButton"); // the 1 row goes
        assertEquals("4", text(screen.getBinding().bidCountText));
        assertEquals("40", text(screen.getBinding().totalPointsText));
        screen.getBinding().secondOption.setChecked(true); // switching clears the list
        assertTrue(screen.bidList.isEmpty());
        assertFalse(screen.getBinding().firstOption.isChecked());

        // After the switch to the second option the even digits are added; 5 x 10 = 50 leaves 950,
        // and the odd row deleted earlier never reaches the server.
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().addButton.performClick();
        screen.getBinding().confirmButton.performClick();
        confirmLatestDialog();
        assertEquals(Arrays.asList("0 Open 10", "2 Open 10", "4 Open 10", "6 Open 10", "8 Open 10"), app.server.bidsOf("1"));
        assertEquals(950, app.server.wallet("1"));
    }

    @Test
    public void doublePannaBulkAddsTheDoublePanasOfATappedDigitAndSubmits() {
        DoublePannaBulkActivity screen = open(DoublePannaBulkActivity.class, "11", "Double Panna Bulk", 1);
        // A digit tap with the points field still empty must add nothing.
        screen.getBinding().digitButton0.performClick();
        assertTrue(screen.cartItems.isEmpty()); // no points yet
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().digitButton0.performClick();
        int rows = screen.cartItems.size();
        assertTrue(rows > 1);
        // Every row must be a pana whose digit sum ends in 0, the tapped digit; for example, 118
        // sums to 10.
        for (app.models.BetItem item : screen.cartItems) {
            int sum = 0;
            for (char c : item.getDigits().toCharArray()) sum += c - '0';
            assertEquals(0, sum % 10);
        }
        assertEquals(String.valueOf(1000 - 10 * rows), text(screen.getBinding().dateInclude.textView));

        // On this screen clearButton leads to the confirm dialog, since confirming it places the
        // bids.
        screen.getBinding().clearButton.performClick();
        confirmLatestDialog();
        assertEquals(rows, app.server.bidsOf("1").size());
        assertEquals(1000 - 10 * rows, app.server.wallet("1"));
        assertTrue(screen.cartItems.isEmpty());
    }

    @Test
    public void jodiDigitBulkAddsEachTypedJodiAndSubmits() {
        JodiDigitBulkActivity screen = open(JodiDigitBulkActivity.class, "9", "Jodi Digit Bulk", 1);
        // Rows are added by typing into numberInput, with no add tap; a jodi typed before any
        // points are entered is ignored.
        screen.getBinding().numberInput.setText("47");
        assertTrue(screen.bidList.isEmpty()); // points first
        screen.getBinding().pointsInput.setText("5");
        screen.getBinding().numberInput.setText("47");
        assertTrue(snackbar().startsWith("Minimum bid points"));
        screen.getBinding().pointsInput.setText("20");
        // At 20 points, each of 47 and 09 becomes a row and the field is emptied afterwards; 2 x
        // 20 = 40 leaves 960.
        screen.getBinding().numberInput.setText("47");
        screen.getBinding().numberInput.setText("09");
        assertEquals(2, screen.bidList.size());
        assertEquals("", text(screen.getBinding().numberInput));
        assertEquals("960", text(screen.getBinding().infoBar.infoText));

        screen.getBinding().negativeButton.performClick();
        confirmLatestDialog();
        // The leading zero survives into the bid, "09" and not "9", and the rows keep the order
        // they were typed in.
        assertEquals(Arrays.asList("47 Open 20", "09 Open 20"), app.server.bidsOf("1"));
        assertEquals(960, app.server.wallet("1"));
        assertTrue(screen.bidList.isEmpty());
    }

    @Test
    public void fullSangamAddsAnOpenAndCloseSangamAndSubmits() {
        // titleInput carries the open pana, statusText the close pana and input the points, as the
        // submitted "123-456 Open 10" shows.
        FullSangamActivity screen = open(FullSangamActivity.class, "7", "Full Sangam", 1);
        screen.getBinding().titleInput.setText("123");
        screen.getBinding().statusText.setText("12");
        screen.getBinding().input.setText("10");
        // The two-digit close pana "12" is refused before any row is made.
        screen.getBinding().positiveButton.performClick();
        assertEquals("Please enter valid pana", snackbar());
        screen.getBinding().statusText.setText("456");
        screen.getBinding().positiveButton.performClick();
        assertEquals(1, screen.items.size());
        assertEquals("990", text(screen.getBinding().contentInclude.titleText));

        screen.getBinding().negativeButton.performClick();
        confirmLatestDialog();
        assertEquals(Arrays.asList("123-456 Open 10"), app.server.bidsOf("1"));
        assertEquals(990, app.server.wallet("1"));
        assertTrue(screen.items.isEmpty());
    }

    @Test
    public void twoPanelDigitAddsThePanasOfADigitAndSubmits() {
        TwoPanelDigitActivity screen = open(TwoPanelDigitActivity.class, "17", "Two Panel Digit", 1);
        screen.getBinding().digitInput.setText("12");
        screen.getBinding().pointsInput.setText("10");
        // A two-character digit is refused without a message being asserted; only the empty list
        // is checked.
        screen.getBinding().addButton.performClick();
        assertTrue(screen.bidList.isEmpty()); // not a digit
        screen.getBinding().digitInput.setText("5");
        screen.getBinding().pointsInput.setText("200");
        screen.getBinding().addButton.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar()); // 200 x 10 > 1000
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().addButton.performClick();
        int rows = screen.bidList.size();
        assertTrue(rows > 1);
        // totalPoints is kept as a String, equal to points times rows.
        assertEquals(String.valueOf(10 * rows), screen.totalPoints);

        screen.getBinding().confirmButton.performClick();
        // This screen's dialog submits through a view named btn_dialog_submit rather than "okb",
        // so the tap and the wait are done by hand.
        app.tap("btn_dialog_submit");
        waitForServer();
        assertEquals(rows, app.server.bidsOf("1").size());
        assertEquals(1000 - 10 * rows, app.server.wallet("1"));
        assertTrue(screen.bidList.isEmpty());
    }

    @Test
    public void panelGroupAddsThePanelOfAPanaAndSubmits() {
        PanelGroupActivity screen = open(PanelGroupActivity.class, "20", "Panel Group", 1);
        screen.getBinding().panaInput.setText("12");
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().addButton.performClick();
        assertEquals("Please enter valid pana", snackbar());
        screen.getBinding().panaInput.setText("123");
        screen.getBinding().addButton.performClick();
        // Pana 123 yields eight rows of 10, 80 off 1000 leaving 920; 678 must be among them.
        assertEquals(8, screen.bidList.size());
        assertEquals("920", text(screen.getBinding().infoBar.infoText));

        // The submit button is found by its view name btnSubmit, which opens the dialog confirmed
        // next.
        app.tap("btnSubmit");
        confirmLatestDialog();
        assertEquals(8, app.server.bidsOf("1").size());
        assertTrue(app.server.bidsOf("1").contains("678 Open 10"));
        assertEquals(920, app.server.wallet("1"));
        assertTrue(screen.bidList.isEmpty());
    }

    /** Runs the main looper until done holds (screens without a progress dialog). */
    private void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        // The condition is checked before each settle, so a condition that already holds returns
        // at once; the 15-second deadline is wall-clock time and is checked only between settles.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the server did not answer");
            app.settle();
        }
    }

    /** From the gali-disawar list: GALI (open until 11:30 PM) and its game type Red Bracket. */
    private com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity openFunJodiRedBracket() {
        // JodiActivity is opened directly; the market list is ready once a view labelled GALI can
        // be found, and only then are GALI and Red Bracket tapped.
        app.open(new Intent(app.app(), JodiActivity.class));
        waitUntil(() -> app.find("GALI") != null);
        app.tap("GALI");
        app.tap("Red Bracket");
        // app.top() is the newest activity; the cast fails the test if the taps opened some other
        // screen.
        com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity screen =
                (com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity) app.top();
        // The screen is taken as loaded once baseAmount is no longer empty.
        waitUntil(() -> !screen.baseAmount.isEmpty());
        assertEquals("GALI", screen.title);
        assertEquals("7", screen.gameId);
        // The menu passes game_type 0 here, unlike the 1 that open() puts in the base class's
        // extras.
        assertEquals(0, screen.getIntent().getIntExtra("game_type", -1));
        return screen;
    }

    @Test
    public void funJodiRedBracketFromTheGaliMenuAddsABracketAndSubmits() {
        com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity screen = openFunJodiRedBracket();
        assertEquals("1000", text(screen.binding.infoBar.infoText));
        // Two brackets, 05 at 20 and 50 at 10, cost 30 in all, leaving 970.
        screen.binding.input.setText("05");
        screen.binding.titleInput.setText("20");
        screen.binding.positiveButton.performClick();
        screen.binding.input.setText("50");
        screen.binding.titleInput.setText("10");
        screen.binding.positiveButton.performClick();
        assertEquals(2, screen.cartItems.size());
        assertEquals("970", text(screen.binding.infoBar.infoText));

        screen.binding.negativeButton.performClick();
        // This submit is awaited by the cart emptying instead of by waitForServer.
        app.tap("okb");
        waitUntil(() -> screen.cartItems.isEmpty());
        // These bid strings carry two spaces between digits and points, with no session word
        // between them.
        assertEquals(Arrays.asList("05  20", "50  10"), app.server.bidsOf("1"));
        assertEquals(970, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
    }

    @Test
    public void funJodiRedBracketTakesOnlyBracketsAndAllBracketsAtOnce() {
        com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity screen = openFunJodiRedBracket();
        screen.binding.input.setText("12"); // not a red bracket
        screen.binding.titleInput.setText("10");
        screen.binding.positiveButton.performClick();
        assertEquals("Please enter valid digits", snackbar());
        assertTrue(screen.cartItems.isEmpty());

        ((com.google.android.material.checkbox.MaterialCheckBox) screen.binding.statusText).setChecked(true);
        assertFalse(screen.binding.numberInput.isEnabled()); // the jodi field is off while all brackets are chosen
        screen.binding.titleInput.setText("60");
        screen.binding.positiveButton.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar()); // 20 x 60 > 1000
        screen.binding.titleInput.setText("10");
        screen.binding.positiveButton.performClick();
        // With all brackets chosen, one add makes 20 rows at 10 each, running from 00 to 99; 200
        // off 1000 leaves 800.
        assertEquals(20, screen.cartItems.size());
        assertEquals("00", screen.cartItems.get(0).getDigits());
        assertEquals("99", screen.cartItems.get(19).getDigits());
        assertEquals("800", text(screen.binding.infoBar.infoText));
        ((com.google.android.material.checkbox.MaterialCheckBox) screen.binding.statusText).setChecked(false);
        assertTrue(screen.binding.numberInput.isEnabled());

        app.server.setTime("11:45 PM"); // GALI's draw has passed: the server refuses, the cart stays
        screen.binding.negativeButton.performClick();
        app.tap("okb");
        // The wait needs a snackbar starting with "GALI"; the earlier wallet message starts
        // otherwise, so it cannot end the wait early.
        waitUntil(() -> snackbar().startsWith("GALI"));
        assertEquals("GALI: Betting is Closed for Today", snackbar());
        assertEquals(20, screen.cartItems.size());
        assertTrue(app.server.bidsOf("1").isEmpty());
    }
}
