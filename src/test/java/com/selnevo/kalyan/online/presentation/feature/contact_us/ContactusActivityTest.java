/*
 * Drives the contact screen through the app's own navigation and checks the numbers it shows and
 * the intents its call, mail and WhatsApp buttons produce. One AppDriver per test holds the app,
 * lets queued work run through settle, and keeps intents in its external list, which tap reads
 * back; close runs after each test.
 */
package com.selnevo.kalyan.online.presentation.feature.contact_us;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class ContactusActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    /**
     * Clicks, lets queued work run, then returns the newest entry of app.external. If the click
     * added nothing, the previous last intent comes back, and an empty list throws
     * IndexOutOfBoundsException.
     */
    private Intent tap(View button) {
        button.performClick();
        app.settle();
        return app.external.get(app.external.size() - 1);
    }

    @Test
    public void showsTheServersNumbersAndItsButtonsCallMailAndWhatsApp() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        app.up();
        app.tap("Contact Us");
        ContactusActivity screen = (ContactusActivity) app.top();
        // The first answer of a run may take a while.
        for (int i = 0; i < 50 && screen.binding.mobileOneText.length() == 0; i++) app.settle();

        assertEquals("9876543210", screen.binding.mobileOneText.getText().toString());
        assertEquals("9876543210", screen.binding.whatsappText.getText().toString());

        Intent call = tap(screen.binding.callButton);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9876543210", call.getDataString());

        Intent mail = tap(screen.binding.emailButton);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@matka-bidding.example", mail.getDataString());

        Intent whatsApp = tap(screen.binding.whatsAppButton);
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // The WhatsApp link has 91 before the shown number, so only its end is compared. The full
        // link is passed as the failure message.
        assertTrue(whatsApp.getDataString(), whatsApp.getDataString().endsWith("phone=919876543210"));
    }
}
