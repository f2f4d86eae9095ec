package app.presenter;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a statement bets request's reply, or its error, to the presenter.
 */
public class CouponConsumer extends ResponseObserver {

    public CouponConsumer(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
