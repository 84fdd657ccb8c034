/*
 * Checks the home screen's market list, its result and time dialogs, pull-to-refresh, slider and
 * support contacts. Setup fixes the server clock at 10:00 AM and makes market 2 inactive before
 * launch. It then waits for gameCard#3, the fourth card, so each test starts with the list loaded.
 * A "#n" suffix picks the n-th view with that name, counting from 0. Intents that leave the app
 * are read from app.external.
 */
package com.selnevo.kalyan.online.presentation.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.util.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** The home screen, from the app's start with a signed-in user (server clock 10:00 AM, MILAN DAY closed). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class HomeFragmentTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void open() {
        // At 10:00 AM, KALYAN MORNING (opens 11:00 AM) still takes open bids; another time changes
        // the status texts asserted below.
        app.server.setTime("10:00 AM");
        // Market 2 shows as MILAN DAY (gameName#1), and once inactive it reads "Betting is Closed
        // for Today".
        app.server.setMarketActive("2", false);
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        // Four cards, #0 to #3, are expected; marketsShowTimesStatusAndResults asserts there is no
        // fifth.
        for (int i = 0; i < 50 && app.find("gameCard#3") == null; i++) app.settle();
    }

    @After
    public void close() {
        app.close();
    }

    private String text(String name) {
        return ((TextView) app.find(name)).getText().toString();
    }

    /** The address of the last intent with this action that left the app. */
    private String outside(String action) {
        String data = null;
        for (Intent i : app.external) if (action.equals(i.getAction())) data = i.getDataString();
        return data;
    }

    @Test
    public void marketsShowTimesStatusAndResults() {
        assertEquals("KALYAN MORNING", text("gameName"));
        assertEquals("11:00 AM - 12:00 PM", text("gameTimes"));
        assertEquals("Betting is Running for Open", text("gameStatus"));
        // No result has been declared for this market, so the placeholder is shown.
        assertEquals("***-**-***", text("gameResult"));
        assertEquals("MILAN DAY", text("gameName#1"));
        assertEquals("Betting is Closed for Today", text("gameStatus#1"));
        assertEquals(null, app.find("gameCard#4"));
    }

    @Test
    public void openMarketOpensItsGameTypes() {
        app.tap("gameCard");
        // The dashboard receives the market's id and title as string extras.
        assertEquals(DashboardActivity.class, app.top().getClass());
        assertEquals("1", app.top().getIntent().getStringExtra("id"));
        assertEquals("KALYAN MORNING", app.top().getIntent().getStringExtra("title"));
    }

    @Test
    public void closedMarketShakes() {
        // The card is captured before the tap so its animation can be checked afterwards.
        View closed = app.find("gameCard#1");
        app.tap("gameCard#1");
        // A closed market does not navigate: the landing activity stays on top, the card gets an
        // animation and the vibrator runs for 500 ms.
        assertEquals(NavigationMainActivity.class, app.top().getClass());
        assertNotNull(closed.getAnimation());
        assertEquals(500, shadowOf((Vibrator) app.app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void resultAndTimesDialogsOpenAndClose() {
        // The result dialog names the market and shows its open result time, 11:10 AM.
        app.tap("gameResult");
        assertEquals("KALYAN MORNING", text("result_game_tv"));
        assertEquals("11:10 AM", text("open_time_exchge_tv"));
        // dialog_ok closes the dialog, leaving none open.
        app.tap("dialog_ok");
        assertEquals(0, app.dialogs().size());
        app.tap("gameTimes");
        // Inside the times dialog, dialog_close_exchge_cl shows the close time, 12:10 PM, and
        // exactly one dialog stays open.
        app.tap("dialog_close_exchge_cl");
        assertEquals(1, app.dialogs().size());
        assertEquals("12:10 PM", text("close_time_exchge_tv"));
    }

    @Test
    public void pullToRefreshReadsTheMarketsAgain() {
        // Moving the clock to 11:30 AM, past the 11:00 AM open, means a reload shows the market
        // taking close bids; the old status stays until the markets are read again.
        app.server.setTime("11:30 AM");
        View refresh = app.find("refreshLayout");
        long t = SystemClock.uptimeMillis();
        // A full down, move and up gesture goes through dispatchTouchEvent, dragging 390 pixels
        // down.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 400, 0));
        // Polls up to 50 settles for the status to mention Close.
        for (int i = 0; i < 50 && !text("gameStatus").contains("Close"); i++) app.settle();
        assertEquals("Betting is Running for Close", text("gameStatus"));
    }

    @Test
    public void sliderShowsTheServersSlides() {
        BannerView banner = (BannerView) app.find("navBanner");
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The slider holds two pages; the first page's image address lies under the driver's
        // baseUrl.
        assertEquals(2, banner.getPages().size());
        assertEquals(app.baseUrl + "slider/1.png", ((Dash_Board_Response.DataArray) banner.getPages().get(0)).getImage());
        assertEquals("Single Digit pays 95 for 10", text("sliderText"));
    }

    @Test
    public void callAndWhatsAppSupport() {
        // CALL_PHONE is granted before the call step, which expects an ACTION_CALL intent to leave
        // the app.
        shadowOf(app.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertEquals("9876543210", text("whatsAppNumberView"));
        // Each number is tapped first and its channel view after it. The WhatsApp link and the
        // tel: address both carry the number shown, 9876543210.
        app.tap("whatsAppNumberView");
        app.tap("whatsapp_lay");
        assertEquals("https://api.whatsapp.com/send?phone=9876543210", outside(Intent.ACTION_VIEW));
        app.tap("mobileNumberView");
        app.tap("call_lay");
        assertEquals("tel:9876543210", outside(Intent.ACTION_CALL));
    }
}
