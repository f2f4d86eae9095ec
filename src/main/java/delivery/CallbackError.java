package delivery;

/** The error a reconnect attempt ended with. */
public class CallbackError extends Exception {
    public CallbackError(String message, Throwable cause) {
        super(message, cause);
    }
}
