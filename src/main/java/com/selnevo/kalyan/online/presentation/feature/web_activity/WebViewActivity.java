/*
 * Loads the URL extra into a WebView with JavaScript enabled. The plain WebViewClient keeps
 * followed links inside this view instead of handing them to a browser, and the info control goes
 * to ClickListener case 11.
 */
package com.selnevo.kalyan.online.presentation.feature.web_activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnevo.kalyan.online.R;

import app.base.BaseActivity;
import app.click.ClickListener;

/** Shows the page of the "url" extra (a market's chart) inside the app. */
public final class WebViewActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        findViewById(R.id.info).setOnClickListener(new ClickListener(11, this));
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no extra, nothing is loaded and the view stays blank.
        if (url != null) webView.loadUrl(url);
    }
}
