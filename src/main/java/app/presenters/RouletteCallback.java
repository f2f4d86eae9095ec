package app.presenters;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a roulette result's reply, or its error, to the casino report's presenter.
 */
public class RouletteCallback extends ResponseObserver {

    public RouletteCallback(CouponPresenter presenter) {
        super(presenter, 0);
    }
}
