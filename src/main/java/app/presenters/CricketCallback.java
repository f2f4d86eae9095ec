package app.presenters;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

/**
 * Reports a cricket casino result's reply, or its error, to the casino report's presenter (with the game type it was asked for).
 */
public class CricketCallback extends ResponseObserver {

    /** The casino game type whose result this reply carries. */
    public final String gameType;

    public CricketCallback(CouponPresenter presenter, String gameType) {
        super(presenter, 0);
        this.gameType = gameType;
    }
}
