package com.apps.project5;

import app.casino.binding.LayoutVtrapLockSuspendNormalBinding;
import app.casino.binding.LayoutCasinoLockSuspendRoundedBinding;
import app.casino.binding.RouletteTestBinding;
import app.casino.binding.LayoutCasinoPlaceBetBinding;
import app.casino.binding.AccountStatementItemBindingImpl;
import app.casino.binding.LayoutCasinoPoker6HandsLockSuspendRoundedBinding;
import app.casino.binding.LayoutCasinoTableHeaderBinding;
import app.casino.binding.RowItemAccountStatementRouletteDetailBinding;
import app.casino.binding.LayoutCasinoTableIconsBinding;
import app.casino.binding.BookDetailItemBindingImpl;
import app.casino.binding.LayoutCmatch20ScoreBinding;
import app.casino.binding.ChildItemBinding;
import app.casino.binding.LayoutCricketVCasinoTimerBinding;
import app.casino.binding.RowItemAndarBaharCardsBinding;
import app.casino.binding.LayoutFixturesBinding;
import app.casino.binding.RowItemBaccaratBinding;
import app.casino.binding.LayoutHomepageHeaderBinding;
import app.casino.binding.ResultItemBinding;
import app.casino.binding.LayoutKbcPlaceBetBinding;
import app.casino.binding.ColorItemBinding;
import app.casino.binding.LayoutLotteryPayoutsBinding;
import app.casino.binding.BonusCouponItemBindingImpl;
import app.casino.binding.EmptyFragmentBinding;
import app.casino.binding.RowItemCard32ABinding;
import app.casino.binding.LayoutMaintenanceBinding;
import app.casino.binding.RowItemCard32BBinding;
import app.casino.binding.LayoutMatchDetailHorseSelectedEventsBinding;
import app.casino.binding.RowItemCard32CardsBinding;
import app.casino.binding.RowItemCard32ResultCardsBinding;
import app.casino.binding.LayoutMatchPlaceBetBinding;
import app.casino.binding.LastResultBindingImpl;
import app.casino.binding.LayoutNoDataBinding;
import app.casino.binding.AccountStatementIncludeBinding;
import app.casino.binding.CasinoBetBindingImpl;
import app.casino.binding.LayoutRouletteLockSuspendBinding;
import app.casino.binding.CasinoResultItemBindingImpl;
import app.casino.binding.LayoutTeenTestCasinoLockSuspendRoundedBinding;
import app.casino.binding.RowItemCasinoRulesHeadBinding;
import app.casino.binding.LayoutVcasinoLockSuspendNormalBinding;
import app.casino.binding.IndexItemBinding;
import app.casino.binding.LayoutVcasinoLockSuspendRoundedBinding;
import app.casino.binding.CasinoItemBinding;
import app.casino.binding.CasinoItemBinding2;
import app.casino.binding.LayoutVirtualCasinoCoinSettingBinding;
import app.casino.binding.LayoutVirtualCasinoNewTableHeaderBinding;
import app.casino.binding.FragmentWorliBinding;
import app.casino.binding.LayoutVirtualCasinoTableHeaderBinding;
import app.casino.binding.LayoutCasinoLockSuspendBinding;
import app.casino.binding.LayoutVirtualCoinsListBinding;
import app.casino.binding.LayoutCasinoLockSuspendNormalBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.google.android.material.button.MaterialButton;
import com.skydoves.elasticviews.ElasticImageView;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

