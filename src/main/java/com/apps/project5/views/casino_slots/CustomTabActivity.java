/*
 * Displays an HTML string received in the "html_content" intent extra inside a WebView with
 * JavaScript enabled, using a CustomWebChromeClient and a back button whose clicks go to a
 * ClickRouter.
 */
package com.apps.project5.views.casino_slots;

import U6.CustomWebChromeClient;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import app.bet.ClickRouter;

public class CustomTabActivity extends Activity {

    public static final int DEFAULT_VALUE = 0;

    public String htmlContent;
    public TextView tv_timer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_tab);
        if (getIntent() != null) {
            // Without this extra htmlContent stays null, and that null is what gets loaded below.
            if (getIntent().hasExtra("html_content")) {
                htmlContent = getIntent().getStringExtra("html_content");
            }
        }

        WebView webView = findViewById(R.id.webView);
        ImageView iv_back = findViewById(R.id.iv_back);
        tv_timer = findViewById(R.id.tv_timer);


        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new CustomWebChromeClient(this, 1));

        // A plain WebViewClient keeps navigation to links inside this WebView instead of handing
        // the URLs to another app.
        webView.setWebViewClient(new WebViewClient());


        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);


        iv_back.setOnClickListener(new ClickRouter(18, this));
    }


}
