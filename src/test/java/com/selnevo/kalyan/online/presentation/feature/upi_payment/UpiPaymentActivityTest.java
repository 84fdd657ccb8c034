/*
 * Saves a Google Pay UPI id from the funds page and checks that it is loaded again on reopening.
 * The PhonePe entry stays empty, so each method keeps its own id.
 */
package com.selnevo.kalyan.online.presentation.feature.upi_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** The user's UPI ids, from the app's start: drawer, funds page, UPI IDs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class UpiPaymentActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    private String input() {
        return ((TextView) app.find("upiInput")).getText().toString();
    }

    @Test
    public void upiIdIsSavedAndShownAgain() {
        FundsFragmentTest.openFromFunds(app, "fundsUpi");
        app.tap("upiGooglePay");
        // Waiting until app.dialogs() is empty lets any pending request finish before the title is
        // read.
        for (int i = 0; i < 50 && !app.dialogs().isEmpty(); i++) app.settle();
        assertEquals("Google Pay", ((TextView) app.find("upiTitle")).getText().toString());
        app.type("upiInput", "demo@okaxis");
        app.tap("upiSubmit");
        StringBuilder toasts = new StringBuilder();
        // Each newToasts() result is appended, so a toast reported on an earlier pass still
        // counts. The loop stops once "saved" appears or after 50 settles, and the assertion
        // message prints every toast collected.
        for (int i = 0; i < 50 && toasts.append(app.newToasts()).indexOf("saved") < 0; i++) app.settle();
        assertTrue(toasts.toString(), toasts.indexOf("Payment method saved") >= 0);
        app.back();

        app.tap("upiGooglePay");
        for (int i = 0; i < 50 && input().isEmpty(); i++) app.settle();
        assertEquals("demo@okaxis", input());
        app.back();
        app.tap("upiPhonePe");
        for (int i = 0; i < 50 && !app.dialogs().isEmpty(); i++) app.settle();
        assertEquals("", input());
    }
}
