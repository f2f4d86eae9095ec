// Stands in for the in-app chat window view of the live-chat library (no registry serves it): a
// full-screen view that opens the chat page of the configured chat account in a web view, asks
// the host screen to pick a file when the page wants one (request code 21354, answered through
// field s), and shows an error when the window cannot be opened (no licence, page not loaded),
// unless the host's listener keeps it quiet.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import config.ServerConfig;

import java.util.Map;

import livechat.ChatWindowConfig;
import livechat.ChatWindowListener;

public class ChatWindowView extends FrameLayout {

    /** The request code of the file picker the page asks for. */
    public static final int FILE_REQUEST = 21354;

    /** Set once the chat page has loaded. */
    public boolean A;
    /** The page's file request waiting for the picked file, or null. */
    public ValueCallback<Uri[]> s;
    /** The chat page's address, set when the window is initialised. */
    public String p;

    public ChatWindowConfig config;
    public ChatWindowListener listener;
    public WebView webView;
    public TextView errorText;

    public ChatWindowView(Context context) {
        super(context);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWindow(ChatWindowConfig config) {
        this.config = config;
    }

    public void setUpListener(ChatWindowListener listener) {
        this.listener = listener;
    }

    /** Initialises the window: opens the configured account's chat page, or shows why it can't. */
    public void d() {
        setBackgroundColor(Color.WHITE);
        errorText = new TextView(getContext());
        errorText.setGravity(Gravity.CENTER);
        errorText.setTextColor(Color.DKGRAY);
        errorText.setVisibility(View.GONE);
        if (config == null || config.licenceNumber == null || config.licenceNumber.isEmpty()) {
            addView(errorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            error(1, 0, "The chat is not available: no chat licence is set for this site.");
            return;
        }
        p = pageUrl(config);
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                A = true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError err) {
                if (request.isForMainFrame()) {
                    error(2, err.getErrorCode(), String.valueOf(err.getDescription()));
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (s != null) {
                    s.onReceiveValue(null);
                }
                s = callback;
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                ((Activity) getContext()).startActivityForResult(pick, FILE_REQUEST);
                return true;
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(errorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webView.loadUrl(p);
    }

    /** The chat page of the account, with the visitor's details, on the chat service. */
    public static String pageUrl(ChatWindowConfig config) {
        Uri.Builder url = Uri.parse(ServerConfig.serverUrl() + "livechat/window").buildUpon()
                .appendQueryParameter("licence", config.licenceNumber)
                .appendQueryParameter("group", config.groupId == null ? "" : config.groupId)
                .appendQueryParameter("name", config.visitorName == null ? "" : config.visitorName)
                .appendQueryParameter("email", config.visitorEmail == null ? "" : config.visitorEmail);
        if (config.customParams != null) {
            for (Map.Entry<String, String> param : config.customParams.entrySet()) {
                url.appendQueryParameter("params." + param.getKey(), param.getValue());
            }
        }
        return url.build().toString();
    }

    void error(int type, int code, String message) {
        if (listener == null || listener.isResultNotCancelled(type, code)) {
            errorText.setText(message);
            errorText.setVisibility(View.VISIBLE);
        }
    }
}
