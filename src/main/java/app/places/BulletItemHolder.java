package app.places;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a bullet list: its dot and its text (set by the adapter). */
public final class BulletItemHolder extends RecyclerViewHolder {
    public ImageView bulletView;
    public TextView textView;

    public BulletItemHolder(View itemView) {
        super(itemView);
    }
}
