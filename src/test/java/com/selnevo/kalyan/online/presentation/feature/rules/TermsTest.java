/*
 * Checks the terms screen in three ways: its first paragraph comes from the string resources, its
 * phone line shows the support number the home screen stored, and its call button hands the system
 * a dial intent for that number.
 */
package com.selnevo.kalyan.online.presentation.feature.rules;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
public class TermsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void termsShowTheirTextAndCallTheStoredSupportNumber() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch(); // the home screen keeps the server's WhatsApp support number ("whatappnumber")
        // Settles up to 50 times until the stored number is non-empty, so Terms is opened only
        // after the value exists.
        for (int i = 0; i < 50 && app.app().getSharedPreferences("MhGames", 0).getString("whatappnumber", "").isEmpty(); i++) app.settle();
        app.up();
        app.tap("Terms and Conditions");
        assertEquals(Terms.class, app.top().getClass());

        assertEquals(app.app().getString(R.string.terms_1), ((TextView) app.find("text1")).getText().toString());
        assertEquals("+919876543210", ((TextView) app.find("phone_text")).getText().toString());

        app.tap("callButton");
        // external records intents sent outside the app. The last one is the intent this tap
        // produced, and its tel: URI carries the same +91-prefixed number shown on screen.
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919876543210", dial.getDataString());
    }
}
