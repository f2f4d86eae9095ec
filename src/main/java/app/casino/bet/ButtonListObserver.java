package app.casino.bet;

import android.content.Context;
import android.webkit.WebView;

import com.apps.project5.network.model.ButtonListData;

/**
 * Receives the user's stake buttons: they become the helper's bets list, which every bet slip
 * opened from the helper shows, and the screens observing the helper get the reply.
 */
public class ButtonListObserver extends CasinoDataObserver {
    public final Context context;
    public final WebView webView;

    public ButtonListObserver(Context context, WebView webView, CasinoBetHelper helper) {
        super(helper, 14);
        this.context = context;
        this.webView = webView;
    }

    @Override
    public void onNext(Object reply) {
        if (reply instanceof ButtonListData && ((ButtonListData) reply).data != null
                && ((ButtonListData) reply).data.t1 != null) {
            helper.bets.clear();
            helper.bets.addAll(((ButtonListData) reply).data.t1);
        }
        super.onNext(reply);
    }
}
