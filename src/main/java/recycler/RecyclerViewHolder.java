package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one row of a RecyclerAdapter.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
