package presenter;

import io.reactivex.observers.DisposableObserver;

/**
 * Reports a request's reply, or its error, to the presenter's observers. The code tells which
 * request it belongs to.
 */
public class ResponseObserver extends DisposableObserver<Object> {

    public final CouponPresenter presenter;
    public final int code;

    public ResponseObserver(CouponPresenter presenter, int code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void onNext(Object reply) {
        presenter.notifyObservers(reply);
    }

    @Override
    public void onError(Throwable error) {
        presenter.notifyObservers(error);
    }

    @Override
    public void onComplete() {
    }
}
