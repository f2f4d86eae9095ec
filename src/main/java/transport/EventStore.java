package transport;

/** Keeps the events waiting to be uploaded, until their backend takes them. */
public interface EventStore {
}
