package app.state;

import java.util.Hashtable;

/**
 * The visitor's session on the chat's live connection: its ids from the service (zldt, zldp, sid),
 * whether it runs (mode 1) or not (0), what sends on it and what handles what comes in.
 */
public class SessionState {
    public String zldt;
    public String zldp;
    public String sid;
    public int mode;
    public Sender sender;
    public Controller controller;

    /** Sends text on the connection. */
    public interface Sender {
        void send(String text);
    }

    /** Handles the session's incoming entries; started and stopped with the session. */
    public interface Controller {
        void handle(Hashtable entry);

        void start();

        void stop();
    }
}
