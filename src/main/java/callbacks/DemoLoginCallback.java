package callbacks;

import android.content.Context;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports the demo login's reply, or its error, to the login screen's model.
 */
public class DemoLoginCallback extends ResponseObserver {

    public final Context context;

    public DemoLoginCallback(CouponPresenter presenter, Context context) {
        super(presenter, 0);
        this.context = context;
    }

    /**
     * A granted demo login is kept as the signed-in session (token, user name, session code, login type
     * 1) and opens the signed-in home screen (MainActivity) in place of the homepage; then the reply
     * goes on to the login screen's model.
     */
    @Override
    public void onNext(Object reply) {
        if (reply instanceof com.apps.project5.network.model.LoginData && ((com.apps.project5.network.model.LoginData) reply).status == 200
                && ((com.apps.project5.network.model.LoginData) reply).data != null) {
            com.apps.project5.network.model.LoginData.Data login = ((com.apps.project5.network.model.LoginData) reply).data;
            app.locale.AppLocale.editor.putString("TOKEN", login.token).putString("USER_NAME", login.uname)
                    .putString("BARCODE", login.bcode).putInt("LOGIN_TYPE", 1).commit();
            context.startActivity(new android.content.Intent(context, com.apps.project5.views.main.MainActivity.class)
                    .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        super.onNext(reply);
    }
}
