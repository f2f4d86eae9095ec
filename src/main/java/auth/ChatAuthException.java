package auth;

/** The chat service did not accept the visitor's keys when connecting. */
public class ChatAuthException extends Exception {
    public ChatAuthException(String message) {
        super(message);
    }
}
