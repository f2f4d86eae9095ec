package base;

import java.util.Observable;

/**
 * A model that screens observe: it tells its observers of each change it makes.
 */
public abstract class BaseHelper extends Observable {
}
