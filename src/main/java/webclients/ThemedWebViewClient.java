package webclients;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the app's own pages (game rules, coupon terms) in the theme's text colour: once a page has
 * loaded, its text colour is set to the one given ("black", "white"; "" keeps the page's own), and
 * the bonus rules' progress (its owner, kind 3) is hidden.
 */
public final class ThemedWebViewClient extends WebViewClient {

    public final Object owner;
    public final String textColor;
    public final int kind;

    public ThemedWebViewClient(Object owner, String textColor, int kind) {
        this.owner = owner;
        this.textColor = textColor;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (textColor != null && !textColor.isEmpty()) {
            view.evaluateJavascript("document.body.style.color='" + textColor + "';", null);
        }
        if (kind == 3) {
            ((app.casino.binding.DialogBonusRulesBinding) owner).progressBar.setVisibility(View.GONE);
        }
    }
}
