/*
 * A list row holder that only offers public slots for a progress bar, container, footer view and
 * title. The constructor assigns none of them, so the creating code fills them.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class ProgressViewHolder2 extends RecyclerViewHolder {
    public ProgressBar progressBar;

    public LinearLayout container;

    public View footerView;

    public TextView titleView;

    public ProgressViewHolder2(View itemView) {
        super(itemView);
    }
}
