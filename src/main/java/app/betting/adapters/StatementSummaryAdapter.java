/*
 * Lists detail items as summary rows showing name, con name, rank, points, amount and win amount.
 * onCreateViewHolder inflates row_item_statement_summary and stores its six text views in a
 * StatementRowHolder. onBindViewHolder casts the item at the holder's adapter position to
 * DetailItem and writes formatted values into those views. The rows have no click or selection
 * handling.
 */
package app.betting.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;

import app.format.AmountFormatter;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class StatementSummaryAdapter extends RecyclerAdapter {

  public final List items;

  public StatementSummaryAdapter(List items) {
    this.items = items;
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows.
    return items == null ? 0 : items.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    StatementRowHolder viewHolder = (StatementRowHolder) holder;

    int index = viewHolder.getAdapterPosition();
    AccountStatementDetailData.Data.DetailItem item = (AccountStatementDetailData.Data.DetailItem) items.get(index);

    // Points keep at most two decimals: 3.456 shows "3.46" and 7.0 shows "7".
    Format formatter = new DecimalFormat("#.##");

    viewHolder.name.setText(item.tname);
    viewHolder.conName.setText(item.conname);
    // Rank is shown as plain text with no formatting.
    viewHolder.rank.setText(String.valueOf(item.rank));
    viewHolder.point.setText(formatter.format(item.point));
    // Both amounts go through text and back to float before AmountFormatter, matching the amounts
    // in the other detail adapters.
    viewHolder.amount.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(item.amt))));
    viewHolder.winAmount.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(item.winamt))));
  }

  @Override
  public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = StringUtils.inflate(parent, R.layout.row_item_statement_summary, parent, false);
    StatementRowHolder holder = new StatementRowHolder(view);

    holder.name = view.findViewById(R.id.name);
    holder.conName = view.findViewById(R.id.conName);
    holder.rank = view.findViewById(R.id.rank);
    holder.point = view.findViewById(R.id.point);
    holder.amount = view.findViewById(R.id.amount);
    holder.winAmount = view.findViewById(R.id.winAmount);

    return holder;
  }
}
