package app.places;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A menu row: its icon and label (set by the adapter). */
public final class MenuItemHolder extends RecyclerViewHolder {
    public ImageView iconView;
    public TextView labelView;

    public MenuItemHolder(View itemView) {
        super(itemView);
    }
}
