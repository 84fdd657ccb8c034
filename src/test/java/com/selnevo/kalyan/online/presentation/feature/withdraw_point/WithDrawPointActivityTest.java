/*
 * Runs withdrawal requests from the funds page against a wallet of 1000 points and a stored
 * security PIN of 1234. A request is entered as an amount and confirmed by typing the PIN. The
 * test then waits for the outcome: a listed pending withdrawal when the amount fits, or a snackbar
 * refusal when it does not.
 */
package com.selnevo.kalyan.online.presentation.feature.withdraw_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragmentTest;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** Withdrawing points, from the app's start: drawer, funds page, Withdraw, security PIN (wallet 1000, minimum 500). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class WithDrawPointActivityTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void open() {
        // Stored before the screens open, so the value is already in place when the typed "1234"
        // is checked.
        app.app().getSharedPreferences("MhGames", 0).edit().putString("security_pin", "1234").apply(); // as sign-up keeps it
        FundsFragmentTest.openFromFunds(app, "fundsWithdraw");
    }

    @After
    public void close() {
        app.close();
    }

    /** Lets the app run until the condition holds (network answers may take a while the first time). */
    static void waitFor(AppDriver app, BooleanSupplier condition) {
        // Runs up to 50 settle passes. If the condition never holds, it returns quietly and the
        // caller's assertions report the failure.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) app.settle();
    }

    @Test
    public void requestWithinWalletIsStoredAndShown() {
        app.type("wdAmountInput", "600");
        app.tap("Request withdrawal");
        app.type("pinInput", "1234");
        waitFor(app, () -> app.find("withdrawAmount") != null);
        // 1000 - 600 = 400 points remain in the server-side wallet.
        assertEquals(400, app.server.wallet("1"));
        assertEquals("600", ((TextView) app.find("withdrawAmount")).getText().toString());
        assertEquals("Bank Account", ((TextView) app.find("withdrawMethod")).getText().toString());
        assertEquals("Pending", ((TextView) app.find("withdrawStatus")).getText().toString());
    }

    @Test
    public void requestPastWalletIsRefused() {
        app.type("wdAmountInput", "1500");
        app.tap("wdMethodRow");
        // Capturing the last snackbar before the PIN is typed lets the wait below end only when a
        // different snackbar object is shown.
        Snackbar before = Snackbar.getLastShown();
        app.type("pinInput", "1234");
        waitFor(app, () -> Snackbar.getLastShown() != before);
        assertEquals("Insufficient balance: the wallet has 1000 points", Snackbar.getLastShown().getText().toString());
        assertEquals(1000, app.server.wallet("1"));
        assertNull(app.find("withdrawAmount"));
    }
}
