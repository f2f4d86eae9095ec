package app.casino.bet;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives one reply of a casino helper's request and hands it (or the error) to the screens
 * observing the helper. kind tells the request: 0 group market, 2 match details, 3 results,
 * 5 bet session, 7 bet history, 8 cricket odds, 9 last results.
 */
public class CasinoDataObserver extends DisposableObserver<Object> {
    public final CasinoBetHelper helper;
    public final int kind;

    public CasinoDataObserver(CasinoBetHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onNext(Object reply) {
        helper.notifyObservers(reply);
    }

    @Override
    public void onError(Throwable e) {
        helper.notifyObservers(e);
    }

    @Override
    public void onComplete() {
    }
}
