/*
 * View holder for a loading row; the constructor only hands the item view to the base, leaving the
 * four view fields unset.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class LoadingViewHolder extends RecyclerViewHolder {
    public View rootView;
    public LinearLayout container;
    public ProgressBar progressBar;
    public TextView messageText;

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
