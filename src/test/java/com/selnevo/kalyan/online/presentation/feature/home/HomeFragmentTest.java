package com.selnevo.kalyan.online.presentation.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;
import com.selnevo.kalyan.online.util.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** Holds the home screen the way the landing screen's navigation host does. */
    public static class Host extends AppCompatActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            getSupportFragmentManager().beginTransaction().add(container.getId(), new HomeFragment()).commitNow();
        }
    }

    private final AppDriver app = new AppDriver();

    @Before
    public void open() {
        app.server.setTime("10:00 AM");
        app.server.setMarketActive("2", false);
        app.storeUser("1", "Demo", "9999999999");
        app.open(new Intent(app.app(), Host.class));
        for (int i = 0; i < 50 && app.find("gameCard#3") == null; i++) app.settle();
    }

    @After
    public void close() {
        app.close();
    }

    private String text(String name) {
        return ((TextView) app.find(name)).getText().toString();
    }

    @Test
    public void marketsShowTimesStatusAndResults() {
        assertEquals("KALYAN MORNING", text("gameName"));
        assertEquals("11:00 AM - 12:00 PM", text("gameTimes"));
        assertEquals("Betting is Running for Open", text("gameStatus"));
        assertEquals("***-**-***", text("gameResult"));
        assertEquals("MILAN DAY", text("gameName#1"));
        assertEquals("Betting is Closed for Today", text("gameStatus#1"));
        assertEquals(null, app.find("gameCard#4"));
    }

    @Test
    public void openMarketOpensItsGameTypes() {
        app.tap("gameCard");
        assertEquals(DashboardActivity.class, app.top().getClass());
        assertEquals("1", app.top().getIntent().getStringExtra("id"));
        assertEquals("KALYAN MORNING", app.top().getIntent().getStringExtra("title"));
    }

    @Test
    public void closedMarketShakes() {
        View closed = app.find("gameCard#1");
        app.tap("gameCard#1");
        assertEquals(Host.class, app.top().getClass());
        assertNotNull(closed.getAnimation());
        assertTrue(shadowOf((Vibrator) app.app().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void pullToRefreshReadsTheMarketsAgain() {
        app.server.setTime("11:30 AM");
        View refresh = app.find("refreshLayout");
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 400, 0));
        for (int i = 0; i < 50 && !text("gameStatus").contains("Close"); i++) app.settle();
        assertEquals("Betting is Running for Close", text("gameStatus"));
    }

    @Test
    public void sliderShowsTheServersSlides() {
        BannerView banner = (BannerView) app.find("navBanner");
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(2, banner.getPages().size());
        assertEquals(app.baseUrl + "slider/1.png", ((Dash_Board_Response.DataArray) banner.getPages().get(0)).getImage());
        assertEquals("Single Digit pays 95 for 10", text("sliderText"));
    }

    @Test
    public void callAndWhatsAppSupport() {
        shadowOf(app.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertEquals("9876543210", text("whatsAppNumberView"));
        app.tap("whatsAppNumberView");
        app.tap("whatsapp_lay");
        Intent whatsApp = app.external.remove(0);
        assertEquals("https://api.whatsapp.com/send?phone=9876543210", whatsApp.getDataString());
        app.tap("mobileNumberView");
        app.tap("call_lay");
        Intent call = app.external.remove(0);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getDataString());
    }
}
