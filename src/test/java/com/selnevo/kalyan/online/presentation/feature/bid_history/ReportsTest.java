package com.selnevo.kalyan.online.presentation.feature.bid_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.selnevo.kalyan.online.R;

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
        app.server.setTime("9:00 AM");
    }

    @After
    public void close() {
        app.close();
    }

    /** Two open single-digit bids on KALYAN MORNING (5 and 3, 50 points each), placed through the server's API. */
    private void placeBids() throws Exception {
        String body = "{\"app_key\":\"" + BackendServer.APP_KEY + "\",\"new_result\":{\"user_id\":\"1\",\"game_id\":\"1\","
                + "\"game_type\":\"Single Digit\",\"session\":\"Open\",\"result\":[{\"digits\":\"5\",\"points\":\"50\",\"session\":\"Open\"},"
                + "{\"digits\":\"3\",\"points\":\"50\",\"session\":\"Open\"}]}}";
        HttpURLConnection c = (HttpURLConnection) new URL(app.baseUrl + "api/postDashBoardForm").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** Opens a nav graph destination (through its global action) the way the drawer does. */
    private void navigate(int action) {
        FragmentActivity host = (FragmentActivity) app.open(new Intent(app.app(), FragmentActivity.class));
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        NavController nav = new NavController(host);
        nav.setHost(host.getSupportFragmentManager(), container.getId());
        nav.setGraph(R.xml.mobile_navigation);
        nav.navigate(action);
        long end = System.currentTimeMillis() + 10_000;
        do app.settle(); while (app.find("reportList") == null && app.find("reportEmpty") == null && System.currentTimeMillis() < end);
    }

    @Test
    public void theBidReportListsTheUsersBidsWithTheirStatus() throws Exception {
        placeBids();
        app.server.declareResult("1", "500", null); // open digit 5: the bid on 5 wins, the one on 3 loses
        navigate(R.id.action_global_fragment_bid_report);
        assertNotNull(app.find("Won"));
        assertNotNull(app.find("Loss"));
        assertNotNull(app.find("KALYAN MORNING (Single Digit)"));
        assertNull(app.find("reportEmpty"));
    }

    @Test
    public void anEmptyBidReportSaysSo() {
        navigate(R.id.action_global_fragment_bid_report);
        assertNotNull(app.find("No Data Found!!"));
    }

    @Test
    public void theWinReportListsTheWinsBetweenTwoDates() throws Exception {
        placeBids();
        app.server.declareResult("1", "500", null);
        navigate(R.id.action_global_winsReportFragment);
        assertNotNull(app.find("Single Digit 5 won on KALYAN MORNING"));
        app.type("reportFromDate", "01/01/2020");
        app.type("reportToDate", "31/12/2020");
        app.tap("reportSearch");
        assertNotNull(app.find("No Data Found!!"));
        assertNull(app.find("Single Digit 5 won on KALYAN MORNING"));
    }
}
