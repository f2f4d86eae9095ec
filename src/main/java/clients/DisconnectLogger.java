package clients;

/** A connected client that can be told to disconnect, with the reason it is logged under. */
public interface DisconnectLogger {
    void disconnect(String reason);
}
