package utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** View helpers of the match page. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Lays a list out top to bottom, scrolling with its page rather than by itself. */
    public static void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setNestedScrollingEnabled(false);
    }
}
