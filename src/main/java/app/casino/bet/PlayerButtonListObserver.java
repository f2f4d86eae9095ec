package app.casino.bet;

import android.content.Context;
import android.webkit.WebView;

/**
 * Receives the stake buttons for a table with a video player, as ButtonListObserver does.
 */
public class PlayerButtonListObserver extends ButtonListObserver {

    public PlayerButtonListObserver(CasinoBetHelper helper, WebView webView, Context context) {
        super(context, webView, helper);
    }
}
