/*
 * Shows account rows with points, amounts and win amount, and opens a details panel for the one
 * row equal to selectedPosition. The panel lists name and run pairs from two lists given at
 * construction plus a gain or loss message. expandedPosition remembers which row is open, so
 * binding the selected row again closes it and a further bind opens it again. Each row's table
 * carries its item as the view tag and sends clicks to the supplied listener, which can then tell
 * which item was tapped. The same two lists fill the panel for whichever row is selected.
 */
package app.betting.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import app.format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;

import androidx.fragment.app.FragmentActivity;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class DabbaDetailAdapter extends RecyclerAdapter {

  public final Activity activity;
  public final List items;

  /**
   * Row whose panel may open; -1 matches no row. It is public and is not changed inside this
   * class.
   */
  public Integer selectedPosition = -1;
  /**
   * Raw lists cast to DabbaItem and DabbaSubItem while the panel is built.
   */
  public final List dabbaItems;
  public final List dabbaSubItems;
  public final View.OnClickListener clickListener;

  /**
   * Adapter position of the row whose panel is open, or -1 when none is; it is set on opening and
   * reset on closing.
   */
  public Integer expandedPosition = -1;

  public DabbaDetailAdapter(FragmentActivity activity, List items, ArrayList dabbaItem, ArrayList dabbaSubItem, View.OnClickListener clickListener) {
    this.activity = activity;
    this.items = items;
    this.dabbaItems = dabbaItem;
    this.dabbaSubItems = dabbaSubItem;
    this.clickListener = clickListener;
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    DabbaDetailHolder viewHolder = (DabbaDetailHolder) holder;

    int index = viewHolder.getAdapterPosition();
    AccountStatementDetailData.Data.DetailItem item = (AccountStatementDetailData.Data.DetailItem) items.get(index);
    // Records the current row position on the item, which then travels with it through the table's
    // tag set below.
    item.setPosition(viewHolder.getAdapterPosition());

    Format formatter = new DecimalFormat("#.##");

    viewHolder.nameText.setText(item.gsubname);
    // upoint and apoint are shown through String.valueOf without formatting, unlike maxwinloss,
    // which goes through "#.##".
    viewHolder.upointText.setText(String.valueOf(item.upoint));
    viewHolder.apointText.setText(String.valueOf(item.apoint));
    viewHolder.bamtText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(item.bamt))));
    viewHolder.maxWinLossText.setText(formatter.format(item.maxwinloss));
    viewHolder.winAmtText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(item.winamt))));

    // Panel handling runs only when at least one of the two lists has entries; otherwise the
    // recycled view's panel visibility and child views are left as they were.
    if ((this.dabbaItems != null && dabbaItems != null && !this.dabbaItems.isEmpty())
      || (this.dabbaSubItems != null && dabbaSubItems != null && !this.dabbaSubItems.isEmpty())) {
      View view = viewHolder.detailsContainer;
      LinearLayout container = viewHolder.itemsContainer;
      LinearLayout containerSub = viewHolder.subItemsContainer;

      // The selected row expands with its run details; binding it again while expanded collapses it.
      if (index == selectedPosition) {
        // Example: with selectedPosition 3, the first bind of row 3 opens the panel and sets
        // expandedPosition to 3, the next bind of row 3 finds them equal and closes it back to -1,
        // and a third bind opens it again.
        if (expandedPosition != viewHolder.getAdapterPosition()) {
          // Each DabbaItem adds one card_item_subrun view showing pname and prun; the container is
          // not cleared here, so the closing branches must remove these views before a later
          // opening.
          for (int i = 0; dabbaItems != null && i < dabbaItems.size(); i++) {
            View customView = activity.getLayoutInflater().inflate(R.layout.card_item_subrun, null);

            TextView textPName, textPRun;
            textPName = customView.findViewById(R.id.textPName);
            textPRun = customView.findViewById(R.id.textPRun);

            textPName.setText( ((AccountDabbaDetailData.Data.DabbaItem)dabbaItems.get(i)).pname);
            textPRun.setText( ((AccountDabbaDetailData.Data.DabbaItem)dabbaItems.get(i)).prun);

            container.addView(customView);
          }
          // The sub items fill their own container the same way, so the two lists appear in
          // separate sections.
          for (int i = 0; dabbaSubItems != null && i < dabbaSubItems.size(); i++) {
            View customViewSub = activity.getLayoutInflater().inflate(R.layout.card_item_subrun, null);

            TextView textPName, textPRun;
            textPName = customViewSub.findViewById(R.id.textPName);
            textPRun = customViewSub.findViewById(R.id.textPRun);

            textPName.setText( ((AccountDabbaDetailData.Data.DabbaSubItem)dabbaSubItems.get(i)).pname);
            textPRun.setText( ((AccountDabbaDetailData.Data.DabbaSubItem)dabbaSubItems.get(i)).prun);

            containerSub.addView(customViewSub);
          }

          view.setVisibility(View.VISIBLE);
          TextView resultText = viewHolder.resultText;
          // A win amount of exactly zero sets no message, so resultText keeps whatever text and
          // colour it had before.
          if(item.winamt > 0){
            String gainMessage = "Yeah..!\nYour Gain is " + AmountFormatter.format(Float.parseFloat(String.valueOf(item.winamt)));
            StringUtils.setTextColor(activity, R.color.green, resultText);
            resultText.setText(gainMessage);
          }
          else if(item.winamt < 0){
            // The loss message shows winamt as given, so the formatted amount carries its minus
            // sign.
            String lossMessage = "Oops..!\nWe are sorry to know that you lost " + AmountFormatter.format(Float.parseFloat(String.valueOf(item.winamt)));
            StringUtils.setTextColor(activity, R.color.red, resultText);
            resultText.setText(lossMessage);
          }
          expandedPosition = viewHolder.getAdapterPosition();
        } else {
          view.setVisibility(View.GONE);
          containerSub.removeAllViews();
          container.removeAllViews();
          expandedPosition = -1;
        }
      } else {
        // Any row other than the selected one is closed and emptied, but expandedPosition is left
        // untouched.
        view.setVisibility(View.GONE);
        container.removeAllViews();
        containerSub.removeAllViews();
      }
    }

    TableLayout table = viewHolder.table;
    // The tag lets the shared click listener recover this row's item from the clicked view.
    table.setTag(item);
    table.setOnClickListener(clickListener);

  }

  @Override
  public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = StringUtils.inflate(parent, R.layout.row_item_dabba_details, parent, false);
    DabbaDetailHolder holder = new DabbaDetailHolder(view);

    holder.table = view.findViewById(R.id.table);
    holder.nameText = view.findViewById(R.id.nameText);
    holder.upointText = view.findViewById(R.id.upointText);
    holder.apointText = view.findViewById(R.id.apointText);
    holder.bamtText = view.findViewById(R.id.bamtText);
    holder.maxWinLossText = view.findViewById(R.id.maxWinLossText);
    holder.winAmtText = view.findViewById(R.id.winAmtText);
    holder.detailsContainer = view.findViewById(R.id.details_container);
    holder.itemsContainer = view.findViewById(R.id.items_container);
    holder.subItemsContainer = view.findViewById(R.id.sub_items_container);
    holder.resultText = view.findViewById(R.id.resultText);

    return holder;
  }
}
