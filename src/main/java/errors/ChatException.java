package errors;

/** A message could not go to the chat service (no connection, or the service refused it). */
public class ChatException extends Exception {
    public ChatException(String message) {
        super(message);
    }
}
