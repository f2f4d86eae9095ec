package otp;

import android.content.Context;

import api.ApiService;

import com.apps.project5.network.ApiClient;

import java.util.HashMap;

import presenter.CouponPresenter;
import presenter.PresenterAction;

/**
 * The presenter of the code-verification screens: sends the code the user typed, to the code
 * check (reply code 6) or to the alternate code check (reply code 8); the reply reaches the
 * screen through update().
 */
public class OtpPresenter extends CouponPresenter {

    public void verifyCode(Context context, int code) {
        send(ApiClient.getClient(context).create(ApiService.class).verifyCode(body(code)), 6);
    }

    public void verifyAlternateCode(Context context, int code) {
        send(ApiClient.getClient(context).create(ApiService.class).verifyAlternateCode(body(code)), 8);
    }

    private static HashMap<String, Object> body(int code) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("code", code);
        return body;
    }

    private void send(io.reactivex.Observable<?> request, int replyCode) {
        PresenterAction observer = new PresenterAction(this, replyCode);
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        loadingState.add(observer);
    }
}
