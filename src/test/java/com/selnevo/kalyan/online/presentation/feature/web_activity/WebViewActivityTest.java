package com.selnevo.kalyan.online.presentation.feature.web_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class WebViewActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void aChartLinkOpensInTheWebScreen() {
        app.storeUser("1", "Demo", "9999999999");
        app.open(new Intent(app.app(), com.selnevo.kalyan.online.presentation.feature.main.GameActivity.class)); // the starline list
        for (int i = 0; i < 50 && ((game.GameListScreen) app.top()).getChartUrl().isEmpty(); i++) app.settle();
        app.tap("chartButton");
        assertEquals(WebViewActivity.class, app.top().getClass());
        String chart = app.baseUrl + "chart/starline";

        WebView page = (WebView) app.find("webView");
        assertEquals(chart, shadowOf(page).getLastLoadedUrl());
    }
}
