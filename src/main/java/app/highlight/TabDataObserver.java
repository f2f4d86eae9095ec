/*
 * Forwards tab-screen responses and errors from an RxJava stream to the owning TabDataRepository's
 * notifyObservers. The expected response type is chosen by kind: 0 is HighlightsTabData, 1 is
 * PopularEventsData, and any other value is SportsBookListData. Completion is ignored.
 */
package app.highlight;

import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;

import io.reactivex.observers.DisposableObserver;

public final class TabDataObserver extends DisposableObserver<Object> {

    /**
     * kind is fixed at construction; an observer built with the wrong kind casts each emitted item
     * to the wrong class.
     */
    public final int kind;
    public final TabDataRepository owner;

    public TabDataObserver(TabDataRepository repository, int kind) {
        this.kind = kind;
        this.owner = repository;
    }

    @Override
    public final void onNext(Object obj) {
        switch (kind) {
            case 0:
                HighlightsTabData data = (HighlightsTabData) obj;
                owner.notifyObservers(data);
                break;
            case 1:
                PopularEventsData events = (PopularEventsData) obj;
                owner.notifyObservers(events);
                break;
            default:
                SportsBookListData sportsData = (SportsBookListData) obj;
                owner.notifyObservers(sportsData);
                break;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every kind forwards the raw Throwable unchanged, so the repository's observers get
        // either a data object or a Throwable and must check which.
        switch (kind) {
            case 0:
                owner.notifyObservers(throwable);
                break;
            case 1:
                owner.notifyObservers(throwable);
                break;
            default:
                owner.notifyObservers(throwable);
                break;
        }
    }

    @Override
    public final void onComplete() {
    }
}
