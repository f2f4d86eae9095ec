package app.presenters;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a request's reply, or its error, to the presenter's observers, like ResponseObserver.
 */
public class CouponCallback extends ResponseObserver {

    public CouponCallback(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
