package app.casino.bet;

import android.content.Context;

import app.maps.proxy.NetworkUtils;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.Gson;

/**
 * Receives a table's odds (the current round) for the screens observing the helper, and keeps
 * the round as the latest one (the market pages reload from it).
 */
public class OddsObserver extends CasinoDataObserver {
    public final Context context;

    public OddsObserver(CasinoBetHelper helper, Context context) {
        super(helper, 1);
        this.context = context;
    }

    @Override
    public void onNext(Object reply) {
        if (reply instanceof BelraTo20Data) {
            NetworkUtils.setLatestData(new Gson().toJson(reply));
        }
        super.onNext(reply);
    }
}
