package connection;

/** A connection could not be opened in the state it or its manager is in. */
public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
