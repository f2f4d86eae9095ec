package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.CasinoVideoFragment;

/**
 * Web view client of a casino screen's live video; kind tells which screen owns it.
 * Kind 7: CasinoVideoFragment (a loaded page takes the screen's sound setting, muted at first).
 */
public final class CasinoWebViewClient extends WebViewClient {
    public final int kind;
    public final Object owner;

    public CasinoWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (kind == 7) {
            boolean muted = ((CasinoVideoFragment) owner).muted;
            view.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = "
                    + muted + "; } })();", null);
        }
    }
}
