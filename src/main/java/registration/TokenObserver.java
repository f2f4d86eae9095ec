package registration;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the server's answer to a request and tells the notifier's observers: code when the
 * request succeeded, the error when it failed.
 */
public final class TokenObserver extends DisposableObserver<Object> {
    public final Notifier notifier;
    public final int code;

    public TokenObserver(Notifier notifier, int code) {
        this.notifier = notifier;
        this.code = code;
    }

    @Override
    public void onNext(Object response) {
        notifier.publish(code);
    }

    @Override
    public void onError(Throwable e) {
        notifier.publish(e);
    }

    @Override
    public void onComplete() {
    }
}
