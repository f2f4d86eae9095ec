package backoff;

/** The reconnect back-off of a socket manager: how many attempts were made since the last success. */
public class Backoff {
    public int attempts;
}
