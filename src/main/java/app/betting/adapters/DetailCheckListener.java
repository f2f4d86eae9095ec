/*
 * Handles checkbox changes for rows of two adapters, chosen by type: 0 means a BetDetailAdapter
 * with a DetailHolder, and any other value means an AccountStatementAdapter with an
 * AccountStatementViewHolder. In both cases it updates the adapter's checked list and then tells
 * that adapter's listener. The adapter and holder passed in must match the type, or the casts
 * throw ClassCastException.
 */
package app.betting.adapters;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class DetailCheckListener implements CompoundButton.OnCheckedChangeListener {

  /**
   * Selects the adapter branch in onCheckedChanged; only 0 is treated specially.
   */
  public final int type;
  public final RecyclerAdapter adapter;
  public final RecyclerViewHolder holder;
  public final AccountStatementDetailData.Data.DetailItem item;

  public DetailCheckListener(RecyclerAdapter adapter, RecyclerViewHolder holder, AccountStatementDetailData.Data.DetailItem item, int type) {
    this.type = type;
    this.adapter = adapter;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isSelected) {
    switch (type){
      case 0:
        BetDetailAdapter detailAdapter = (BetDetailAdapter) adapter;
        ((DetailHolder) holder).checkBox.setChecked(isSelected);
        // On a tick the item is appended even if already present, and on an untick one equal entry
        // is removed.
        if (isSelected) detailAdapter.checked.add(item); else detailAdapter.checked.remove(item);
        SelectionListener selectionListener = detailAdapter.listener;
        if (isSelected) selectionListener.onSelected(item); else selectionListener.onDeselected(item);
        break;

      default:
        AccountStatementAdapter accountStatementAdapter = (AccountStatementAdapter) adapter;
        ((AccountStatementViewHolder) holder).checkBox.setChecked(isSelected);
        if (isSelected) accountStatementAdapter.checked.add(item); else accountStatementAdapter.checked.remove(item);
        AccountStatementListener listener = accountStatementAdapter.listener;
        // A tick is reported through onItemAction and an untick through onItemChecked.
        if (isSelected) listener.onItemAction(item); else listener.onItemChecked(item);
        break;
    }

  }
}
