/*
 * Plays the single pana, triple pana, red bracket and form game screens as reached from the first
 * market card on the home screen. The tests check cart rows, the wallet text on screen, the bids
 * and wallet the server keeps, and the messages shown for refused input. Every test reaches its
 * screen through play, which launches if nothing is on top, taps the card and game type, checks
 * the screen class and waits for the server. home finishes two activities to get back to the
 * market list. The tests expect each user to start with 1000 unless setWallet changes it, and
 * setTime moves the server's clock.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardGameActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Single, triple pana and red bracket (and the form game screen) as a user reaches them: the app's
 * start, the home screen's first market card (KALYAN MORNING, open 11:00 AM, close 12:00 PM), its
 * game types, the screen; against the backend stand-in.
 */
public class BidFormsFromMarketTest extends BidTestBase {
    /** From the app's start: market card -> game type -> its screen, once the server has answered. */
    private <T extends Activity> T play(String gameType, Class<T> screen) {
        // Only the first call in a test launches. Later calls start from whatever is on top, which
        // home leaves as the market list.
        if (app.top() == null) app.launch();
        app.tap("gameCard");
        app.tap(gameType);
        // Checks the class before the cast below, so a wrong screen fails with a clear assertion
        // instead of a ClassCastException.
        assertSame(screen, app.top().getClass());
        // Waits before handing back the screen, so the asserts that follow see it after the server
        // has answered.
        waitForServer();
        return screen.cast(app.top());
    }

    /** Back to the market list (the screen and the game-types menu closed). */
    private void home() {
        // The first finish closes the game screen and the second closes the game-types menu.
        // Settling in between makes the menu the top activity again, so the second finish reaches
        // it.
        app.top().finish();
        app.settle();
        app.top().finish();
        app.settle();
    }

