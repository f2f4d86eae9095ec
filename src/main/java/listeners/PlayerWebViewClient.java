package listeners;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/**
 * Keeps a match page's player (kind 0 the virtual tv, kind 1 the graphic player) inside its web
 * view and shows the view once the page has loaded.
 */
public final class PlayerWebViewClient extends WebViewClient {
    public final MatchDetailFragment fragment;
    public final int kind;

    public PlayerWebViewClient(MatchDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.setVisibility(View.VISIBLE);
    }
}
