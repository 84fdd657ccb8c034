/*
 * Each test opens one screen through open(), enters points, checks the screen's cart collection
 * and wallet label, then submits through that screen's own confirm button name. It then compares
 * the server's recorded "digits session points" strings and its balance. The limits test sets the
 * wallet to 300 before any screen opens and walks four screens, one after another, through their
 * refusals. The last test moves the server clock past the open session and then past the market's
 * close to check the Close session and the refusal.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Bidding screens against the backend stand-in: single digit, single digit bulk, single
 * pana bulk and SP motor. Each opens with the extras the game-types screen passes; the date, the
 * wallet and the limits come from the server.
 */
public class SingleBidFormsTest extends BidTestBase {
    @Test
    public void singleDigitAddsAndSubmits() {
        // On this screen a bet is made as soon as a points field is typed into, with no add tap;
        // pointsInput10 is digit 0, and 50 + 20 = 70 leaves 930.
        SingleDigitActivity screen = open(SingleDigitActivity.class, "1", "Single Digit", 1);
        assertEquals("1000", text(screen.binding.walletLayout.lasttotalTv));
        assertEquals("Open", text(screen.binding.sessionTv));
        screen.binding.pointsInput1.setText("50");
        screen.binding.pointsInput10.setText("20"); // digit 0
        assertEquals(2, screen.bets.size());
        assertEquals("930", text(screen.binding.walletLayout.lasttotalTv));

        // The add button leads to a confirm view whose "submit_button" is tapped by name before
        // waiting for the server.
        screen.binding.addPointsBtn.performClick();
        tapAndWait("submit_button");
        assertEquals(Arrays.asList("1 Open 50", "0 Open 20"), app.server.bidsOf("1"));
        assertEquals(930, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
        assertTrue(screen.bets.isEmpty());
        // After the success the label still reads 930, matching the server's balance.
        assertEquals("930", text(screen.binding.walletLayout.lasttotalTv));
    }

    @Test
    public void singleDigitBulkAddsATapPerDigitAndSubmits() {
        SingleDigitBulkActivity screen = open(SingleDigitBulkActivity.class, "8", "Single Digit Bulk", 1);
        assertEquals("1000", text(screen.binding.walletLayout.pointsText));
        // Each digit tap adds the typed amount to that digit's row: two taps on 3 make one row of
        // 60 and one tap on 7 a row of 30, for a total of 90 that leaves 910.
        screen.binding.amountInput.setText("30");
        screen.binding.digit3Layout.performClick();
        screen.binding.digit3Layout.performClick();
        screen.binding.digit7Layout.performClick();
        assertEquals(2, screen.bets.size());
        assertEquals("60", text(screen.binding.digit3Amount));
        assertEquals("90", text(screen.binding.totalText));
        assertEquals("910", text(screen.binding.walletLayout.pointsText));

        screen.binding.submitButton.performClick();
        // The confirm dialog's button here is named confirmSubmitButton.
        tapAndWait("confirmSubmitButton");
        assertEquals(Arrays.asList("3 Open 60", "7 Open 30"), app.server.bidsOf("1"));
        assertEquals(910, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
        assertTrue(screen.bets.isEmpty());
    }

    @Test
    public void singlePanaBulkAddsADigitsPanasAndSubmits() {
        SinglePanaBulkActivity screen = open(SinglePanaBulkActivity.class, "15", "Single Pana Bulk", 1);
        assertEquals("1000", text(screen.getBinding().totalPointsBlock.valueText));
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().digitButton1.performClick();
        assertEquals(12, screen.bids.size()); // the single panas whose digits add up to ..1
        assertEquals("880", text(screen.getBinding().totalPointsBlock.valueText));
        assertEquals("120", text(screen.getBinding().totalPointsText));

        screen.getBinding().clearButton.performClick();
        tapAndWait("placeBtn");
        assertEquals(12, app.server.bidsOf("1").size());
        // Each submitted pana's digits must sum to a number ending in 1, the tapped digit, and be
        // in the Open session; the bid string is the failure message.
        for (String bid : app.server.bidsOf("1")) {
            String[] parts = bid.split(" ");
            int sum = 0;
            for (char c : parts[0].toCharArray()) sum += c - '0';
            assertEquals(bid, 1, sum % 10);
            assertEquals("Open", parts[1]);
        }
        assertEquals(880, app.server.wallet("1"));
        assertTrue(screen.bids.isEmpty());
    }

    @Test
    public void spMotorPlaysThePanasOfTheDigitsAndSubmits() {
        SpMotorActivity screen = open(SpMotorActivity.class, "16", "SP Motor", 1);
        assertEquals("1000", text(screen.getBinding().contentInclude.amountText));
        screen.getBinding().input.setText("1243");
        screen.getBinding().titleInput.setText("10");
        screen.getBinding().positiveButton.performClick();
        assertEquals(4, screen.items.size()); // 123, 124, 134, 234
        assertEquals("960", text(screen.getBinding().contentInclude.amountText));

        screen.getBinding().negativeButton.performClick();
        tapAndWait("okb");
        assertEquals(Arrays.asList("123 Open 10", "124 Open 10", "134 Open 10", "234 Open 10"), app.server.bidsOf("1"));
        assertEquals(960, app.server.wallet("1"));
        assertTrue(screen.items.isEmpty());
    }

    @Test
    public void pointsLimitsWalletAndRemovedRowsAreChecked() {
        // The wallet is set to 300 before any screen opens, so each screen below reads 300 from
        // the server.
        app.server.setWallet("1", 300);
        SingleDigitActivity digit = open(SingleDigitActivity.class, "1", "Single Digit", 1);
        digit.binding.pointsInput2.setText("");
        assertTrue(digit.bets.isEmpty()); // an empty points field is no bet
        digit.binding.pointsInput2.setText("5");
        digit.binding.addPointsBtn.performClick();
        // Five points are below the single digit screen's range of 10 to 10000.
        assertEquals("Bid points must be between 10 and 10000", snackbar());
        digit.binding.pointsInput2.setText("400");
        // 400 points exceed the 300 wallet.
        digit.binding.addPointsBtn.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());
        digit.binding.pointsInput2.setText("");
        assertTrue(digit.bets.isEmpty());
        assertEquals("300", text(digit.binding.walletLayout.lasttotalTv)); // the points are back

        SingleDigitBulkActivity bulk = open(SingleDigitBulkActivity.class, "8", "Single Digit Bulk", 1);
        // A digit tap with no amount sets an error on amountInput instead of showing a snackbar.
        bulk.binding.digit4Layout.performClick();
        assertEquals("Please add at least one bid", String.valueOf(bulk.binding.amountInput.getError()));
        bulk.binding.amountInput.setText("5");
        bulk.binding.digit4Layout.performClick();
        assertEquals("Points must be between 10 and 10000", snackbar());
        bulk.binding.amountInput.setText("400");
        bulk.binding.digit4Layout.performClick();
        // This screen's wallet message is worded differently from the single digit screen's, so
        // each text is checked exactly.
        assertEquals("Wallet points doesn't have sufficient points", snackbar());
        bulk.binding.amountInput.setText("100");
        // Two taps at 100 on digits 4 and 5 leave 100 of the 300.
        bulk.binding.digit4Layout.performClick();
        bulk.binding.digit5Layout.performClick();
        assertEquals("100", text(bulk.binding.walletLayout.pointsText));
        bulk.binding.submitButton.performClick();
        // removing digit 4's row (the cart lives in the confirm dialog) gives its points back
        bulk.removeCartItem(bulk.bets.get(0).getDigit(), 0, bulk.bets.get(0).getPrice());
        // Taking out digit 4's row of 100 must restore the wallet to 200 and zero that digit's
        // amount, leaving one bid of 100.
        assertEquals(1, bulk.bets.size());
        assertEquals("200", text(bulk.binding.walletLayout.pointsText));
        assertEquals("0", text(bulk.binding.digit4Amount));
        assertEquals("1", text(bulk.binding.bidCountText));
        assertEquals("100", text(bulk.binding.totalText));

        SinglePanaBulkActivity panas = open(SinglePanaBulkActivity.class, "15", "Single Pana Bulk", 1);
        // With no points entered, the tap on digit 2 is refused and the digit stays unselected.
        panas.getBinding().digitButton2.performClick();
        assertFalse(panas.digit2Toggled); // a refused tap leaves the digit unselected
        panas.getBinding().pointsInput.setText("400"); // the points of one bid past the wallet
        panas.getBinding().digitButton2.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());
        assertFalse(panas.digit2Toggled);
        panas.getBinding().pointsInput.setText("30"); // twelve panas of 30 need 360
        panas.getBinding().digitButton2.performClick();
        assertFalse(panas.digit2Toggled);
        panas.getBinding().pointsInput.setText("10");
        // Twelve panas at 10 cost 120, leaving 180 of the 300.
        panas.getBinding().digitButton2.performClick();
        assertEquals(12, panas.bids.size());
        assertEquals("180", text(panas.getBinding().totalPointsBlock.valueText));
        panas.getBinding().pointsInput.setText("200"); // past the 180 left, but taking panas out costs nothing
        panas.getBinding().digitButton2.performClick(); // unselecting the last digit empties the cart
        assertTrue(panas.bids.isEmpty());
        assertEquals("300", text(panas.getBinding().totalPointsBlock.valueText));
        // The total resets to the string "0", not to an empty string.
        assertEquals("0", panas.totalPoints);

        SpMotorActivity motor = open(SpMotorActivity.class, "16", "SP Motor", 1);
        motor.getBinding().input.setText("12");
        motor.getBinding().titleInput.setText("10");
        // Two digits are too few for an SP motor and are refused.
        motor.getBinding().positiveButton.performClick();
        assertEquals("Please enter valid digits", snackbar());
        motor.getBinding().input.setText("1223"); // a repeated digit is dropped
        assertEquals("123", String.valueOf(motor.getBinding().input.getText()));
    }

    @Test
    public void afterTheOpenSessionBidsGoToCloseAndARefusalShowsTheServersMessage() {
        // At 11:30 AM the 11:00 AM open has passed, so the screen is opened with game_status 2.
        app.server.setTime("11:30 AM"); // the open session is over
        SingleDigitActivity digit = open(SingleDigitActivity.class, "1", "Single Digit", 2);
        assertEquals("Close", text(digit.binding.sessionTv));
        digit.binding.pointsInput5.setText("20");
        // Each bet records its session when it is made, here Close.
        assertEquals("Close", digit.bets.get(0).getSession());

        app.server.setTime("1:00 PM"); // the market closes before the submit
        digit.binding.addPointsBtn.performClick();
        // On this screen the confirm button is found by the name "Submit".
        tapAndWait("Submit");
        assertEquals("KALYAN MORNING: Betting is Closed for Today", snackbar());
        // After the server refuses, the bet stays in the cart and nothing is recorded.
        assertEquals(1, digit.bets.size());
        assertTrue(app.server.bidsOf("1").isEmpty());
    }
}
