package presenter;

import android.content.Context;

import api.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPGameTypeData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Observable;

/**
 * A screen's presenter: the screen observes it, the screen's requests report their replies and
 * errors to it (notifyObservers), and dispose() ends the requests still running.
 */
public class CouponPresenter extends Observable {

    /** The running requests (one container under both names; a screen may drop it on teardown). */
    public CompositeDisposable disposables = new CompositeDisposable();
    public CompositeDisposable loadingState = disposables;

    /** Hands a reply (a model) or an error (a Throwable) to every observer. */
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }

    /** Sends a request; its reply or error reaches the observers on the main thread. */
    public void request(io.reactivex.Observable<?> call) {
        ResponseObserver observer = new ResponseObserver(this, 0);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        disposables.add(observer);
    }

    private static ApiService service(Context context) {
        return ApiClient.getInstance(context).getService();
    }

    private static HashMap<String, Object> params(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** The game types of the sport-book report. */
    public void loadData(Context context) {
        request(service(context).getSbGameTypes(new HashMap<>()));
    }

    /** The game types of the casino report. */
    public void fetchInitialData(Context context) {
        request(service(context).getTpGameTypes(new HashMap<>()));
    }

    /** The detail of one report row. */
    public void loadDetails(Context context, String tid) {
        request(service(context).getResultDetails(params("tid", tid)));
    }

    public void loadSbReport(Context context, SBGameTypeData.Datum type) {
        request(service(context).getSbReport(params("gtype", type.gtype)));
    }

    public void loadTpReport(Context context, TPGameTypeData.Datum type) {
        request(service(context).getTpReport(params("ctype", type.gtype)));
    }

    /** The user's open bets of one kind (betType) from one source ("matchbet", ...). */
    public void loadBets(int betType, Context context, String source) {
        HashMap<String, Object> map = params("type", betType);
        map.put("source", source);
        request(service(context).getCurrentBets(map));
    }

    /** The stake buttons of the sports ("game") or the casino. */
    public void setType(Context context, String type) {
        request(service(context).getButtonList(new HashMap<>(), "game".equalsIgnoreCase(type) ? "buttonlist" : "buttonlistcs"));
    }

    /** How to pay a deposit of the amount with the chosen payment method. */
    public void requestPaymentType(Integer amount, Context context, String method) {
        HashMap<String, Object> map = params("amount", amount);
        map.put("pmuniqueid", method);
        request(service(context).getDepositPaymentType(map));
    }

    /** Ends the requests still running. */
    public void dispose() {
        if (disposables != null) {
            disposables.clear();
        }
        if (loadingState != null) {
            loadingState.clear();
        }
    }
}
