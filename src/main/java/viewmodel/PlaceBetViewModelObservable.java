package viewmodel;

import android.content.Context;
import android.os.Build;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.GameDetailListData;

import java.util.HashMap;

import presenter.CouponPresenter;

/**
 * The bet slip's requests: each bet's reply (or error) reaches the slip through notifyObservers.
 * compositeDisposable holds the running requests; the slip disposes it and sets it to null when
 * it closes.
 */
public class PlaceBetViewModelObservable extends CouponPresenter {
    public io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;

    private void send(Context context, String path, HashMap<String, Object> params) {
        if (compositeDisposable == null) {
            return;
        }
        DefaultBetSubscriber subscriber = new DefaultBetSubscriber(this);
        ApiClient.getInstance(context).getService().placeBet(path, params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        compositeDisposable.add(subscriber);
    }

    /** A multi-runner race bet: the runners picked (sctData, JSON of MatchRaceSidData) at one stake. */
    public void placeMatchRaceBet(Context context, Long gameId, String sctData, int eventType, Long competitionId,
                                  GameDetailListData.Datum.Section.Odd odd, String amount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        params.put("mid", odd.betData.mId);
        params.put("sct", sctData);
        params.put("etid", eventType);
        params.put("cid", competitionId);
        params.put("gtype", odd.betData.gameType);
        params.put("urate", odd.odds);
        params.put("amt", amount);
        params.put("btype", odd.otype);
        params.put("bdetail", Build.MODEL);
        send(context, "placebetrace", params);
    }

    /** A confirmed bet (ActionClickListener7 kind 8) through place<gameType>bet. */
    public void placeBet(Context context, int eventType, Long competitionId, BetTdrData.Data bet, String gameType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", eventType);
        params.put("cid", competitionId);
        params.put("gmid", bet.gmid);
        params.put("sid", bet.sid);
        params.put("nat", bet.nat);
        params.put("urate", bet.urate);
        params.put("amt", bet.amt);
        params.put("btype", bet.btype);
        params.put("gtype", gameType);
        params.put("bdetail", Build.MODEL);
        send(context, "place" + gameType + "bet", params);
    }
}
