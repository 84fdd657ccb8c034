/*
 * Drives the app from launch as a stored user through the drawer's Enquiry entry. It types a
 * question, submits it, then checks both the on-screen confirmation and what the driver's server
 * recorded.
 */
package com.selnevo.kalyan.online.presentation.feature.enquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class EnquiryActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void fromTheStartTheDrawersEnquiryIsStoredAndItsMessageShown() {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        app.up();
        app.tap("Enquiry");
        assertEquals(EnquiryActivity.class, app.top().getClass());
        app.type("enquiryInput", "When is the result declared?");
        app.tap("submitButton");
        // The confirmation may take several settles to appear, so this loop waits for it, up to 50
        // settles. If it never shows, the next assertion fails with app.screen() as its message
        // instead of the test hanging.
        for (int i = 0; i < 50 && app.find("Your enquiry has been submitted") == null; i++) app.settle();
        assertTrue(app.screen(), app.find("Your enquiry has been submitted") != null);
        // The server's list must hold exactly one entry, printed as user id, colon, then the text;
        // a second submission or a different user id changes this string.
        assertEquals("[1: When is the result declared?]", app.server.enquiries().toString());
    }
}
