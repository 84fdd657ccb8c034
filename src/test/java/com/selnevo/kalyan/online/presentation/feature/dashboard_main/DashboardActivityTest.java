/*
 * Starts the app from launch, taps the first market card and drives DashboardActivity's game-type
 * list against a server clock moved with setTime. For each state of the market the tests check
 * which screen a tap opens and the extras it carries. Because the clock is moved after the menu
 * has loaded, the tests show that the session state is read when a type is tapped. The last test
 * calls the static sessionStatus directly.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** A market's game types: each opens its bidding screen with the market and the session state the server gives. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class DashboardActivityTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void signIn() {
        // No time is set here; each test sets the server clock itself before openMarket.
        app.storeUser("1", "Demo", "9999999999");
    }

    @After
    public void close() {
        app.close();
    }

    /** From the app's start: the home screen's first market card, KALYAN MORNING (open 11:00 AM, close 12:00 PM). */
    private DashboardActivity openMarket() {
        app.launch();
        app.tap("gameCard");
        // assertSame on the class makes a subclass of DashboardActivity fail too.
        assertSame(DashboardActivity.class, app.top().getClass());
        assertEquals("1", app.top().getIntent().getStringExtra("id"));
        return (DashboardActivity) app.top();
    }

    @Test
    public void anOpenMarketListsItsGameTypesAndEachOpensItsScreenWithTheOpenSession() {
        app.server.setTime("9:00 AM");
        DashboardActivity menu = openMarket();
        assertEquals("Betting is Running for Open", String.valueOf(menu.statusText.getText()));
        // Every name in MAIN_GAME_TYPES must appear as a findable view before any tap, and the
        // type's name is the failure message.
        for (GameType type : DashboardActivity.MAIN_GAME_TYPES) assertTrue(type.getName(), app.find(type.getName()) != null);

        app.tap("Choice Panna");
        Activity screen = app.top();
        assertSame(ChoicePannaSpDpActivity.class, screen.getClass());
        Intent sent = screen.getIntent();
        assertEquals("KALYAN MORNING", sent.getStringExtra("title"));
        assertEquals("Choice Panna", sent.getStringExtra("subtitle"));
        assertEquals("1", sent.getStringExtra("game_id"));
        // Choice Panna is sent with id "15", and game_status 1 for the open session.
        assertEquals("15", sent.getStringExtra("id"));
        assertEquals(1, sent.getIntExtra("game_status", -1));
        assertEquals(1, sent.getIntExtra("game_type", -1));
    }

    @Test
    public void everyGameTypeOpensItsOwnScreen() {
        app.server.setTime("9:00 AM");
        DashboardActivity menu = openMarket();
        for (GameType type : DashboardActivity.MAIN_GAME_TYPES) {
            app.tap(type.getName());
            assertSame(type.getName(), type.getScreen(), app.top().getClass());
            assertEquals(type.getId(), app.top().getIntent().getStringExtra("id"));
            assertEquals(type.getName(), app.top().getIntent().getStringExtra("subtitle"));
            // Finishing the opened screen and settling must return to the same menu instance, so
            // every type is tapped from one list.
            app.top().finish();
            app.settle();
            assertSame(menu, app.top());
        }
    }

    @Test
    public void afterTheOpenSessionTheScreensGetTheCloseSessionStatus() {
        // At 10:55 AM the open session is still ahead, so the menu loads in the open state before
        // the clock moves on.
        app.server.setTime("10:55 AM");
        openMarket();
        app.server.setTime("11:30 AM"); // the open session closes while the menu is shown
        app.tap("Half Sangam");
        assertSame(DashBoardFormActivity.class, app.top().getClass());
        assertEquals(2, app.top().getIntent().getIntExtra("game_status", -1));
        // Half Sangam opens DashBoardFormActivity with id "6" and game_status 2, the state at tap
        // time.
        assertEquals("6", app.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void aMarketClosedForTheDayOpensNoScreenAndSaysSo() {
        // At 11:55 AM the market is still open when the menu loads, since it closes at 12:00 PM.
        app.server.setTime("11:55 AM");
        DashboardActivity menu = openMarket();
        app.server.setTime("12:30 PM"); // the market closes for the day while the menu is shown
        app.tap("Half Sangam");
        // A tap while closed opens nothing, and both the snackbar and the menu's status label show
        // the closed text.
        assertSame(menu, app.top());
        assertEquals("Betting is Closed for Today", String.valueOf(Snackbar.getLastShown().getText()));
        assertEquals("Betting is Closed for Today", String.valueOf(((TextView) menu.statusText).getText()));
    }

    @Test
    public void sessionStatusRule() {
        // Status 1 maps to 1, status 2 to 2 and status 0 to null; a response whose third
        // constructor argument is false gives null even with status 1.
        assertEquals(Integer.valueOf(1), DashboardActivity.sessionStatus(new GameStatusResponse(1, "open", true)));
        assertEquals(Integer.valueOf(2), DashboardActivity.sessionStatus(new GameStatusResponse(2, "close", true)));
        assertNull(DashboardActivity.sessionStatus(new GameStatusResponse(0, "closed", true)));
        assertNull(DashboardActivity.sessionStatus(new GameStatusResponse(1, "no connection", false)));
    }
}
