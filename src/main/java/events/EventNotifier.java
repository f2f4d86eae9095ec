package events;

import java.util.Observable;

/**
 * Hands each event it is given (a typed search or filter text) to its observers.
 */
public class EventNotifier extends Observable {

    /** Keeps nothing: marks the change and hands event to every observer. */
    public void setandNotify(Object event) {
        setChanged();
        notifyObservers(event);
    }
}
