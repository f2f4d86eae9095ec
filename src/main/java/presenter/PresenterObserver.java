package presenter;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports the activity log's and IP lookup's replies, or their errors, to the screen's presenter.
 */
public class PresenterObserver extends ResponseObserver {

    public PresenterObserver(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
