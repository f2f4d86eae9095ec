/*
 * Plain holder for one activity-log row; its view fields stay null until the adapter's
 * onCreateViewHolder assigns them.
 */
package app.betting.adapters;

import android.view.View;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class ActivityLogViewHolder extends RecyclerViewHolder {

    public TextView username;
    public TextView time;
    public TextView ip;
    public TextView detailContainer;
    public TextView detail;

    public ActivityLogViewHolder(View itemView) {
        super(itemView);
    }
}
