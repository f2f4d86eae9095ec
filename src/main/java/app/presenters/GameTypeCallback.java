package app.presenters;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a casino result detail's reply, or its error, to the casino report's presenter.
 */
public class GameTypeCallback extends ResponseObserver {

    /** The casino game type whose result this reply carries. */
    public final String gameType;

    public GameTypeCallback(CouponPresenter presenter, String gameType) {
        super(presenter, 0);
        this.gameType = gameType;
    }
}
