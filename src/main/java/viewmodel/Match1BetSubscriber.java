package viewmodel;

import presenter.ResponseObserver;

/** Hands a bet's reply, or its error, to the bet slip's observable. */
public final class Match1BetSubscriber extends ResponseObserver {

    public Match1BetSubscriber(PlaceBetViewModelObservable observable) {
        super(observable, 0);
    }
}
