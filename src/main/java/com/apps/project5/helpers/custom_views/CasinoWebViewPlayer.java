package com.apps.project5.helpers.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view a casino table's or a match's live video plays in: scripts and media on.
 */
public class CasinoWebViewPlayer extends WebView {
    public CasinoWebViewPlayer(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }
}
