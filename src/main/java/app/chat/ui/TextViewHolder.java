package app.chat.ui;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A text option row: its clickable container and label (set by the adapter). */
public final class TextViewHolder extends RecyclerViewHolder {
    public RelativeLayout container;
    public TextView label;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
