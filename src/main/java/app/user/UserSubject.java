package app.user;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.locale.AppLocale;

import presenter.CouponPresenter;

/**
 * A presenter of the signed-in user's data: it tells its observers what the server answered, ends
 * the user's session when the server no longer knows it, and says so when the data could not load.
 */
public class UserSubject extends CouponPresenter {

    /** The session is over: the stored login token and user data go. */
    public void clearSession() {
        AppLocale.editor.remove("TOKEN").remove("USER_DATA").remove("BARCODE").commit();
    }

    /** The user's data could not be loaded: the user is told. */
    public void handleFailure(Context context, Activity activity) {
        Toast.makeText(activity != null ? activity : context, "Could not load your account. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
