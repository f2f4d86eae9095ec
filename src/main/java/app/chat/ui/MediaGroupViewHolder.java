/*
 * Holds the views of a grouped media message row: two layouts, a thumbnail, title and time text,
 * and a nested list. The constructor sets none of the fields, so they stay null until assigned.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerViewHolder;

public final class MediaGroupViewHolder extends RecyclerViewHolder {
    public LinearLayout container;
    public LinearLayout bubble;
    public ImageView thumbnail;
    public TextView titleView;
    public TextView timeView;
    public RecyclerView recyclerView;

    public MediaGroupViewHolder(View view) {
        super(view);
    }
}
