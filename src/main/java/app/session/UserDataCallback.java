/*
 * Reacts to a user data fetch, by mode. Mode 0 is a success: it schedules a SessionTask in mode 7
 * on the main thread one second later. Any other mode takes the value as a failure and passes it
 * to the subject's failure handling only while its loadingState is still live.
 */
package app.session;

import android.app.Activity;
import android.content.Context;

import com.apps.project5.network.model.UserData;

import app.callbacks.ResultCallback;
import app.tasks.SessionTask;
import app.user.UserSubject;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

public final class UserDataCallback implements ResultCallback {

    public final int mode;
    public final UserSubject subject;
    public final Context context;
    public final Activity activity;

    public UserDataCallback(UserSubject subject, Context context, Activity activity, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                UserData userData = (UserData) obj;
                // The UserData is cast but not read; only the delayed SessionTask in mode 7 is
                // scheduled, 1000 ms later on the main thread.
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new SessionTask(this.subject, this.context, this.activity, 7), 1000L, TimeUnit.MILLISECONDS);
                return;
            default:
                Throwable th = (Throwable) obj;
                UserSubject userSubject2 = this.subject;
                Context context = this.context;
                Activity activity2 = this.activity;
                // A host lookup failure disposes the subject's pending work first.
                if (th instanceof UnknownHostException) {
                    io.reactivex.disposables.CompositeDisposable loadingState = userSubject2.loadingState;
                    if (loadingState != null && !loadingState.isDisposed()) {
                        userSubject2.loadingState.dispose();
                    }
                }
                io.reactivex.disposables.CompositeDisposable loadingState2 = userSubject2.loadingState;
                // For example, an UnknownHostException has just disposed loadingState, so
                // handleFailure is skipped. Any other error with a live loadingState reaches
                // handleFailure with the stored context and activity.
                if (loadingState2 != null && !loadingState2.isDisposed()) {
                    userSubject2.handleFailure(context, activity2);
                }
                return;
        }
    }
}
