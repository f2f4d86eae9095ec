package viewmodel;

import presenter.ResponseObserver;

/** Hands a bet's reply, or its error, to the bet slip's observable. */
public final class Fancy2BetSubscriber extends ResponseObserver {

    public Fancy2BetSubscriber(PlaceBetViewModelObservable observable) {
        super(observable, 0);
    }
}
