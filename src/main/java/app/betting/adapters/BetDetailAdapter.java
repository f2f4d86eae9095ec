/*
 * Shows bet detail items as rows with rate, amount, win/loss, time and IP, colours each row by bet
 * side, and tracks which rows are ticked. onCreateViewHolder inflates row_item_bet_detail into a
 * DetailHolder, and onBindViewHolder fills it and attaches a DetailClickListener and a
 * DetailCheckListener of type 0. Those listeners read back this adapter's activity, listener and
 * checked list. The checked list is state shared between this adapter and its check listeners, and
 * it outlives row recycling.
 */
package app.betting.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.bumptech.glide.c_2;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import app.locale.AppLocale;
import app.format.AmountFormatter;

import androidx.fragment.app.FragmentActivity;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class BetDetailAdapter extends RecyclerAdapter {

  /**
   * Told by DetailCheckListener of each tick (onSelected) and untick (onDeselected) of a row's
   * box.
   */
  public final SelectionListener listener;
  /**
   * Supplies colours and strings while binding, and is handed on by DetailClickListener for the
   * detail button.
   */
  public final Activity activity;
  /**
   * Raw list whose elements are cast to DetailItem on bind, so any other element type throws
   * ClassCastException.
   */
  public final List items;
  /** The items whose checkbox is checked, so a recycled row shows its own item's state. */
  public final List checked = new ArrayList();

  public BetDetailAdapter(FragmentActivity activity, ArrayList items, SelectionListener listener) {
    this.activity = activity;
    this.items = items;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows instead of failing.
    return items == null ? 0 : items.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public void onBindViewHolder(RecyclerViewHolder holder, int i) {

    DetailHolder viewHolder = (DetailHolder) holder;
    int index = viewHolder.getAdapterPosition();
    AccountStatementDetailData.Data.DetailItem item = (AccountStatementDetailData.Data.DetailItem) items.get(index);

    // "#.##" keeps at most two decimals and drops trailing zeros: 1.5 shows "1.5", 2.0 shows "2"
    // and 1.256 shows "1.26".
    Format formatter = new DecimalFormat("#.##");

    // btype is matched ignoring case, so "back" and "Back" both get the back colour; any other
    // value, including empty, gets white.
    if (item.btype.equalsIgnoreCase("BACK")) {
      viewHolder.root.setBackgroundColor(activity.getResources().getColor(R.color.back_color));
    } else if (item.btype.equalsIgnoreCase("LAY")) {
      viewHolder.root.setBackgroundColor(activity.getResources().getColor(R.color.lay_color));
    } else {
      viewHolder.root.setBackgroundColor(activity.getResources().getColor(R.color.white));
    }

    viewHolder.checkBox.setText(item.nat);
    viewHolder.rate.setText(formatter.format(item.urate));
    // The amount is turned into text and parsed back as a float, so whatever numeric type amt has
    // reaches AmountFormatter as a float.
    viewHolder.amount.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(item.amt))));
    viewHolder.winLoss.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(item.getWinLoss()))));

    // The item's pdt goes with the app locale to d.j, and that result goes to c_2.p together with
    // a 12-hour pattern with marker and a 24-hour day-first pattern.
    String dateTime = c_2.p(com.bumptech.glide.d.j(item.pdt, AppLocale.getLocale()),"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss");
    viewHolder.dateTime.setText(dateTime);

    viewHolder.ip.setText(item.ip);

    String detail = activity.getResources().getString(R.string.detail);
    TextView detailButton = viewHolder.detailButton;
    detailButton.setText(detail);

    // Type 0 makes the listener treat the adapter as a BetDetailAdapter and the holder as a
    // DetailHolder.
    detailButton.setOnClickListener(new DetailClickListener(this, viewHolder, item, 0));
    // The old listener is taken off before the box is set from this item, so it reports nothing.
    viewHolder.checkBox.setOnCheckedChangeListener(null);
    // Membership uses the item's equals, so the box shows ticked only if this item was ticked
    // earlier.
    viewHolder.checkBox.setChecked(checked.contains(item));
    viewHolder.checkBox.setOnCheckedChangeListener(new DetailCheckListener(this, viewHolder, item, 0));
  }

  @Override
  public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = StringUtils.inflate(parent, R.layout.row_item_bet_detail, parent, false);
    DetailHolder holder = new DetailHolder(view);

    // The ip_container view serves as root, and it is the view that takes the back, lay or white
    // colour.
    holder.root = view.findViewById(R.id.ip_container);
    holder.rate = view.findViewById(R.id.rate);
    holder.amount = view.findViewById(R.id.amount);
    holder.winLoss = view.findViewById(R.id.winLoss);
    holder.dateTime = view.findViewById(R.id.dateTime);
    holder.ip = view.findViewById(R.id.ip);
    holder.detailButton = view.findViewById(R.id.details_button);
    holder.checkBox = view.findViewById(R.id.checkbox);

    return holder;
  }
}
