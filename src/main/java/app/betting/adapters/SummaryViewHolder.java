package app.betting.adapters;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * The adapter fills these fields after construction, not this constructor.
 */
public final class SummaryViewHolder extends ViewHolder {

    public TableLayout table;
    public TextView date;
    public TextView serial;
    public TextView debit;
    public TextView credit;
    public TextView balance;
    public TextView remark;

    public SummaryViewHolder(View itemView) {
        super(itemView);
    }
}
