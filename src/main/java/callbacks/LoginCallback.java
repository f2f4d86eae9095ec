package callbacks;

import android.content.Context;
import android.content.Intent;

import app.locale.AppLocale;

import com.apps.project5.network.model.LoginData;
import com.apps.project5.views.main.MainActivity;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports the login's reply, or its error, to the login screen's model.
 */
public class LoginCallback extends ResponseObserver {

    public final Context context;

    public LoginCallback(CouponPresenter presenter, Context context) {
        super(presenter, 0);
        this.context = context;
    }

    /** A granted login is kept as the signed-in session (login type 0); see keepSession. */
    @Override
    public void onNext(Object reply) {
        keepSession(context, reply, 0);
        super.onNext(reply);
    }

    /**
     * A granted login (status 200 with data) is kept as the signed-in session (token, user name,
     * session code, the given login type) and opens the signed-in home screen (MainActivity) in
     * place of the screens before it; any other reply changes nothing.
     */
    public static void keepSession(Context context, Object reply, int loginType) {
        if (reply instanceof LoginData && ((LoginData) reply).status == 200 && ((LoginData) reply).data != null) {
            LoginData.Data login = ((LoginData) reply).data;
            AppLocale.editor.putString("TOKEN", login.token).putString("USER_NAME", login.uname)
                    .putString("BARCODE", login.bcode).putInt("LOGIN_TYPE", loginType).commit();
            context.startActivity(new Intent(context, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
