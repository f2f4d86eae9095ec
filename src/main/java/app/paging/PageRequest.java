package app.paging;

/** What a paged list asks for: the key of the list and how many rows a page holds. */
public class PageRequest {
    public final Object key;
    public final int pageSize;

    public PageRequest(Object key, int pageSize) {
        this.key = key;
        this.pageSize = pageSize;
    }
}
