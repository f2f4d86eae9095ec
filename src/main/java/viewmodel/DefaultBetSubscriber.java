package viewmodel;

import io.reactivex.observers.DisposableObserver;

/** Hands a bet's reply, or its error, to the bet slip's observable. */
public final class DefaultBetSubscriber extends DisposableObserver<Object> {
    public final PlaceBetViewModelObservable observable;

    public DefaultBetSubscriber(PlaceBetViewModelObservable observable) {
        this.observable = observable;
    }

    @Override
    public void onNext(Object reply) {
        observable.notifyObservers(reply);
    }

    @Override
    public void onError(Throwable error) {
        observable.notifyObservers(error);
    }

    @Override
    public void onComplete() {
    }
}
