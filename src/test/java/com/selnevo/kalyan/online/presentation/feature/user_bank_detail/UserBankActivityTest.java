/*
 * Fills the bank details form reached from the funds page and saves it. It then reopens the form
 * and checks that all four typed values come back in the same fields. The field ids are generic,
 * and "inputAmount" holds the bank name here.
 */
package com.selnevo.kalyan.online.presentation.feature.user_bank_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** The user's bank account, from the app's start: drawer, funds page, Bank Details. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class UserBankActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void bankDetailsAreSavedAndShownAgain() {
        FundsFragmentTest.openFromFunds(app, "fundsBankDetails");
        // A fresh user starts with an empty holder name, so the later non-empty wait proves the
        // values were reloaded.
        assertEquals("", text("etField1"));
        assertNull(app.find("etField5")); // no branch name or UPI id field: nothing reads them
        app.type("etField1", "Demo User");
        app.type("etField2", "123456789012");
        app.type("etField3", "SBIN0001234");
        app.type("inputAmount", "State Bank");
        app.tap("btnSave");
        StringBuilder toasts = new StringBuilder();
        // Toasts from each settle pass are accumulated, and the loop ends when "saved" appears or
        // after 50 passes.
        for (int i = 0; i < 50 && toasts.append(app.newToasts()).indexOf("saved") < 0; i++) app.settle();
        assertTrue(toasts.toString(), toasts.indexOf("Bank details saved") >= 0);
        app.back();

        app.tap("fundsBankDetails");
        // Saved details load through a network answer on reopening, so the test waits until the
        // first field is filled before comparing all four.
        for (int i = 0; i < 50 && text("etField1").isEmpty(); i++) app.settle();
        assertEquals("Demo User", text("etField1"));
        assertEquals("123456789012", text("etField2"));
        assertEquals("SBIN0001234", text("etField3"));
        assertEquals("State Bank", text("inputAmount"));
    }
}
