package observe;

import java.util.Observable;

/** Passes each response body or error to its observers. */
public class ResponseObservable extends Observable {
    @Override
    public void notifyObservers(Object value) {
        setChanged();
        super.notifyObservers(value);
    }
}
