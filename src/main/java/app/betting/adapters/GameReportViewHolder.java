package app.betting.adapters;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one game report row; GameReportAdapter looks them up right after construction.
 */
public final class GameReportViewHolder extends RecyclerViewHolder {
    public TextView gameName;
    public TextView transactionType;
    public TextView rate;
    public TextView amount;
    public TextView winLoss;
    public TextView total;
    public TextView timeSlot;
    public TextView marketValue;
    public TextView date;
    public TextView roundId;
    public TextView transactionId;

    public GameReportViewHolder(View view) {
        super(view);
    }
}
