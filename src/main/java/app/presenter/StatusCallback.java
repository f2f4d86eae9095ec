package app.presenter;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a fraud report request's reply, or its error, to the presenter.
 */
public class StatusCallback extends ResponseObserver {

    public StatusCallback(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
