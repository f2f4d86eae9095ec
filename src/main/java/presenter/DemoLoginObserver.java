package presenter;

import android.content.Context;

/**
 * Reports the demo login's reply, or its error, to the home screen's presenter.
 */
public class DemoLoginObserver extends ResponseObserver {

    public final Context context;

    public DemoLoginObserver(ApiPresenter presenter, Context context) {
        super(presenter, 0);
        this.context = context;
    }
}
