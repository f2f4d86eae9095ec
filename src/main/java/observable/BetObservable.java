package observable;

import android.content.Context;
import android.os.Build;
import android.view.View;

import api.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.LastResultsData;

import java.util.HashMap;

import presenter.CouponPresenter;

/**
 * The virtual casino screens' presenter: loads the stake buttons, the game's odds and last results,
 * and places bets, reporting each reply (or error) to the screen's update().
 */
public class BetObservable extends CouponPresenter implements View.OnClickListener {

    /** The game whose odds or results were asked for last: a tapped result's details are asked for it. */
    public String gameType;

    private static ApiService service(Context context) {
        return ApiClient.getInstance(context).getService();
    }

    public void init(Context context) {
        fetchButtonList(context);
    }

    public void fetchButtonList(Context context) {
        request(service(context).getButtonList(new HashMap<>(), "buttonlistcs"));
    }

    public void fetchGameData(Context context, String gameId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameId);
        gameType = gameId;
        request(service(context).getOdds("getcodds", params));
    }

    /** Asks the odds again with the screen's request (its gtype); the game asked for last stands in when none is given. */
    public void refresh(Context context, HashMap<String, Object> params) {
        HashMap<String, Object> request = new HashMap<>(params);
        if (!request.containsKey("gtype") && gameType != null) request.put("gtype", gameType);
        gameType = (String) request.get("gtype");
        request(service(context).getOdds("getcodds", request));
    }

    public void showHistory(Context context, String gameId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameId);
        gameType = gameId;
        request(service(context).getLastResults("last10resultnew", params));
    }

    /** A tapped last result (a view tagged with its LastResultsData.Data.Re): asks for that round's details. */
    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof LastResultsData.Data.Re) {
            LastResultsData.Data.Re result = (LastResultsData.Data.Re) view.getTag();
            HashMap<String, Object> params = new HashMap<>();
            params.put("gmid", 0);
            params.put("mid", result.mid);
            params.put("gtype", gameType);
            params.put("dtype", "CS");
            request(service(view.getContext()).getResultDetails(params));
        }
    }

    /** Places a stake on a runner at its back (BACK) or lay rate through the given endpoint. */
    public void placeBet(Context context, String path, BelraTo20Data.Data.Sub selection, Integer amount, String side, String gameType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", selection.sid);
        params.put("urate", "BACK".equalsIgnoreCase(side) ? selection.b : selection.l);
        params.put("amt", amount);
        params.put("btype", side);
        params.put("gtype", gameType);
        params.put("bdetail", Build.MODEL);
        request(service(context).placeBet(path, params));
    }

    /** Places a highlight row's bet (a match bet of the event type and competition) through place<gameType>bet. */
    public void placeBet(Context context, Integer eventType, Integer competitionId, com.apps.project5.network.model.BetTdrData.Data bet, String gameType) {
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
        request(service(context).placeBet("place" + gameType + "bet", params));
    }

    /** Cancels an unmatched bet (one entry of the user book's bfbet list). */
    public void onBetSelected(Context context, com.apps.project5.network.model.UserBookData.Data.Bfbet.Sdatum bet) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", bet.mid);
        params.put("sid", bet.sid);
        params.put("gtype", bet.gtype);
        params.put("btype", bet.btype);
        request(service(context).cancelBet(params));
    }

    public void clear() {
        dispose();
    }

    public void stop() {
        dispose();
    }
}
