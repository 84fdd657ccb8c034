/*
 * Opens How To Play from the home screen's navigation, compares its first paragraph with the
 * string resource, and taps the "info" view to leave.
 */
package com.selnevo.kalyan.online.presentation.feature.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selnevo.kalyan.online.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class HowToPlayActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void showsTheRulesAndGoesBack() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        app.up();
        app.tap("How To Play");
        // The screen is kept in a variable so it can still be checked after the tap that finishes
        // it.
        HowToPlayActivity screen = (HowToPlayActivity) app.top();

        assertEquals(app.app().getString(R.string.how_to_play_1), ((TextView) app.find("howToText1")).getText().toString());
        app.tap("info");
        // The check uses isFinishing rather than the top activity, because finish() marks the
        // activity before the framework destroys it.
        assertTrue(screen.isFinishing());
    }
}
