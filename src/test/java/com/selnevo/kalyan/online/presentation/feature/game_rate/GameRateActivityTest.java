/*
 * Opens the game rates screen from the drawer and checks the three rate texts the server supplies.
 * Each text holds one line per game type. The test also checks that the screen's progress dialog
 * is no longer showing once the texts are filled.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class GameRateActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    /**
     * Reads a TextView's text by view name; throws if no view of that name is found.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void showsTheThreeRateListsOfTheServer() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        app.up();
        app.tap("Game Rates#1"); // the drawer's entry (#0 is the bottom bar's tab)
        assertEquals(GameRateActivity.class, app.top().getClass());
        // A non-empty txtRateB2 is taken as the sign that the rates have arrived; polled up to 50
        // settles.
        for (int i = 0; i < 50 && text("txtRateB2").isEmpty(); i++) app.settle();

        // main market (first card, under "Main Market"), starline and gali-disawar (below the cards)
        assertEquals("Single Digit 10 - 95\nJodi Digit 10 - 950\nSingle Pana 10 - 1500\nDouble Pana 10 - 3000\n"
                + "Triple Pana 10 - 7000\nHalf Sangam 10 - 10000\nFull Sangam 10 - 100000", text("txtRate2"));
        assertEquals("Single Digit 10 - 95\nSingle Pana 10 - 1500\nDouble Pana 10 - 3000\nTriple Pana 10 - 7000",
                text("txtRateB1"));
        assertEquals("Jodi Digit 10 - 950", text("txtRateB2"));
        // The test reads the activity's progressDialog field directly, so renaming or hiding that
        // field breaks this line.
        assertFalse(((GameRateActivity) app.top()).progressDialog.isShowing());
    }
}
