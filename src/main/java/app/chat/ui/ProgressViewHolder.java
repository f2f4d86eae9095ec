package app.chat.ui;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row with a label, a progress bar and a divider (set by the adapter). */
public final class ProgressViewHolder extends RecyclerViewHolder {
    public LinearLayout container;
    public TextView label;
    public ProgressBar progressBar;
    public View divider;

    public ProgressViewHolder(View itemView) {
        super(itemView);
    }
}
