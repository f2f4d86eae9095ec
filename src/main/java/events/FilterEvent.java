package events;

/**
 * The filter text the user typed; the lists that filter by it read it.
 */
public class FilterEvent {
    public final String query;

    public FilterEvent(String query) {
        this.query = query;
    }
}
