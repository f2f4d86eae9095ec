package presenter;

import android.app.Activity;
import android.content.Context;

import api.ApiService;

import app.session.UserDataCallback;
import app.session.UserSessionObserver;
import app.user.UserSubject;

import base.ConnectionObserver;

import com.apps.project5.network.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * The signed-in home screen's presenter (MainActivity; SearchTextWatcher knows it as the main
 * presenter). It keeps the screen's running requests in {@link #state} (the screen gives it a new
 * one when it comes back or the network returns, and release() ends them), and loads the signed-in
 * user's data: refresh() checks the session (the observers get the data; a session the server no
 * longer knows is ended), loadData() reloads the data and then tells the observers the session is
 * ready (SessionTask 7).
 */
public class ConnectionMonitor extends UserSubject {

    public final Context context;
    /** The screen's running requests. */
    public CompositeDisposable state = new CompositeDisposable();
    /** The screen that observes this presenter (set by observe), or null. */
    public ConnectionObserver screen;

    public ConnectionMonitor(Context context) {
        this.context = context;
    }

    /** Lets the screen observe the results (once, however often it comes back). */
    public void observe(Context context, ConnectionObserver observer) {
        deleteObserver(observer);
        addObserver(observer);
        screen = observer;
    }

    private Activity activity() {
        return screen instanceof Activity ? (Activity) screen : null;
    }

    private io.reactivex.Observable<com.apps.project5.network.model.UserData> userData(Context context) {
        ApiService service = ApiClient.getClient(context).create(ApiService.class);
        return service.getUserData(new HashMap<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Checks the session and hands the user's data to the observers. */
    public void refresh(Context context) {
        UserSessionObserver observer = new UserSessionObserver(this, activity());
        userData(context).subscribe(observer);
        state.add(observer);
    }

    /** Reloads the user's data; once it came, the observers hear the session is ready. */
    public void loadData(Context context) {
        UserDataCallback done = new UserDataCallback(this, context, activity(), 0);
        UserDataCallback failed = new UserDataCallback(this, context, activity(), 1);
        state.add(userData(context).subscribe(done::accept, failed::accept));
    }

    /** Ends the screen's running requests (the searches' container stays usable). */
    public void release() {
        state.dispose();
        loadingState.clear();
    }
}
