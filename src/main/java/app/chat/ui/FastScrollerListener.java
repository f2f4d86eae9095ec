package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Added by a ListAdapter (kind 0) to its host's card carousel when an image card is bound. The
 * files say nothing of what it does with the scrolling, so it only keeps its kind and adapter.
 */
public final class FastScrollerListener extends RecyclerView.OnScrollListener {

    public final int kind;
    public final ListAdapter adapter;

    public FastScrollerListener(int kind, ListAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }
}
