package app.presenters;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a cricket casino result's reply, or its error, to the casino report's presenter (code = the casino type's position).
 */
public class CricketCallback extends ResponseObserver {

    public CricketCallback(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
