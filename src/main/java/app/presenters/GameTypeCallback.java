package app.presenters;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a casino result detail's reply, or its error, to the casino report's presenter.
 */
public class GameTypeCallback extends ResponseObserver {

    public GameTypeCallback(CouponPresenter presenter, int code) {
        super(presenter, code);
    }
}
