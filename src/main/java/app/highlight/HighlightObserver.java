/*
 * Terminal RxJava observer for highlight requests that forwards each parsed response, and any
 * error, to the HighlightRepository's notifyObservers; HighlightRepository subscribes it after
 * observeOn the main thread. kind selects the expected response type: 0 is ButtonListData, 1 is
 * HighlightDataNew from loadHighlights, and any other value is HorseHighlightData from
 * loadHighlightsBatch.
 */
package app.highlight;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import io.reactivex.observers.DisposableObserver;

public final class HighlightObserver extends DisposableObserver<Object> {

    public final int kind;
    public final HighlightRepository repository;

    public HighlightObserver(HighlightRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void onNext(Object obj) {
        switch (kind) {
            case 0:
                ButtonListData data = (ButtonListData) obj;
                repository.notifyObservers(data);
                break;
            case 1:
                HighlightDataNew dataNew = (HighlightDataNew) obj;
                repository.notifyObservers(dataNew);
                break;
            default:
                HorseHighlightData horseData = (HorseHighlightData) obj;
                repository.notifyObservers(horseData);
                break;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are forwarded the same way for every kind, so the repository's observers receive
        // either a data object or a Throwable and must tell them apart by type.
        switch (kind) {
            case 0:
                repository.notifyObservers(throwable);
                break;
            case 1:
                repository.notifyObservers(throwable);
                break;
            default:
                repository.notifyObservers(throwable);
                break;
        }
    }

    @Override
    public final void onComplete() {
    }
}
