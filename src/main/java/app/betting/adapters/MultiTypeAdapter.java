/*
 * One adapter whose viewType, fixed at construction, chooses both the row layout and holder and
 * how each item is bound, so every row in an instance has the same kind. onCreateViewHolder and
 * onBindViewHolder branch on the same values: 0 is roulette, 1 is cricket score, 3 is withdraw key
 * and value, 2 and 4 to 8 set a String value on a data binding, and anything else is the place-bet
 * pana row. Items are raw and cast per branch: ASRouletteListData, CricketV3ScoreData,
 * WithdrawTypeData or String. The score branch writes running totals into the items and keeps each
 * item's own wicket count in an identity map.
 */
package app.betting.adapters;

import app.casino.binding.CricketScoreBinding2;
import app.casino.binding.PlaceholderBinding;
import app.casino.binding.RowItemCard32CardsBinding;
import app.casino.binding.RowItemCard32ResultCardsBinding;
import app.casino.binding.RowItemLotterySelectionBinding;
import app.casino.binding.RowItemPlaceBetPanaBinding;
import app.casino.binding.RowItemRouletteBinding;
import app.casino.binding.RowItemVerticalCardsBinding;
import app.casino.binding.RowItemVrace17CardsBinding;
import app.casino.binding.RowItemWithdrawTypeBinding;

import app.casino.adapter.CasinoRuleItemHolder;
import app.casino.adapter.CasinoRulesHolder;
import app.casino.adapter.ChipHolder;
import app.casino.adapter.PlaceholderHolder;
import app.casino.adapter.SimpleBindingHolder;
import app.casino.adapter.BelraToResultHolder;

import app.results.RowViewHolder;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawTypeHolder;
import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData;

import java.text.MessageFormat;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

@SuppressWarnings("rawtypes")
public final class MultiTypeAdapter extends RecyclerAdapter {

  public final List items;
  /**
   * Holder creation reads this field, not the viewType argument passed to onCreateViewHolder, so
   * the layout follows the constructor value.
   */
  public final int viewType;

  /**
   * Keyed by object identity, it keeps each score item's wkt as first seen, because bindScore then
   * overwrites wkt with the running total; without it, a rebind would add the previous total to an
   * already summed value.
   */
  private final Map<Object, Integer> ownWickets = new IdentityHashMap<>();

  public MultiTypeAdapter(int viewType, List items) {
    this.items = items;
    this.viewType = viewType;
  }

  @Override
  public int getItemCount() {
    // Every branch returns the list size, or zero for a null list, so the count does not depend on
    // the type.
    switch (viewType) {
      case 0:
        return items == null ? 0 : items.size();
      case 1:
        return items == null ? 0 : items.size();
      case 2:
        return items == null ? 0 : items.size();
      case 3:
        return items == null ? 0 : items.size();
      case 4:
        return items == null ? 0 : items.size();
      case 5:
        return items == null ? 0 : items.size();
      case 6:
        return items == null ? 0 : items.size();
      case 7:
        return items == null ? 0 : items.size();
      case 8:
        return items == null ? 0 : items.size();
      default:
        return items == null ? 0 : items.size();
    }
  }

