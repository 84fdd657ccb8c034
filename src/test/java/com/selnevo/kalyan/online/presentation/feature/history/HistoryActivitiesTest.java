/*
 * Checks the deposit and withdraw history screens, each reached from the funds page through
 * FundsFragmentTest.openFromFunds. Records are first put on the server with post, which sends the
 * same JSON API calls the funds screens make, so the history screens load them. The withdraw test
 * also posts after the screen is open and then simulates a pull-to-refresh, proving the list
 * reloads. post is public and static so other tests can seed the server the same way.
 */
package com.selnevo.kalyan.online.presentation.feature.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragmentTest;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class HistoryActivitiesTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    /** A call of the server's API as the funds screens make it (a deposit order, a withdraw request ...); its answer. */
    public static JsonObject post(AppDriver app, String call, String json) throws Exception {
        // The address is baseUrl followed by api/ and the call name, so baseUrl must end with a
        // slash.
        HttpURLConnection c = (HttpURLConnection) new URL(app.baseUrl + "api/" + call).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The body is built by concatenation: app_key first, then the caller's json, which
            // must be comma-separated key-value pairs without outer braces, for example
            // "user_id":"1". Nothing in the values is escaped.
            out.write(("{\"app_key\":\"" + config.AppConstant.APP_KEY + "\"," + json + "}").getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test here, before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // The answer must be a JSON object; any other top-level value makes getAsJsonObject
            // throw.
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Simulates a drag straight down: a touch at y 0, then a move to y 2000 at the same x. Both
     * are fed directly to onTouchEvent with no ACTION_UP, and the settle afterwards lets the
     * refresh run.
     */
    private void pull(SwipeRefreshLayout swipe) {
        long now = SystemClock.uptimeMillis();
        swipe.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        swipe.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 2000, 0));
        app.settle();
    }

    @Test
    public void depositHistoryListsTheUsersOrders() throws Exception {
        // The order exists before the screen opens, so the first load already shows it, with
        // status pending.
        post(app, "placeOrder", "\"user_id\":\"1\",\"amount\":\"500\"");
        FundsFragmentTest.openFromFunds(app, "fundsDepositHistory"); // the drawer's funds page, as user 1
        for (int i = 0; i < 50 && app.find("txnAmount") == null; i++) app.settle();

        // Here the view named scrollView carries the screen's title text.
        assertEquals("Deposit History", text("scrollView"));
        assertEquals("500", text("txnAmount"));
        assertEquals("pending", text("txnStatus"));
        assertNull(app.find("imgEmpty"));
    }

    @Test
    public void emptyWithdrawHistoryShowsTheEmptyViewAndAPullShowsANewRequest() throws Exception {
        FundsFragmentTest.openFromFunds(app, "fundsWithdrawHistory"); // user 1 (wallet 1000) has asked for no withdrawal yet
        WithdrawHistoryActivity screen = (WithdrawHistoryActivity) app.top();
        for (int i = 0; i < 50 && app.find("imgEmpty") == null; i++) app.settle();

        // The expected title comes from the withdraw_history string resource, so it follows any
        // change to that resource.
        assertEquals(app.app().getString(com.selnevo.kalyan.online.R.string.withdraw_history), text("scrollView"));
        assertNotNull(app.find("imgEmpty"));
        assertNull(app.find("txnAmount"));

        // The request is made after the empty view has shown, so only a reload can bring it onto
        // the screen.
        post(app, "getUserWithdrawFund", "\"user_id\":\"1\",\"request_amount\":\"700\",\"payment_method\":\"Bank Account\"");
        pull(screen.binding.refreshLayout);

        // After the pull, the refresh indicator must be stopped and the empty view gone.
        assertFalse(screen.binding.refreshLayout.isRefreshing());
        assertNull(app.find("imgEmpty"));
        assertEquals("700", text("txnAmount"));
        assertEquals("Withdraw", text("txnType"));
    }
}
