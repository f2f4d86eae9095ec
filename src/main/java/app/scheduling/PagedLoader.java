package app.scheduling;

import app.paging.PageRequest;

/** Loads a paged list page by page through its pager. */
public class PagedLoader {

    /** Loads one page of a request. */
    public interface Pager {
        void load(PageRequest request, int page, boolean refresh);
    }

    public final Pager pager;

    public PagedLoader(Pager pager) {
        this.pager = pager;
    }
}
