package app.casino.bet;

import android.content.Context;
import android.webkit.WebView;

/**
 * Receives the reply to the log-in for a table's live video.
 */
public class TvLoginObserver extends CasinoDataObserver {
    public final Context context;
    public final WebView webView;

    public TvLoginObserver(Context context, WebView webView, CasinoBetHelper helper) {
        super(helper, 15);
        this.context = context;
        this.webView = webView;
    }
}
