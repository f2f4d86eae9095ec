package app.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Prepares a list that sits inside a scrolling screen: the outer scroll view does the scrolling.
 */
public final class RecyclerViewHelper {

    private RecyclerViewHelper() {
    }

    public static void setup(RecyclerView list) {
        StringUtils.setupRecyclerView(list);
    }
}
