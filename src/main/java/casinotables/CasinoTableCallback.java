package casinotables;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Hands the reply to a casino table request (the table list, or a table's join address), or its
 * error, to the screen observing the presenter.
 */
public class CasinoTableCallback extends ResponseObserver {

    public CasinoTableCallback(CouponPresenter presenter) {
        super(presenter, 0);
    }
}
