package presenter;

import android.content.Context;

import callbacks.LoginCallback;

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
        LoginCallback.keepSession(context, reply, 1);
        super.onNext(reply);
    }
}
