package app.places;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A titled group of choices shown as a grid (set by the adapter). */
public final class EnumGroupHolder extends RecyclerViewHolder {
    public TextView titleView;
    public RecyclerView gridView;
    public GridLayoutManager layoutManager;

    public EnumGroupHolder(View itemView) {
        super(itemView);
    }
}
