package presenter;

import android.content.Context;
import android.content.Intent;

import app.locale.AppLocale;

import com.apps.project5.network.model.LoginData;
import com.apps.project5.views.main.MainActivity;

/**
 * The homepage's demo login: a granted demo login is kept as the signed-in session (token, user
 * name, session code, login type 1: a demo account) and opens the signed-in home screen
 * (MainActivity) in place of the homepage. The reply, or its error, is reported to the home
 * screen's presenter, which shows a refusal's message.
 */
public class DemoLoginObserver extends ResponseObserver {

    public final Context context;

    public DemoLoginObserver(ApiPresenter presenter, Context context) {
        super(presenter, 0);
        this.context = context;
    }

    @Override
    public void onNext(Object reply) {
        if (reply instanceof LoginData && ((LoginData) reply).status == 200 && ((LoginData) reply).data != null) {
            LoginData.Data login = ((LoginData) reply).data;
            AppLocale.editor.putString("TOKEN", login.token).putString("USER_NAME", login.uname)
                    .putString("BARCODE", login.bcode).putInt("LOGIN_TYPE", 1).commit();
            context.startActivity(new Intent(context, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        super.onNext(reply);
    }
}