    @Test
    public void singlePanaAddsAPanaAndSubmits() {
        SinglePanaActivity screen = play("Single Panna", SinglePanaActivity.class);
        assertEquals("3", screen.getIntent().getStringExtra("id"));
        assertEquals("1000", text(screen.getBinding().contentInclude.amountText));
        assertEquals("Open", text(screen.getBinding().sessionText));
        screen.getBinding().bidInput.setText("123");
        screen.getBinding().pointInput.setText("20");
        screen.getBinding().positiveButton.performClick();
        app.settle();
        assertEquals(1, screen.cartItems.size());
        assertEquals("3", screen.cartItems.get(0).getNumber());
        // The wallet text counts down as rows are added, before anything is sent: 1000 less the 20
        // in the cart is 980.
        assertEquals("980", text(screen.getBinding().contentInclude.amountText));

        // negativeButton opens the confirm dialog, whose okBtn sends the cart; tapAndWait waits
        // for the server's answer.
        screen.getBinding().negativeButton.performClick();
        tapAndWait("okBtn");
        // The server records each bid as pana, session and points, joined by single spaces.
        assertEquals(Arrays.asList("123 Open 20"), app.server.bidsOf("1"));
        assertEquals(980, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
        assertTrue(screen.cartItems.isEmpty());
    }

    @Test
    public void triplePanaAddsAPanaAndSubmits() {
        TriplePanaActivity screen = play("Triple Panna", TriplePanaActivity.class);
        assertEquals("1000", text(screen.getBinding().totalHeader.totalText));
        screen.getBinding().bidInput.setText("777");
        screen.getBinding().pointsInput.setText("50");
        screen.getBinding().submitButton.performClick();
        app.settle();
        assertEquals(1, screen.items.size());
        assertEquals("950", text(screen.getBinding().totalHeader.totalText));

        screen.getBinding().clearButton.performClick();
        tapAndWait("okb");
        assertEquals(Arrays.asList("777 Open 50"), app.server.bidsOf("1"));
        assertEquals(950, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
        assertTrue(screen.items.isEmpty());

        screen.getBinding().bidInput.setText("888"); // the next bid counts from the wallet left
        screen.getBinding().pointsInput.setText("10");
        screen.getBinding().submitButton.performClick();
        // No settle is needed here: the click alone updates the text, and 950 less 10 gives 940.
        assertEquals("940", text(screen.getBinding().totalHeader.totalText));
    }

    @Test
    public void redBracketPlaysEveryBracketAndSubmits() {
        RedBracketActivity screen = play("Red Bracket", RedBracketActivity.class);
        assertEquals("1000", text(screen.binding.contentInclude.amountText));
        ((MaterialCheckBox) screen.binding.statusText).setChecked(true); // every bracket
        // Checking every bracket disables the single-bracket input, so only the points are typed.
        assertFalse(screen.binding.input.isEnabled());
        screen.binding.titleInput.setText("10");
        screen.binding.positiveButton.performClick();
        app.settle();
        int brackets = screen.optionNames.size();
        // 20 brackets at 10 points each take 200 of the 1000, so the wallet text should read 800.
        assertEquals(20, brackets);
        assertEquals(brackets, screen.cartItems.size());
        assertEquals(String.valueOf(1000 - 10 * brackets), text(screen.binding.contentInclude.amountText));

        screen.binding.negativeButton.performClick();
        tapAndWait("okb");
        assertEquals(brackets, app.server.bidsOf("1").size());
        // Jodi bids carry an empty session, which leaves two spaces between bracket and points.
        assertTrue(app.server.bidsOf("1").contains("16  10"));
        assertEquals(1000 - 10 * brackets, app.server.wallet("1"));
        assertTrue(successMessage().startsWith("Bid placed successfully"));
        assertTrue(screen.cartItems.isEmpty());

        ((MaterialCheckBox) screen.binding.statusText).setChecked(false); // one bracket, from the wallet left
        screen.binding.input.setText("05");
        screen.binding.titleInput.setText("10");
        screen.binding.positiveButton.performClick();
        // 05 is one bracket, so 10 more points leave 1000 - 200 - 10 = 790 on screen.
        assertEquals(String.valueOf(1000 - 10 * brackets - 10), text(screen.binding.contentInclude.amountText));
    }

    @Test
    public void formGameKeepsTheClosePanaOfItsDigitAndPanaBid() {
        DashBoardFormGameActivity form = play("Bulk Multi Digit", DashBoardFormGameActivity.class);
        assertEquals("1000", text(form.getBinding().imageHolder.amountText));
        // The close dropdown offers exactly the screen's secondaryOptions, with 123 first.
        assertEquals(form.secondaryOptions.size(), form.getBinding().closeInput.getAdapter().getCount()); // the close panas are offered
        assertEquals("123", form.getBinding().closeInput.getAdapter().getItem(0));
        form.getBinding().digitsInput.setText("5");
        form.getBinding().closeInput.setText("132");
        form.getBinding().pointsInput.setText("10");
        form.getBinding().primaryButton.performClick();
        app.settle();
        assertEquals("Please enter valid close digits", snackbar()); // not a pana (its digits are not in order)
        assertTrue(form.cartItems.isEmpty());
        form.getBinding().closeInput.setText("123");
        form.getBinding().primaryButton.performClick();
        app.settle();
        assertEquals(1, form.cartItems.size());
        assertEquals("5", form.cartItems.get(0).getDigits());
        assertEquals("123", form.cartItems.get(0).getCloseDigits());
        form.getBinding().digitsInput.setText("5");
        form.getBinding().closeInput.setText("124"); // the same open digit with another close pana
        form.getBinding().pointsInput.setText("20");
        form.getBinding().primaryButton.performClick();
        // Both rows stay: the same open digit with a different close pana is added as a second
        // row.
        assertEquals(2, form.cartItems.size());

        form.getBinding().secondaryButton.performClick();
        tapAndWait("btnYes");
        // Each bid goes out as digit-pana, session and points; 1000 less 10 and 20 leaves 970.
        assertEquals(Arrays.asList("5-123 Open 10", "5-124 Open 20"), app.server.bidsOf("1"));
        assertEquals(970, app.server.wallet("1"));
        assertTrue(form.cartItems.isEmpty());
    }

    @Test
    public void theStarlineMenuOpensTheFormGameForItsPanas() {
        // The game menu is opened straight from an intent, so no market card or play call is
        // involved.
        app.open(new Intent(app.app(), DashBoardGameActivity.class).putExtra("id", "1").putExtra("title", "KALYAN MORNING")
                .putExtra("open_time", "11:00 AM")); // as the starline list opens a market
        app.tap("Double Panna");
        assertSame(DashBoardFormGameActivity.class, app.top().getClass());
        assertEquals("4", app.top().getIntent().getStringExtra("id"));
        assertEquals(0, app.top().getIntent().getIntExtra("game_type", -1));
        waitForServer();
        DashBoardFormGameActivity form = (DashBoardFormGameActivity) app.top();
        form.getBinding().digitsInput.setText("123"); // a single pana
        form.getBinding().pointsInput.setText("10");
        form.getBinding().primaryButton.performClick();
        assertEquals("Please enter valid digits", snackbar());
        // In Double Panna mode the form game refuses the single pana 123 but takes 550, which has
        // two equal digits.
        form.getBinding().digitsInput.setText("550");
        form.getBinding().primaryButton.performClick();
        form.getBinding().secondaryButton.performClick();
        tapAndWait("btnYes");
        assertEquals(Arrays.asList("550 Open 10"), app.server.bidsOf("1"));
    }

    @Test
    public void panasBracketsLimitsWalletAndRemovedRowsAreChecked() {
        // A wallet of 100 puts the wallet checks below within reach of small bids.
        app.server.setWallet("1", 100);
        SinglePanaActivity single = play("Single Panna", SinglePanaActivity.class);
        single.getBinding().bidInput.setText("112"); // a double pana
        single.getBinding().pointInput.setText("20");
        single.getBinding().positiveButton.performClick();
        // A bad pana is flagged on the input, not in a snackbar. String.valueOf turns a null error
        // into the text null, so the assert fails instead of throwing.
        assertEquals("Please select valid panna", String.valueOf(single.getBinding().bidInput.getError()));
        single.getBinding().bidInput.setText("123");
        single.getBinding().pointInput.setText("5");
        single.getBinding().positiveButton.performClick();
        // 5 points are under the 10-point minimum given in the message.
        assertEquals("Minimum bid points 10 and Maximum bid points 10000", snackbar());
        single.getBinding().pointInput.setText("200");
        single.getBinding().positiveButton.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());
        assertTrue(single.cartItems.isEmpty());
        single.getBinding().pointInput.setText("60");
        single.getBinding().positiveButton.performClick();
        single.getBinding().bidInput.setText("124");
        single.getBinding().pointInput.setText("50"); // 60 of the 100 are in the cart already
        single.getBinding().positiveButton.performClick();
        // The check adds the 60 already in the cart to the new 50: 110 is more than the 100.
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());
        // Settling lets the cart list draw its row, so the delete button can be found by name.
        app.settle();
        app.tap("bidDeleteButton"); // removing the row gives its points back
        assertTrue(single.cartItems.isEmpty());
        assertEquals("100", text(single.getBinding().contentInclude.amountText));
        // home leaves the market list on top, so the next play taps the card again without
        // launching.
        home();

        TriplePanaActivity triple = play("Triple Panna", TriplePanaActivity.class);
        triple.getBinding().bidInput.setText("123");
        triple.getBinding().pointsInput.setText("10");
        triple.getBinding().submitButton.performClick();
        // Triple pana needs three equal digits, so 123 is refused while 222 below passes.
        assertEquals("Please enter valid pana", snackbar());
        triple.getBinding().bidInput.setText("222");
        triple.getBinding().pointsInput.setText("20000");
        triple.getBinding().submitButton.performClick();
        assertEquals("Minimum bid points 10 and Maximum bid points 10000", snackbar());
        // 110 is inside the points limits but over the 100 in the wallet.
        triple.getBinding().pointsInput.setText("110");
        triple.getBinding().submitButton.performClick();
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());
        assertTrue(triple.items.isEmpty());
        home();

