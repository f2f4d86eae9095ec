package app.chat.ui;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** An image card of a list message: its thumbnail (set by the adapter). */
public final class ImageViewHolder extends RecyclerViewHolder {
    public ImageView thumbnail;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
