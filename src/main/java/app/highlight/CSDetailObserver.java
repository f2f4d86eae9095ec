/*
 * Receives CSDetailData responses as an RxJava observer and republishes each item, and any error,
 * through the owning TabDataRepository's notifyObservers; completion is ignored, so subscribers
 * hear nothing when the stream ends.
 */
package app.highlight;

import com.apps.project5.network.model.CSDetailData;

import io.reactivex.observers.DisposableObserver;

public final class CSDetailObserver extends DisposableObserver<Object> {
    public final TabDataRepository owner;

    public CSDetailObserver(TabDataRepository repository) {
        this.owner = repository;
    }

    @Override
    public final void onNext(Object obj) {
        CSDetailData csDetailData = (CSDetailData) obj;
        this.owner.notifyObservers(csDetailData);
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.notifyObservers(th);
    }

    @Override
    public final void onComplete() {
    }
}
