package presenter;

import android.content.Context;

import api.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserBookData;

import config.ServerConfig;

import java.util.HashMap;

/**
 * The match page's requests: each reply (or error) reaches the page through notifyObservers. The
 * user's book is also stored (ServerConfig.saveUserBook), which redraws the odds lists.
 */
public class MatchDetailPresenter extends CouponPresenter {

    private static ApiService service(Context context) {
        return ApiClient.getInstance(context).getService();
    }

    private static HashMap<String, Object> params(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** The user's book on the match (amounts per runner, open and unmatched bets). */
    public void loadUserBook(Context context, Long gameId) {
        request(service(context).getUserBook(params("gmid", gameId)).doOnNext(book -> {
            if (book.status == 200) {
                ServerConfig.saveUserBook(book);
            }
        }));
    }

    public void loadHighlightButton(Context context, int eventTypeId, Long competitionId) {
        HashMap<String, Object> map = params("etid", eventTypeId);
        map.put("cid", competitionId);
        request(service(context).getHighlightButton(map));
    }

    /** The match's markets (their sections and prices). */
    public void loadMarketList(Context context, Long gameId, Long matchId, boolean inPlay, int eventTypeId, Integer isTv) {
        HashMap<String, Object> map = params("gmid", gameId);
        map.put("m", matchId);
        map.put("iplay", inPlay);
        map.put("etid", eventTypeId);
        map.put("tv", isTv);
        request(service(context).fetchMarketStatus(map));
    }

    public void loadRacerDetail(Context context, Long gameId) {
        request(service(context).getRacerDetail(params("gmid", gameId)));
    }

    /** The graphic (or tv) player of a match. */
    public void loadFantasyDetail(Context context, long gtv, String type) {
        HashMap<String, Object> map = params("gtv", gtv);
        map.put("type", type);
        request(service(context).getFantasyDetail(map));
    }

    /** The device's public address (the tv player is bound to it). */
    public void loadIpv4Info() {
        request(ApiClient.getDefaultClient().create(ApiService.class).getIpv4(new HashMap<>()));
    }

    public void loadCricketVData(Context context, Long gameId, String gameType, boolean inPlay) {
        HashMap<String, Object> map = params("gmid", gameId);
        map.put("gtype", gameType);
        map.put("iplay", inPlay);
        request(service(context).getCricketVData(map));
    }
}
