package app.callbacks;

/** An action run later; its result may be null. */
public interface DeferredAction {
    Object invoke();
}
