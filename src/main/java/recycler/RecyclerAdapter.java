package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are RecyclerViewHolders.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
}
