package com.selnevo.kalyan.online.presentation.feature.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

    /** What the funds screens send: a deposit order or a withdraw request of the user. */
    private void post(String call, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.baseUrl + "api/" + call).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"app_key\":\"" + config.AppConstant.APP_KEY + "\"," + json + "}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private void pull(SwipeRefreshLayout swipe) {
        long now = SystemClock.uptimeMillis();
        swipe.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        swipe.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 2000, 0));
        app.settle();
    }

    /** The drawer's funds page, where the history screens are. */
    private void openFunds() {
        app.launch();
        app.up();
        app.tap("Withdraw Points");
    }

    @Test
    public void depositHistoryListsTheUsersOrders() throws Exception {
        app.storeUser("1", "Demo", "9999999999");
        post("placeOrder", "\"user_id\":\"1\",\"amount\":\"500\"");
        openFunds();
        app.tap("fundsDepositHistory");
        for (int i = 0; i < 50 && app.find("txnAmount") == null; i++) app.settle();

        assertEquals("Deposit History", text("scrollView"));
        assertEquals("500", text("txnAmount"));
        assertEquals("pending", text("txnStatus"));
        assertNull(app.find("imgEmpty"));
    }

    @Test
    public void emptyWithdrawHistoryShowsTheEmptyViewAndAPullShowsANewRequest() throws Exception {
        String userId = String.valueOf(app.server.addUser("Asha", "9888888888", "123456", "4321"));
        app.server.setWallet(userId, 2000);
        app.storeUser(userId, "Asha", "9888888888");
        openFunds();
        app.tap("fundsWithdrawHistory");
        WithdrawHistoryActivity screen = (WithdrawHistoryActivity) app.top();
        for (int i = 0; i < 50 && app.find("imgEmpty") == null; i++) app.settle();

        assertEquals(app.app().getString(com.selnevo.kalyan.online.R.string.withdraw_history), text("scrollView"));
        assertNotNull(app.find("imgEmpty"));
        assertNull(app.find("txnAmount"));

        post("getUserWithdrawFund", "\"user_id\":\"" + userId + "\",\"request_amount\":\"700\",\"payment_method\":\"Bank Account\"");
        pull(screen.binding.refreshLayout);

        assertFalse(screen.binding.refreshLayout.isRefreshing());
        assertNull(app.find("imgEmpty"));
        assertEquals("700", text("txnAmount"));
        assertEquals("Withdraw", text("txnType"));
    }
}
