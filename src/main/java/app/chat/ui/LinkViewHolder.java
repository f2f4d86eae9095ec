/*
 * Holds the views of one link row; LinkListAdapter fills these fields right after construction, so
 * they are null until then.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LinkViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout container;
    public ImageView icon;
    public TextView title;
    public View divider;

    public LinkViewHolder(View view) {
        super(view);
    }
}
