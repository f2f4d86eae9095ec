package measurement;

/** A trigger reported by the device: its id and when it happened. */
public final class EventRecord {
    public final int id;
    public final long timestamp;

    public EventRecord(int id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
