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

    /** A granted demo login is kept as the signed-in session (login type 1); see LoginCallback.keepSession. */
    @Override
    public void onNext(Object reply) {
        LoginCallback.keepSession(context, reply, 1);
        super.onNext(reply);
    }
}
