/*
 * Opens an item's bdetail text when its detail button is clicked. Type 0 takes the activity from a
 * BetDetailAdapter and the button from a DetailHolder, and any other type takes them from an
 * AccountStatementAdapter and an AccountStatementViewHolder. Either way, the activity, button and
 * text go to c_2.G.
 */
package app.betting.adapters;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.bumptech.glide.c_2;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class DetailClickListener implements View.OnClickListener {

  public final RecyclerViewHolder holder;
  public final int type;
  public final RecyclerAdapter adapter;
  public final AccountStatementDetailData.Data.DetailItem item;

  public DetailClickListener(RecyclerAdapter adapter, RecyclerViewHolder holder, AccountStatementDetailData.Data.DetailItem item, int type) {
    this.type = type;
    this.adapter = adapter;
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    String description;
    TextView textView;

      switch (type){
        case 0:
          BetDetailAdapter detailAdapter = (BetDetailAdapter) adapter;
          textView = ((DetailHolder) holder).detailButton;
          // This is the item captured when the row was bound, not whatever the holder shows later.
          description = item.bdetail;
          c_2.G(detailAdapter.activity, textView, description);
          break;
        default:
          AccountStatementAdapter accountStatementAdapter = (AccountStatementAdapter) adapter;
          textView = ((AccountStatementViewHolder) holder).detailButton;
          description = item.bdetail;
          c_2.G(accountStatementAdapter.activity, textView, description);
          break;
      }
  }
}
