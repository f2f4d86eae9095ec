/*
 * Holds the views of one bet detail row. BetDetailAdapter sets them at creation and fills them on
 * bind, and the two detail listeners read them back.
 */
package app.betting.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import recycler.RecyclerViewHolder;

public final class DetailHolder extends RecyclerViewHolder {

  public AppCompatCheckBox checkBox;
  public TextView ip;
  public TextView rate;
  public TextView amount;
  public TextView winLoss;
  public TextView dateTime;
  public TextView detailButton;
  public View root;

  public DetailHolder(View view) {
    super(view);
  }
}
