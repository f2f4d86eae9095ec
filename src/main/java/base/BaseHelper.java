package base;

import java.util.Observable;

/**
 * A model that screens observe: it tells its observers of each change it makes.
 */
public abstract class BaseHelper extends Observable {

    /** Hands a reply (a model) or an error (a Throwable) to every observer. */
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
