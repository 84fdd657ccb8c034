package com.selnevo.kalyan.online.presentation.feature.bid_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;




import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;
import server.BackendServer;

/** The drawer's report destinations of the nav graph: bid report, win report, account statement. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class ReportsTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void signIn() {
        app.storeUser("1", "Demo", "9999999999");
        // The server clock is fixed at 9:00 AM, before KALYAN MORNING opens at 11:00 AM, so Open
        // bids are still accepted.
        app.server.setTime("9:00 AM");
    }

    @After
    public void close() {
        app.close();
    }

    /** Two open single-digit bids on KALYAN MORNING (5 and 3, 50 points each), placed through the server's API. */
    public static void placeBids(AppDriver app) throws Exception {
        // The body carries the server's APP_KEY and one result entry per bid: digits 5 and 3, 50
        // points each, Open session.
        String body = "{\"app_key\":\"" + BackendServer.APP_KEY + "\",\"new_result\":{\"user_id\":\"1\",\"game_id\":\"1\","
                + "\"game_type\":\"Single Digit\",\"session\":\"Open\",\"result\":[{\"digits\":\"5\",\"points\":\"50\",\"session\":\"Open\"},"
                + "{\"digits\":\"3\",\"points\":\"50\",\"session\":\"Open\"}]}}";
        HttpURLConnection c = (HttpURLConnection) new URL(app.baseUrl + "api/postDashBoardForm").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Only a 200 counts as placed; any other code fails the test here.
        assertEquals(200, c.getResponseCode());
        // Closing the input stream ends the exchange before the test goes on.
        c.getInputStream().close();
    }

    /** From the app's start: the drawer's entry, which navigates to its nav graph destination. */
    private void openFromDrawer(String entry) {
        app.launch();
        app.up();
        app.tap(entry);
        waitForAnswer();
    }

    /** Lets the app run until the report's progress bar is gone (the first network call of a run may outlast one settle). */
    private void waitForAnswer() {
        // Waiting is capped at 10 seconds of wall time. If the bar is still there after that, the
        // asserts that follow fail on their own.
        long end = System.currentTimeMillis() + 10_000;
        do app.settle(); while (app.find("reportProgress") != null && System.currentTimeMillis() < end);
    }

    @Test
    public void theBidReportListsTheUsersBidsWithTheirStatus() throws Exception {
        placeBids(app);
        app.server.declareResult("1", "500", null); // open digit 5: the bid on 5 wins, the one on 3 loses
        openFromDrawer("Bid History");
        assertNotNull(app.find("Won"));
        assertNotNull(app.find("Loss"));
        assertNotNull(app.find("KALYAN MORNING (Single Digit)"));
        assertNull(app.find("reportEmpty"));
    }

    @Test
    public void anEmptyBidReportSaysSo() {
        openFromDrawer("Bid History");
        assertNotNull(app.find("No Data Found!!"));
    }

    @Test
    public void theWinReportListsTheWinsBetweenTwoDates() throws Exception {
        placeBids(app);
        app.server.declareResult("1", "500", null);
        openFromDrawer("Win History");
        assertNotNull(app.find("Single Digit 5 won on KALYAN MORNING"));
        // The 2020 range excludes the win placed today, so the search must empty the list.
        app.type("reportFromDate", "01/01/2020");
        app.type("reportToDate", "31/12/2020");
        app.tap("reportSearch");
        waitForAnswer();
        assertNotNull(app.find("No Data Found!!"));
        assertNull(app.find("Single Digit 5 won on KALYAN MORNING"));
    }
}
