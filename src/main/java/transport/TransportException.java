package transport;

/** The link under a connection could not be opened. */
public class TransportException extends Exception {
    public TransportException(String message) {
        super(message);
    }
}
