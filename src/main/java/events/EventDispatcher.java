package events;

import java.util.Observable;

/** Hands each event code it is given to its observers. */
public class EventDispatcher extends Observable {

    public void dispatch(int event) {
        setChanged();
        notifyObservers(Integer.valueOf(event));
    }
}
