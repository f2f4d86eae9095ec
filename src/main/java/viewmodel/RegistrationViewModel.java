package viewmodel;

import android.content.Context;

import api.ApiService;

import app.locale.AppLocale;

import callbacks.RegistrationCallback;

import com.apps.project5.network.ApiClient;

import java.util.Map;

import presenter.CouponPresenter;

/**
 * The login and registration screens' model: their requests report to it, and it tells the screen.
 * The kind tells which screen made it.
 */
public class RegistrationViewModel extends CouponPresenter {

    public final int kind;

    public RegistrationViewModel(int kind) {
        this.kind = kind;
    }

    /** Asks the server to text a one-time code to the number in params ("cno", "webdom"). */
    public void sendOtp(Context context, Map<String, Object> params) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        RegistrationCallback callback = new RegistrationCallback(this, 5);
        apiService.sendOtp(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback);
        disposables.add(callback);
    }

    /** Keeps the currency the new account is opened in; the login screen opens the next registration with it. */
    public void onCurrencySelected(Context context, String currency) {
        AppLocale.editor.putString("COUNTRY_CURRENCY", currency).apply();
    }

    /**
     * The registration step whose reply the screen is being handed (the code of the
     * RegistrationCallback that brought it: 9 username check, 4 phone check, 5 OTP sent, 6 OTP
     * verified, 0 captcha), or -1 for the replies of the screen's other requests.
     */
    public int replyCode = -1;
}
