/*
 * Holds a header row's container and label; the constructor only calls super, so the creating code
 * must assign both fields.
 */
package app.chat.ui;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerViewHolder {

    public RelativeLayout container;
    public TextView label;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
