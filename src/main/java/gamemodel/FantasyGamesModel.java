package gamemodel;

import android.content.Context;

import api.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import java.util.HashMap;

import presenter.CouponPresenter;

/**
 * The fantasy games screens' model: the games list reply and the reply to opening a game reach
 * the screens through it.
 */
public class FantasyGamesModel extends CouponPresenter {

    /** Asks the server for the game's address (the "logintp" join, like the casino games). */
    public void openGame(Context context, FantasyGamesData.Datum game) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", game.gmid);
        params.put("gname", game.gname);
        params.put("device", "mobile");
        ModelCallback callback = new ModelCallback(this, 1);
        apiService.post("logintp", params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback);
        disposables.add(callback);
    }
}