  @Override
  public long getItemId(int position) {
    // Every type uses the position as the id.
    switch (viewType) {
      case 0:
        return position;
      case 1:
        return position;
      case 2:
        return position;
      case 3:
        return position;
      case 4:
        return position;
      case 5:
        return position;
      case 6:
        return position;
      case 7:
        return position;
      case 8:
        return position;
      default:
        return position;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerViewHolder holder, int position) {

    if(viewType == 0){

      RouletteHolder viewHolder = (RouletteHolder) holder;
      int index = viewHolder.getAdapterPosition();

      ASRouletteListData item = (ASRouletteListData) items.get(index);
      RowItemRouletteBinding binding = viewHolder.binding;

      // A lay entry gets the lay colour, and anything else gets the back colour.
      if (item.lay){
        binding.background.setBackgroundResource(R.color.lay_color);
      } else {
        binding.background.setBackgroundResource(R.color.back_color);
      }

      // The name and sid are joined with a space, and only the first character is upper-cased:
      // "red 5" becomes "Red 5".
      String name = MessageFormat.format("{0} {1}", item.name, item.sid);
      if(!name.isEmpty()){
        name = name.substring(0, 1).toUpperCase() + name.substring(1);
        binding.nameText.setText(name);
      }
      binding.amountText.setText((String.valueOf(item.amount)));

    } else if(viewType == 1) {

      bindScore(holder, position);

    } else if(viewType == 2) {

      bindStringItem(holder, position);

    } else if(viewType == 3) {

      WithdrawTypeHolder viewHolder = (WithdrawTypeHolder) holder;
      int index = viewHolder.getAdapterPosition();

      WithdrawTypeData item = (WithdrawTypeData) items.get(index);
      RowItemWithdrawTypeBinding binding = viewHolder.binding;

        binding.keyText.setText(item.key);
        binding.valueText.setText(item.value);

    } else if(viewType == 4) {

      bindSecondItem(holder, position);

    } else if(viewType == 5) {

      bindThirdItem(holder, position);

    } else if(viewType == 6) {

      bindRotatingItem(holder, position);

    } else if(viewType == 7) {

      bindCodeItem(holder, position);

    } else if(viewType == 8) {

      bindTypeItem(holder, position);

    } else {

        CasinoRuleItemHolder viewHolder = (CasinoRuleItemHolder) holder;

        RowItemPlaceBetPanaBinding _binding = viewHolder.binding;
        // Unknown types show the item as a String through the pana binding, matching the holder
        // made in the last creation branch.
        _binding.setValue((String) items.get(viewHolder.getAdapterPosition()));

    }
  }

  @Override
  public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    if(this.viewType == 0){

      RowItemRouletteBinding viewBinding = (RowItemRouletteBinding) StringUtils.inflateBinding(parent, R.layout.row_item_roulette, parent);
      return new RouletteHolder(viewBinding);

    } else if(this.viewType == 1) {

      CricketScoreBinding2 binding = (CricketScoreBinding2) StringUtils.inflateBinding(parent, R.layout.listitem_cricket_score_v3, parent);
      // The binding is assigned after construction, and bindScore reads it from the holder.
      CurrentBetViewHolder viewHolder = new CurrentBetViewHolder(binding.getRoot());
      viewHolder.binding = binding;
      return viewHolder;

    } else if(this.viewType == 2) {

      RowItemVrace17CardsBinding binding = (RowItemVrace17CardsBinding) StringUtils.inflateBinding(parent, R.layout.row_item_vrace17_cards, parent);
      RowViewHolder viewHolder = new RowViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;

    } else if(this.viewType == 3) {

      RowItemWithdrawTypeBinding viewBinding = (RowItemWithdrawTypeBinding) StringUtils.inflateBinding(parent, R.layout.row_item_withdraw_type, parent);
      return new WithdrawTypeHolder(viewBinding);

    } else if(this.viewType == 4) {


      RowItemCard32CardsBinding binding = (RowItemCard32CardsBinding) StringUtils.inflateBinding(parent, R.layout.row_item_card32_cards, parent);
      BelraToResultHolder viewHolder = new BelraToResultHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;

    } else if(this.viewType == 5) {


      RowItemCard32ResultCardsBinding binding = (RowItemCard32ResultCardsBinding) StringUtils.inflateBinding(parent, R.layout.row_item_card32_result_cards, parent);
      CasinoRulesHolder viewHolder = new CasinoRulesHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;

    } else if(this.viewType == 6) {

      RowItemLotterySelectionBinding binding = (RowItemLotterySelectionBinding) StringUtils.inflateBinding(parent, R.layout.row_item_lottery_selection, parent);
      SimpleBindingHolder viewHolder = new SimpleBindingHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;

    } else if(this.viewType == 7) {


      PlaceholderBinding binding = (PlaceholderBinding) StringUtils.inflateBinding(parent, R.layout.row_item_super_over_cards, parent);
      PlaceholderHolder viewHolder = new PlaceholderHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;

    } else if(this.viewType == 8) {


      RowItemVerticalCardsBinding binding = (RowItemVerticalCardsBinding) StringUtils.inflateBinding(parent, R.layout.row_item_vertical_cards, parent);
      ChipHolder viewHolder = new ChipHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;

    } else {



      RowItemPlaceBetPanaBinding viewBinding = (RowItemPlaceBetPanaBinding) StringUtils.inflateBinding(parent, R.layout.row_item_place_bet_pana, parent);
      return new CasinoRuleItemHolder(viewBinding);
    }
  }

