/*
 * Checks the same three rate lists as GameRateActivityTest, reached through the gameRateFragment
 * tab right after launch, with no drawer opened.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class GameRateFragmentTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void theRatesTabShowsTheThreeRateLists() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        app.tap("gameRateFragment");
        // Unlike the activity test, this waits on a missing txtRateB2 as well as an empty one, up
        // to 50 settles, so the tab's views may appear later.
        for (int i = 0; i < 50 && (app.find("txtRateB2") == null || ((TextView) app.find("txtRateB2")).length() == 0); i++) app.settle();

        // These expected strings match GameRateActivityTest's, so a change in the server's rates
        // must be made in both tests.
        assertEquals("Single Digit 10 - 95\nJodi Digit 10 - 950\nSingle Pana 10 - 1500\nDouble Pana 10 - 3000\n"
                + "Triple Pana 10 - 7000\nHalf Sangam 10 - 10000\nFull Sangam 10 - 100000",
                ((TextView) app.find("txtRate2")).getText().toString());
        assertEquals("Single Digit 10 - 95\nSingle Pana 10 - 1500\nDouble Pana 10 - 3000\nTriple Pana 10 - 7000",
                ((TextView) app.find("txtRateB1")).getText().toString());
        assertEquals("Jodi Digit 10 - 950", ((TextView) app.find("txtRateB2")).getText().toString());
    }
}
