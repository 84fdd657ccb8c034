package com.selnevo.kalyan.online.presentation.feature.enquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class EnquiryActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void enquiryIsStoredAndItsMessageShown() {
        app.storeUser("1", "Demo", "9999999999");
        app.open(new Intent(app.app(), EnquiryActivity.class));
        app.type("enquiryInput", "When is the result declared?");
        app.tap("submitButton");
        for (int i = 0; i < 50 && app.find("Your enquiry has been submitted") == null; i++) app.settle();
        assertTrue(app.screen(), app.find("Your enquiry has been submitted") != null);
        assertEquals("[1: When is the result declared?]", app.server.enquiries().toString());
    }
}
