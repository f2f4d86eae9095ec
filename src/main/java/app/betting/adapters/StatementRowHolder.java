/*
 * Holds the six text views of one statement summary row, found at creation by
 * StatementSummaryAdapter and filled on each bind.
 */
package app.betting.adapters;

import android.view.View;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class StatementRowHolder extends RecyclerViewHolder {

  public TextView rank;
  public TextView amount;
  public TextView name;
  public TextView point;
  public TextView conName;
  public TextView winAmount;

  public StatementRowHolder(View view) {
    super(view);
  }
}