  private void bindStringItem(RecyclerViewHolder holder, int position) {
    RowViewHolder viewHolder = (RowViewHolder) holder;
    RowItemVrace17CardsBinding _binding = viewHolder.binding;
      // This helper and several below index by the position argument, while others use the
      // holder's adapter position.
      _binding.setValue((String) items.get(position));
  }

  private void bindSecondItem(RecyclerViewHolder holder, int position) {

    BelraToResultHolder viewHolder = (BelraToResultHolder) holder;
    RowItemCard32CardsBinding binding = viewHolder.binding;
      binding.setValue((String) items.get(position));
  }

  private void bindThirdItem(RecyclerViewHolder holder, int position) {

    CasinoRulesHolder viewHolder = (CasinoRulesHolder) holder;
    RowItemCard32ResultCardsBinding binding = viewHolder.binding;
      binding.setValue((String) items.get(position));
  }

  private void bindRotatingItem(RecyclerViewHolder holder, int position) {

    SimpleBindingHolder viewHolder = (SimpleBindingHolder) holder;
    RowItemLotterySelectionBinding _binding = viewHolder.binding;
      _binding.setValue((String) items.get(viewHolder.getAdapterPosition()));

    // initialing rotate animation
    RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    // One full turn about the image's centre every four seconds, repeated forever; a new animation
    // starts on every bind.
    rotateAnimation.setDuration(4000L);
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    viewHolder.binding.image.startAnimation(rotateAnimation);
  }

  private void bindCodeItem(RecyclerViewHolder holder, int position) {

    PlaceholderHolder viewHolder = (PlaceholderHolder) holder;

    String value = (String) items.get(position);
    int length = value.length();

    PlaceholderBinding binding = viewHolder.binding;
    // A value of exactly four characters shows "0", and any other length shows as is: "1234" gives
    // "0" and "12" gives "12".
    binding.setValue(length == 4 ? "0" : value);
  }

  private void bindTypeItem(RecyclerViewHolder holder, int position) {

    ChipHolder viewHolder = (ChipHolder) holder;
    RowItemVerticalCardsBinding _binding = viewHolder.binding;
      _binding.setValue((String) items.get(position));
  }

  private void bindScore(RecyclerViewHolder holder, int position) {

    CurrentBetViewHolder viewHolder = (CurrentBetViewHolder) holder;

    int index = viewHolder.getAdapterPosition();
    CricketV3ScoreData asCricketScoreData = (CricketV3ScoreData) items.get(index);

    // Each row carries the running total of runs and wickets up to that row.
    if (position == 0) {
      // The first row's score is its own run, and its wkt is left as it is.
      asCricketScoreData.score = asCricketScoreData.run;
    } else {
      // Adds this row's run to the previous row's score, which holds that row's total only if it
      // was bound earlier: runs 4, 6 and 1 give scores 4, 10 and 11.
      int run = ((CricketV3ScoreData) items.get(position-1)).score + asCricketScoreData.run;
      // The wicket count first seen for this item is reused, so binding the same row twice does
      // not add twice.
      Integer own = ownWickets.get(asCricketScoreData);
      if (own == null) {
        own = asCricketScoreData.wkt;
        ownWickets.put(asCricketScoreData, own);
      }
      // Own wickets 1, 0 and 2 give running wkt values 1, 1 and 3; row 0 keeps its own value, so
      // it needs no map entry.
      int wkt = ((CricketV3ScoreData) items.get(position-1)).wkt + own;
      asCricketScoreData.score = run;
      asCricketScoreData.wkt = wkt;
    }

    // The binding gets the row index and the item with its updated totals.
    viewHolder.binding.setPosition(index);
    viewHolder.binding.setScore(asCricketScoreData);
  }

}
