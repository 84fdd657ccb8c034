/*
 * Checks the gali-disawar and starline market lists, opening their activities straight from
 * intents instead of from the app's start. Setup stores the user and fixes the server clock at
 * 9:00 AM, which decides which markets are open. Each list is awaited with waitFor. Markets are
 * then tapped by name, and the test checks the extras sent to the game screens or the Snackbar for
 * a closed market.
 */
package com.selnevo.kalyan.online.presentation.feature.jodi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.Switch;

import com.google.android.material.snackbar.Snackbar;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** The gali-disawar (JodiActivity) and starline (GameActivity) lists: markets, results, game types (chart link: WebViewActivityTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class GameListsTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void signIn() {
        app.storeUser("1", "Demo", "9999999999");
        app.server.setTime("9:00 AM"); // GALI (11:30 PM) and the starlines still take bids; DISAWAR (5:00 AM) is over
    }

    @After
    public void close() {
        app.close();
    }

    /** Lets the app run until the list shows name (the first network call of a run may outlast one settle). */
    private void waitFor(String name) {
        // Uses a ten-second wall-clock deadline instead of a settle count; once it passes, the
        // method returns and the caller's next assertion fails.
        long end = System.currentTimeMillis() + 10_000;
        while (app.find(name) == null && System.currentTimeMillis() < end) app.settle();
    }

    @Test
    public void galiDisawarListsItsMarketsAndResults() {
        // Declares 45 for this market, with null as the third argument; the list must then show 45
        // beside the closed status.
        app.server.declareResult("8", "45", null); // DISAWAR
        app.open(new Intent(app.app(), JodiActivity.class));
        waitFor("GALI");
        assertNotNull(app.find("GALI"));
        assertNotNull(app.find("DISAWAR"));
        assertNotNull(app.find("45"));
        assertNotNull(app.find("Betting is Closed for Today"));
    }

    @Test
    public void anOpenGaliMarketOpensItsJodiGamesAsASingleDraw() {
        app.open(new Intent(app.app(), JodiActivity.class));
        waitFor("GALI");
        // GALI is still open at 9:00 AM, so tapping it opens its jodi game types.
        app.tap("GALI");
        assertSame(DashBoardJodiGameActivity.class, app.top().getClass());
        app.tap("Digit Based Jodi");
        assertSame(DigitBasedJodiActivity.class, app.top().getClass());
        Intent sent = app.top().getIntent();
        assertEquals("GALI", sent.getStringExtra("title"));
        assertEquals("7", sent.getStringExtra("game_id"));
        // The extras show the single draw: game_status 1, game_type 0 and the one open time, 11:30
        // PM. The -1 defaults make a missing extra fail.
        assertEquals(1, sent.getIntExtra("game_status", -1));
        assertEquals(0, sent.getIntExtra("game_type", -1));
        assertEquals("11:30 PM", sent.getStringExtra("open_time"));
    }

    @Test
    public void aClosedMarketSaysSo() {
        JodiActivity list = (JodiActivity) app.open(new Intent(app.app(), JodiActivity.class));
        waitFor("DISAWAR");
        app.tap("DISAWAR");
        // A closed market keeps the same list instance on top and only shows a Snackbar.
        assertSame(list, app.top());
        assertEquals("Betting is Closed for Today", String.valueOf(Snackbar.getLastShown().getText()));
    }

    @Test
    public void theNotifyToggleTurnsGaliResultNotificationsOff() {
        JodiActivity list = (JodiActivity) app.open(new Intent(app.app(), JodiActivity.class));
        Switch toggle = list.findViewById(R.id.notifySwitch);
        // The switch starts checked, so gali-disawar result notifications begin switched on.
        assertEquals(true, toggle.isChecked());
        toggle.performClick();
        app.settle();
        assertEquals("Notification settings saved", String.valueOf(Snackbar.getLastShown().getText()));
        // The choice is stored in the MhGames preferences as the string 0 under
        // notification_galidisswar; the empty default makes a missing key fail.
        assertEquals("0", app.app().getSharedPreferences("MhGames", 0).getString("notification_galidisswar", ""));
    }

    @Test
    public void starlineListsItsMarketsAndAnOpenMarketOpensItsGames() {
        app.open(new Intent(app.app(), GameActivity.class));
        // Both starline markets are listed. The 6 PM one, still ahead at 9:00 AM, is tapped to
        // open its game types.
        waitFor("STARLINE 10 AM");
        assertNotNull(app.find("STARLINE 10 AM"));
        assertNotNull(app.find("STARLINE 6 PM"));
        app.tap("STARLINE 6 PM");
        assertSame(DashBoardGameActivity.class, app.top().getClass());
        app.tap("Choice Panna");
        assertSame(ChoicePannaSpDpActivity.class, app.top().getClass());
        // Choice Panna is passed game_type 0 and the market's open time, 6:00 PM.
        assertEquals(0, app.top().getIntent().getIntExtra("game_type", -1));
        assertEquals("6:00 PM", app.top().getIntent().getStringExtra("open_time"));
    }
}
