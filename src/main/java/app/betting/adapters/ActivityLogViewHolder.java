package app.betting.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * The adapter's onCreateViewHolder assigns these views right after construction.
 */
public final class ActivityLogViewHolder extends ViewHolder {

    public TextView username;
    public TextView time;
    public TextView ip;
    public TextView detailContainer;
    public TextView detail;

    public ActivityLogViewHolder(View itemView) {
        super(itemView);
    }
}
