package app.casino.bet;

import android.content.Context;

import api.ApiService;

import casinotables.CasinoTableCallback;

import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import presenter.CouponPresenter;

/**
 * The casino tables screen's presenter: loads the tables of a category.
 */
public class CasinoTablePresenter extends CouponPresenter {

    public void loadTables(Context context, int categoryId) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", categoryId);
        CasinoTableCallback callback = new CasinoTableCallback(this);
        apiService.getTableList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
        loadingState.add(callback);
    }
}
