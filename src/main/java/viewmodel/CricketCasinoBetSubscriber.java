package viewmodel;

import presenter.ResponseObserver;

/** Hands a bet's reply, or its error, to the bet slip's observable. */
public final class CricketCasinoBetSubscriber extends ResponseObserver {

    public CricketCasinoBetSubscriber(PlaceBetViewModelObservable observable) {
        super(observable, 0);
    }
}
