/*
 * Handles the answer to a user data request. It stores the result, sends it to the subject's
 * observers, and ends the session when the server's barcode no longer matches the stored one. The
 * session also ends when the server answers with HTTP 401.
 */
package app.session;

import app.locale.AppLocale;

import android.app.Activity;

import com.apps.project5.network.model.UserData;

import retrofit2.HttpException;
import io.reactivex.observers.DisposableObserver;
import app.user.UserSubject;

public final class UserSessionObserver extends DisposableObserver<Object> {

    public final UserSubject subject;
    public final Activity activity;

    public UserSessionObserver(UserSubject subject, Activity activity) {
        super();
        this.subject = subject;
        this.activity = activity;
    }

    @Override
    public final void onNext(Object obj) {
        UserData userData = (UserData) obj;
        UserSubject userSubject = this.subject;
        // Kept for the screens that check an amount against it (the withdraw amount's check).
        AppLocale.editor.putString("USER_DATA", new com.google.gson.Gson().toJson(userData)).commit();
        userSubject.notifyObservers(userData);
        // The stored BARCODE must exist: a missing key gives null here. The compare ignores case,
        // so "ab12" and "AB12" count as the same.
        if (!AppLocale.preferences.getString("BARCODE", null).equalsIgnoreCase(userData.data.bcode)) {
            userSubject.clearSession();
            com.bumptech.glide.c_2.l(this.activity);
        }
    }

    @Override
    public final void onError(Throwable th) {
        UserSubject userSubject = this.subject;
        // Observers get the error before any session clearing, including for a 401.
        userSubject.notifyObservers(th);
        // Only an HTTP 401 ends the session; any other error, network failures included, leaves it
        // in place.
        if ((th instanceof HttpException) && ((HttpException) th).code() == 401) {
            userSubject.clearSession();
            com.bumptech.glide.c_2.l(this.activity);
        }
    }

    @Override
    public final void onComplete() {
    }
}
