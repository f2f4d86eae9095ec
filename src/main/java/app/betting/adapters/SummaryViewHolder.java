/*
 * Plain holder for one account-summary row; its table and text view fields stay null until the
 * summary adapter's onCreateViewHolder fills them by id.
 */
package app.betting.adapters;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class SummaryViewHolder extends RecyclerViewHolder {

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