        RedBracketActivity bracket = play("Red Bracket", RedBracketActivity.class);
        bracket.binding.input.setText("12"); // not a red bracket
        bracket.binding.titleInput.setText("10");
        bracket.binding.positiveButton.performClick();
        assertEquals("Please enter valid digits", snackbar());
        bracket.binding.input.setText("16");
        bracket.binding.positiveButton.performClick();
        app.settle();
        // Bracket 16 at 10 points leaves 90 of the 100 on screen.
        assertEquals("90", text(bracket.binding.contentInclude.amountText));
        app.tap("bidDeleteButton"); // removing the row gives its points back
        assertEquals("100", text(bracket.binding.contentInclude.amountText));
        ((MaterialCheckBox) bracket.binding.statusText).setChecked(true);
        bracket.binding.positiveButton.performClick(); // every bracket at 10 is past the wallet
        assertEquals("Wallet points doesn't has sufficient points.", snackbar());
        // Nothing is added: all 20 brackets at 10 would need 200 of the 100, and the whole set is
        // refused rather than filled in part.
        assertTrue(bracket.cartItems.isEmpty());
    }

    @Test
    public void afterTheOpenSessionPanasGoToCloseAndARefusalShowsTheServersMessage() {
        app.server.setTime("11:30 AM"); // the open session is over
        SinglePanaActivity single = play("Single Panna", SinglePanaActivity.class);
        // With the clock at 11:30 the screen is opened with game_status 2 and shows Close.
        assertEquals(2, single.getIntent().getIntExtra("game_status", -1));
        assertEquals("Close", text(single.getBinding().sessionText));
        app.tap("txtSession"); // the session choice offers Close only
        // The session dialog lists only the market name with Close.
        assertEquals(Arrays.asList("KALYAN MORNING Close"),
                Arrays.asList(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()));
        // back closes the session dialog before the bid is typed.
        app.back();
        single.getBinding().bidInput.setText("145");
        single.getBinding().pointInput.setText("10");
        single.getBinding().positiveButton.performClick();
        single.getBinding().negativeButton.performClick();
        tapAndWait("okBtn");
        assertEquals(Arrays.asList("145 Close 10"), app.server.bidsOf("1"));
        home();

        TriplePanaActivity triple = play("Triple Panna", TriplePanaActivity.class);
        // This screen shows the session in openTimeLabel.
        assertEquals("Close", text(triple.getBinding().openTimeLabel));
        triple.getBinding().bidInput.setText("333");
        triple.getBinding().pointsInput.setText("10");
        triple.getBinding().submitButton.performClick();
        assertEquals("Close", triple.items.get(0).getSession());
        home();

        RedBracketActivity bracket = play("Red Bracket", RedBracketActivity.class); // a jodi: open session only
        bracket.binding.input.setText("27");
        bracket.binding.titleInput.setText("10");
        bracket.binding.positiveButton.performClick();
        bracket.binding.negativeButton.performClick();
        tapAndWait("okb");
        // The server refuses the jodi and its message is shown. The cart row stays for another
        // try, and 145 Close 10 remains the only recorded bid.
        assertEquals("KALYAN MORNING: Open session is closed", snackbar());
        assertEquals(1, bracket.cartItems.size());
        assertEquals(Arrays.asList("145 Close 10"), app.server.bidsOf("1"));
    }
}
