package com.selnevo.kalyan.online.presentation.feature.web_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** The chart links of the starline and gali-disawar lists (which HomeFragment doesn't open yet: "Coming Soon!"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class WebViewActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    /** Opens the list, taps its chart link: the web screen loads the chart; its back button returns to the list. */
    private void chartOpens(Class<? extends Activity> list, String chartPath) {
        Activity screen = app.open(new Intent(app.app(), list));
        // The chart URL comes from the server; until it is set, the link would have nothing to
        // open.
        for (int i = 0; i < 50 && ((game.GameListScreen) screen).getChartUrl().isEmpty(); i++) app.settle();
        app.tap("chartButton");
        assertEquals(WebViewActivity.class, app.top().getClass());
        // The web screen loads the base URL plus the list's chart path.
        assertEquals(app.baseUrl + chartPath, shadowOf((WebView) app.find("webView")).getLastLoadedUrl());
        app.tap("info");
        // Back returns to the same list instance, so the second call starts from a clean stack.
        assertSame(screen, app.top());
    }

    @Test
    public void eachListsChartLinkOpensInTheWebScreen() {
        app.storeUser("1", "Demo", "9999999999");
        chartOpens(GameActivity.class, "chart/starline");
        // The path is spelled "gali-disswar", as the server serves it.
        chartOpens(JodiActivity.class, "chart/gali-disswar");
    }
}
