package events;

/**
 * What the user typed in a search field; the lists that search filter by it.
 */
public class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