/**
 * Maps layout ids 201 to 250 to their binding classes. Each id accepts exactly one tag, the layout
 * name with "layout/" in front and "_0" after it; any other tag for a known id throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 311 is only the starting capacity; a SparseIntArray grows past it as keys are added.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(311);

  // Creates the binding for a layout id once the view's tag matches that layout.
  public static ViewDataBinding bindLayout(int layoutId, View view, Object tag) {
    // Each case returns or throws, so no case falls through into the next one.
    switch(layoutId) {
      case 201: {
        if ("layout/fragment_worli_0".equals(tag)) {
          return new FragmentWorliBinding(view);
        }
        // The message carries the received tag, which may be null. The equals check above is
        // called on the literal, so a null tag reaches this throw instead of causing a
        // NullPointerException.
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for fragment_worli is invalid. Received: "));
      }
      case 202: {
        if ("layout/layout_casino_lock_suspend_0".equals(tag)) {
          return new LayoutCasinoLockSuspendBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_casino_lock_suspend is invalid. Received: "));
      }
      case 203: {
        if ("layout/layout_casino_lock_suspend_normal_0".equals(tag)) {
          return new LayoutCasinoLockSuspendNormalBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_casino_lock_suspend_normal is invalid. Received: "));
      }
      case 204: {
        if ("layout/layout_casino_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutCasinoLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_casino_lock_suspend_rounded is invalid. Received: "));
      }
      case 205: {
        if ("layout/layout_casino_place_bet_0".equals(tag)) {
          return new LayoutCasinoPlaceBetBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_casino_place_bet is invalid. Received: "));
      }
      case 206: {
        if ("layout/layout_casino_poker6_hands_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutCasinoPoker6HandsLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_casino_poker6_hands_lock_suspend_rounded is invalid. Received: "));
      }
      case 207: {
        if ("layout/layout_casino_table_header_0".equals(tag)) {
          // The count passed to s0 is one more than the highest index read below (3 for indices 0
          // to 2). The count and the casts have to change together.
          Object[] bindings = ViewDataBinding.s0(view, 3, null, null);
          // Each cast must match the view type at that index. A mismatch throws ClassCastException
          // while the binding is being built.
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          LayoutCasinoTableHeaderBinding binding = new LayoutCasinoTableHeaderBinding(null, view, constraintLayout0, textView1, textView2);
          // -1L has all 64 bits set, so every dirty flag starts marked. The invalidateAll call
          // below then rebinds every expression.
          binding.mDirtyFlags = -1L;
          // Tags on the bound views are cleared before setRootTag and invalidateAll. Every
          // hand-built case here keeps that order.
          binding.headerLayout.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          // setRootTag links the binding to the root view, so later lookups of the binding from
          // that view find this instance.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_casino_table_header is invalid. Received: "));
      }
      case 208: {
        if ("layout/layout_casino_table_icons_0".equals(tag)) {
          return new LayoutCasinoTableIconsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_casino_table_icons is invalid. Received: "));
      }
      case 209: {
        if ("layout/layout_cmatch20_score_0".equals(tag)) {
          return new LayoutCmatch20ScoreBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_cmatch20_score is invalid. Received: "));
      }
      case 210: {
        if ("layout/layout_cricket_v_casino_timer_0".equals(tag)) {
          return new LayoutCricketVCasinoTimerBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_cricket_v_casino_timer is invalid. Received: "));
      }
      case 211: {
        if ("layout/layout_fixtures_0".equals(tag)) {
          Object viewsWithIds = LayoutFixturesBinding.sViewsWithIds;
          // Four slots, indices 0 to 3. Only index 0, the root ConstraintLayout, goes into the
          // constructor.
          Object[] bindings = ViewDataBinding.s0(view, 4, null, LayoutFixturesBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          MarqueeLayout marqueeLayout3 = (MarqueeLayout) bindings[3];
          LayoutFixturesBinding binding = new LayoutFixturesBinding(null, view, constraintLayout0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) binding.fixturesLayout).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_fixtures is invalid. Received: "));
      }
      case 212: {
        if ("layout/layout_homepage_header_0".equals(tag)) {
          Object viewsWithIds = LayoutHomepageHeaderBinding.sViewsWithIds;
          // Twelve slots, indices 0 to 11. Index 0 is cast only when its tag is cleared further
          // down.
          Object[] bindings = ViewDataBinding.s0(view, 12, null, LayoutHomepageHeaderBinding.sViewsWithIds);
          ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
          TextView textView10 = (TextView) bindings[10];
          ElasticImageView elasticImageView11 = (ElasticImageView) bindings[11];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          // The text views go in as 4, 3, 1, 2, not in index order. Reordering these arguments
          // changes which view each text field refers to.
          LayoutHomepageHeaderBinding binding = new LayoutHomepageHeaderBinding(null, view, textView4, textView3, textView1, textView2);
          binding.mDirtyFlags = -1L;
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.fourthText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_homepage_header is invalid. Received: "));
      }
      case 213: {
        if ("layout/layout_kbc_place_bet_0".equals(tag)) {
          return new LayoutKbcPlaceBetBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_kbc_place_bet is invalid. Received: "));
      }
      case 214: {
        if ("layout/layout_lottery_payouts_0".equals(tag)) {
          return new LayoutLotteryPayoutsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_lottery_payouts is invalid. Received: "));
      }
      case 215: {
        if ("layout/layout_lottery_rules_0".equals(tag)) {
          // The binding class is picked by id here, not by name. The tag check is the only link
          // between this layout and EmptyFragmentBinding.
          return new EmptyFragmentBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_lottery_rules is invalid. Received: "));
      }
      case 216: {
        if ("layout/layout_maintenance_0".equals(tag)) {
          return new LayoutMaintenanceBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_maintenance is invalid. Received: "));
      }
      case 217: {
        if ("layout/layout_match_detail_horse_selected_events_0".equals(tag)) {
          return new LayoutMatchDetailHorseSelectedEventsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_match_detail_horse_selected_events is invalid. Received: "));
      }
      case 218: {
        if ("layout/layout_match_place_bet_0".equals(tag)) {
          Object viewsWithIds = LayoutMatchPlaceBetBinding.sViewsWithIds;
          // 28 slots, indices 0 to 27. Only the views passed to the constructor become fields of
          // the binding; the remaining casts only check types.
          Object[] bindings = ViewDataBinding.s0(view, 28, null, LayoutMatchPlaceBetBinding.sViewsWithIds);
          LinearLayout linearLayout20 = (LinearLayout) bindings[20];
          MaterialButton button26 = (MaterialButton) bindings[26];
          ConstraintLayout constraintLayout19 = (ConstraintLayout) bindings[19];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          EditText editText17 = (EditText) bindings[17];
          RecyclerView recyclerView23 = (RecyclerView) bindings[23];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView13 = (ImageView) bindings[13];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout12 = (LinearLayout) bindings[12];
          RecyclerView recyclerView27 = (RecyclerView) bindings[27];
          SwitchCompat switchCompat24 = (SwitchCompat) bindings[24];
          TextView textView25 = (TextView) bindings[25];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView11 = (TextView) bindings[11];
          TextView textView18 = (TextView) bindings[18];
          TextView textView9 = (TextView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          View view15 = (View) bindings[15];
          // Arguments follow the constructor's parameter order, not the array's index order. Keep
          // both in step when either changes.
          LayoutMatchPlaceBetBinding binding = new LayoutMatchPlaceBetBinding(null, view, button26, constraintLayout19, editText17,
              recyclerView23, imageView2, imageView14, imageView13, linearLayout22, linearLayout21, linearLayout12,
              recyclerView27, switchCompat24, textView6, textView7, textView11, textView18, textView9);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_match_place_bet is invalid. Received: "));
      }
      case 219: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_no_data is invalid. Received: "));
      }
      case 220: {
        if ("layout/layout_no_records_found_0".equals(tag)) {
          // A one-slot array whose single entry is the root. No bound child view is passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.s0(view, 1, null, null);
          // This case passes 0 as the first argument, where the other hand-built cases pass null.
          AccountStatementIncludeBinding binding = new AccountStatementIncludeBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_no_records_found is invalid. Received: "));
      }
      case 221: {
        if ("layout/layout_roulette_lock_suspend_0".equals(tag)) {
          return new LayoutRouletteLockSuspendBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_roulette_lock_suspend is invalid. Received: "));
      }
      case 222: {
        if ("layout/layout_teen_test_casino_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutTeenTestCasinoLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_teen_test_casino_lock_suspend_rounded is invalid. Received: "));
      }
      case 223: {
        if ("layout/layout_vcasino_lock_suspend_normal_0".equals(tag)) {
          return new LayoutVcasinoLockSuspendNormalBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_vcasino_lock_suspend_normal is invalid. Received: "));
      }
      case 224: {
        if ("layout/layout_vcasino_lock_suspend_rounded_0".equals(tag)) {
          return new LayoutVcasinoLockSuspendRoundedBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_vcasino_lock_suspend_rounded is invalid. Received: "));
      }
      case 225: {
        if ("layout/layout_vcasino_new_table_icons_0".equals(tag)) {
          return new CasinoItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_vcasino_new_table_icons is invalid. Received: "));
      }
      case 226: {
        if ("layout/layout_vcasino_table_icons_0".equals(tag)) {
          return new CasinoItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_vcasino_table_icons is invalid. Received: "));
      }
      case 227: {
        if ("layout/layout_virtual_casino_coin_setting_0".equals(tag)) {
          return new LayoutVirtualCasinoCoinSettingBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_virtual_casino_coin_setting is invalid. Received: "));
      }
      case 228: {
        if ("layout/layout_virtual_casino_new_table_header_0".equals(tag)) {
          return new LayoutVirtualCasinoNewTableHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_virtual_casino_new_table_header is invalid. Received: "));
      }
      case 229: {
        if ("layout/layout_virtual_casino_table_header_0".equals(tag)) {
          return new LayoutVirtualCasinoTableHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_virtual_casino_table_header is invalid. Received: "));
      }
      case 230: {
        if ("layout/layout_virtual_coins_list_0".equals(tag)) {
          Object viewsWithIds = LayoutVirtualCoinsListBinding.sViewsWithIds;
          // Three slots, indices 0 to 2. Only the RecyclerView at index 2 becomes part of the
          // binding.
          Object[] bindings = ViewDataBinding.s0(view, 3, null, LayoutVirtualCoinsListBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          LayoutVirtualCoinsListBinding binding = new LayoutVirtualCoinsListBinding(null, view, recyclerView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_virtual_coins_list is invalid. Received: "));
      }
      case 231: {
        if ("layout/layout_vtrap_lock_suspend_normal_0".equals(tag)) {
          return new LayoutVtrapLockSuspendNormalBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_vtrap_lock_suspend_normal is invalid. Received: "));
      }
      case 232: {
        if ("layout/roulette_test_0".equals(tag)) {
          Object includes = RouletteTestBinding.sIncludes;
          // 371 slots, with both the includes and the views-with-ids tables from
          // RouletteTestBinding. The constructor takes the whole array instead of single views.
          Object[] bindings = ViewDataBinding.s0(view, 371, RouletteTestBinding.sIncludes, RouletteTestBinding.sViewsWithIds);
          return new RouletteTestBinding(view, bindings);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for roulette_test is invalid. Received: "));
      }
      case 233: {
        if ("layout/row_item_account_statement_kbc_detail_0".equals(tag)) {
          return new AccountStatementItemBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_account_statement_kbc_detail is invalid. Received: "));
      }
      case 234: {
        if ("layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
          Object viewsWithIds = RowItemAccountStatementRouletteDetailBinding.sViewsWithIds;
          // Three slots, indices 0 to 2. The text views go in as 2 then 1, again not in index
          // order.
          Object[] bindings = ViewDataBinding.s0(view, 3, null, RowItemAccountStatementRouletteDetailBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RowItemAccountStatementRouletteDetailBinding binding = new RowItemAccountStatementRouletteDetailBinding(null, view, constraintLayout0, textView2, textView1);
          binding.mDirtyFlags = -1L;
          // Only detailLayout has its tag cleared here; the two text views keep theirs.
          binding.detailLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_account_statement_roulette_detail is invalid. Received: "));
      }
      case 235: {
        if ("layout/row_item_account_statement_sport_book_detail_item_0".equals(tag)) {
          return new BookDetailItemBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_account_statement_sport_book_detail_item is invalid. Received: "));
      }
      case 236: {
        if ("layout/row_item_andar_bahar3_cards_0".equals(tag)) {
          return new ChildItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_andar_bahar3_cards is invalid. Received: "));
      }
      case 237: {
        if ("layout/row_item_andar_bahar_cards_0".equals(tag)) {
          return new RowItemAndarBaharCardsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_andar_bahar_cards is invalid. Received: "));
      }
      case 238: {
        if ("layout/row_item_baccarat_0".equals(tag)) {
          return new RowItemBaccaratBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_baccarat is invalid. Received: "));
      }
      case 239: {
        if ("layout/row_item_ball_by_ball_0".equals(tag)) {
          return new ResultItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_ball_by_ball is invalid. Received: "));
      }
      case 240: {
        if ("layout/row_item_bollywood_0".equals(tag)) {
          return new ColorItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_bollywood is invalid. Received: "));
      }
      case 241: {
        if ("layout/row_item_bonus_coupon_0".equals(tag)) {
          return new BonusCouponItemBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_bonus_coupon is invalid. Received: "));
      }
      case 242: {
        if ("layout/row_item_card32_a_0".equals(tag)) {
          return new RowItemCard32ABinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_card32_a is invalid. Received: "));
      }
      case 243: {
        if ("layout/row_item_card32_b_0".equals(tag)) {
          return new RowItemCard32BBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_card32_b is invalid. Received: "));
      }
      case 244: {
        if ("layout/row_item_card32_cards_0".equals(tag)) {
          // With one slot, index 0 is the root itself. The card image is the layout's root view.
          ImageView imageView0 = (ImageView) ViewDataBinding.s0(view, 1, null, null)[0];
          RowItemCard32CardsBinding binding = new RowItemCard32CardsBinding(null, view, imageView0);
          binding.mDirtyFlags = -1L;
          // Because cardImage is the root, clearing its tag clears the root's tag just before
          // setRootTag sets it again.
          binding.cardImage.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_card32_cards is invalid. Received: "));
      }
      case 245: {
        if ("layout/row_item_card32_result_cards_0".equals(tag)) {
          // Same shape as the case above: one slot, and the root view is the card image.
          ImageView imageView0 = (ImageView) ViewDataBinding.s0(view, 1, null, null)[0];
          RowItemCard32ResultCardsBinding binding = new RowItemCard32ResultCardsBinding(null, view, imageView0);
          binding.mDirtyFlags = -1L;
          binding.cardImage.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_card32_result_cards is invalid. Received: "));
      }
      case 246: {
        if ("layout/row_item_casino_last_results_0".equals(tag)) {
          return new LastResultBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_casino_last_results is invalid. Received: "));
      }
      case 247: {
        if ("layout/row_item_casino_my_bets_0".equals(tag)) {
          Object viewsWithIds = CasinoBetBindingImpl.sViewsWithIds;
          // Six slots, indices 0 to 5. Indices 4 and 5 are cast for their type only and are not
          // passed on.
          Object[] bindings = ViewDataBinding.s0(view, 6, null, CasinoBetBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
          View view4 = (View) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          CasinoBetBindingImpl binding = new CasinoBetBindingImpl(null, view, textView1, textView2, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_casino_my_bets is invalid. Received: "));
      }
      case 248: {
        if ("layout/row_item_casino_results_list_0".equals(tag)) {
          return new CasinoResultItemBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_casino_results_list is invalid. Received: "));
      }
      case 249: {
        if ("layout/row_item_casino_rules_head_0".equals(tag)) {
          return new RowItemCasinoRulesHeadBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_casino_rules_head is invalid. Received: "));
      }
      case 250: {
        if ("layout/row_item_cmatch20_0".equals(tag)) {
          return new IndexItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_cmatch20 is invalid. Received: "));
      }
    }
    // Null means this mapper has no binding for the id. The case ranges here and the ids other
    // mappers handle must not overlap.
    return null;
  }

  /**
   * Declares the one other mapper this one depends on. A fresh instance is built on every call.
   */
  @Override
  public final List collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
