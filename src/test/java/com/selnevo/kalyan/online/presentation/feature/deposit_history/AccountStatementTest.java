package com.selnevo.kalyan.online.presentation.feature.deposit_history;

import static org.junit.Assert.assertNotNull;

import com.selnevo.kalyan.online.presentation.feature.bid_history.ReportsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** The account statement (nav destination financialReportFragment): the wallet's movements, or that there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class AccountStatementTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void signIn() {
        app.storeUser("1", "Demo", "9999999999");
    }

    @After
    public void close() {
        app.close();
    }

    /** From the app's start: the drawer's "Account Statement" (nav destination financialReportFragment). */
    private void openStatement() {
        app.launch();
        app.up();
        app.tap("Account Statement");
        // This waits up to ten seconds of wall time for the progress bar to go, and settles at
        // least once. If it is still loading after that, the assertions run anyway.
        long end = System.currentTimeMillis() + 10_000;
        do app.settle(); while (app.find("progressBar") != null && System.currentTimeMillis() < end);
    }

    @Test
    public void anEmptyStatementSaysSo() {
        openStatement();
        assertNotNull(app.find("No Data Found!!"));
    }

    @Test
    public void theStatementListsTheWalletsMovements() throws Exception {
        app.server.setTime("9:00 AM");
        ReportsTest.placeBids(app); // two 50-point bids take 100 points from the wallet
        openStatement();
        assertNotNull(app.find("Bid"));
        // 100 is the total of the two 50-point bids.
        assertNotNull(app.find("100"));
    }
}
