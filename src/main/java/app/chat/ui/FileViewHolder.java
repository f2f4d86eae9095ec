/*
 * RecyclerView holder for a file row that only passes the item view to its base class; its
 * container, label, progress bar and view fields are left null by the constructor.
 */
package app.chat.ui;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FileViewHolder extends RecyclerViewHolder {
    public LinearLayout container;
    public TextView label;
    public ProgressBar progressBar;
    public View view;

    public FileViewHolder(View itemView) {
        super(itemView);
    }
}
