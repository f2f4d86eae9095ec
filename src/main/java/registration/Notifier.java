package registration;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Observable;

/**
 * Tells its observers the outcome of the requests made for it. loadingState holds those requests
 * while they run.
 */
public class Notifier extends Observable {
    public final CompositeDisposable loadingState = new CompositeDisposable();
    public final int kind;

    public Notifier(int kind) {
        this.kind = kind;
    }

    /** Hands value to every observer. */
    public void publish(Object value) {
        setChanged();
        notifyObservers(value);
    }
}
