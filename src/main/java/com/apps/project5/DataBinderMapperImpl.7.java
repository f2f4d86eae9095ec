package com.apps.project5;

import app.casino.binding.BetItemBindingImpl;
import app.casino.binding.ButtonValueBindingImpl;
import app.casino.binding.CasinoResultsIncludeBinding;
import app.casino.binding.ChildItemBinding2;
import app.casino.binding.ChipBinding;
import app.casino.binding.CouponItemBindingImpl;
import app.casino.binding.DepositDetailItemBindingImpl;
import app.casino.binding.DepositItemBindingImpl;
import app.casino.binding.HorseHighlightItemBinding;
import app.casino.binding.KbcBookBindingImpl;
import app.casino.binding.LetterItemBinding;
import app.casino.binding.NumberItemBinding;
import app.casino.binding.PairItemBindingImpl;
import app.casino.binding.PlaceholderBinding;
import app.casino.binding.PopularEventItemBinding;
import app.casino.binding.ResultBindingImpl;
import app.casino.binding.RowItemCmatch20BooksBinding;
import app.casino.binding.RowItemCricketV3ResultBinding;
import app.casino.binding.RowItemDepositPayNowBinding;
import app.casino.binding.RowItemDepositPaymentSupagoBinding;
import app.casino.binding.RowItemDepositStatementBinding;
import app.casino.binding.RowItemDepositStatementSupagoBinding;
import app.casino.binding.RowItemDepositSubPaymentListBinding;
import app.casino.binding.RowItemFantasyTabsBinding;
import app.casino.binding.RowItemHighlightsBinding;
import app.casino.binding.RowItemHighlightsShimmerBinding;
import app.casino.binding.RowItemHomepageDrawerBinding;
import app.casino.binding.RowItemHomepageFixturesBinding;
import app.casino.binding.RowItemHomepageMatchesBinding;
import app.casino.binding.RowItemHomepageSportBinding;
import app.casino.binding.RowItemHomepageWinnersBinding;
import app.casino.binding.RowItemLotterySelectionBinding;
import app.casino.binding.RowItemLotteryTabsBinding;
import app.casino.binding.RowItemManualDepositPaymentMethodBinding;
import app.casino.binding.RowItemManualDepositStatementDetailBinding;
import app.casino.binding.RowItemMatkaTabsBinding;
import app.casino.binding.RowItemPaymentsBinding;
import app.casino.binding.RowItemPlaceBetButtonBinding;
import app.casino.binding.RowItemPlaceBetPanaBinding;
import app.casino.binding.RowItemPoker2020Binding;
import app.casino.binding.RowItemPoker6HandsBinding;
import app.casino.binding.RowItemPoker6PatternBinding;
import app.casino.binding.RowItemQueenBinding;
import app.casino.binding.RowItemSelectedManualDepositPaymentListBinding;
import app.casino.binding.RowItemSelectedManualDepositSubPaymentListBinding;
import app.casino.binding.RowItemSettledSportBookBinding;
import app.casino.binding.RowItemSportsBookBinding;
import app.casino.binding.RowItemSuperoverCardRulesBinding;
import app.casino.binding.RowItemTcjCardsBinding;
import app.casino.binding.RowItemTeenOpenBinding;
import app.casino.binding.RowItemTeenTestBinding;
import app.casino.binding.RowItemVCasinoCoinsBinding;
import app.casino.binding.RowItemVCasinoLastResultsBinding;
import app.casino.binding.RowItemVerticalCardsBinding;
import app.casino.binding.RowItemVrace17CardsBinding;
import app.casino.binding.RowItemWar2020Binding;
import app.casino.binding.RowItemWithdrawListBinding;
import app.casino.binding.RowItemWithdrawListSupagoBinding;
import app.casino.binding.RowItemWithdrawPaymentSupagoBinding;
import app.casino.binding.RowItemWithdrawStatementBinding;
import app.casino.binding.RowItemWithdrawSubListBinding;
import app.casino.binding.WebFrameDetailCasinoBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.elasticviews.ElasticCardView;

import ripple.ViewRippleHelper;
import util.StringUtils;
import visibility.ViewVisibilityHelper;

/**
 * Dispatches a layout id to the binding class for that layout. Indices 1 to 250 go to the helper
 * methods, and 251 to 311 are built inline in b.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a 1-based binding index from 1 to 311. The index picks both the
     * 50-wide block below and the case inside that block. For example, an entry of 255 lands in
     * block 5, case 255. The initial capacity of 311 matches the highest index handled.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(311);

    /**
     * Builds the binding for a single-root view. It returns null for an unmapped layout id or an
     * index no case handles. It throws RuntimeException for a null tag and
     * IllegalArgumentException when the tag does not name the expected layout.
     */
    @Override
    public final ViewDataBinding b(final View view, final int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this layout id is
        // not mapped here. Stored indices therefore start at 1 and must never be 0 or negative, or
        // the layout is treated as unknown.
        final int bindingIndex = DataBinderMapperImpl.layoutIdLookup.get(layoutId);
        // Unknown layout ids return null before the tag is read. As a result, an untagged view of
        // an unmapped layout never throws.
        if (bindingIndex <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // Every mapped layout must carry a root tag. A null tag fails here with a RuntimeException
        // instead of reaching the per-layout string checks, which would report it as a wrong tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are handled in blocks of 50; the first five blocks live in the helper methods.
        switch ((bindingIndex - 1) / 50) {
            // Subtracting one before dividing keeps each block at exactly 50 indices: index 1
            // gives 0 / 50 = 0 and index 50 gives 49 / 50 = 0, so block 0 is 1 to 50, while index
            // 51 gives 50 / 50 = 1 and starts block 1. Dividing the raw index would move 50 into
            // block 1 and send it to the wrong helper.
            case 0: {
                return bindByLayoutId(bindingIndex, view, tag);
            }
            case 1: {
                return createBinding(bindingIndex, view, tag);
            }
            case 2: {
                return getBindingForLayout(bindingIndex, view, tag);
            }
            case 3: {
                return createLayoutBinding(bindingIndex, view, tag);
            }
            case 4: {
                return bindLayout(bindingIndex, view, tag);
            }
            // Block 5 covers indices 251 to 300, all built inline. For example, 255 gives 254 / 50
            // = 5.
            case 5: {
                switch (bindingIndex) {
                    // Every index from 251 to 300 has a case, so this default is reached only if a
                    // case is removed.
                    default: {
                        return null;
                    }
                    case 251: {
                        // The tag must equal "layout/<name>_0" exactly. equals is called on the
                        // literal, so a tag that is not a String, or that differs in any
                        // character, never matches.
                        if ("layout/row_item_cmatch20_books_0".equals(tag)) {
                            return new RowItemCmatch20BooksBinding(view);
                        }
                        // A mismatched tag throws IllegalArgumentException that names the expected
                        // layout. The received tag is passed in for the message.
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_cmatch20_books is invalid. Received: "));
                    }
                    case 252: {
                        if ("layout/row_item_coupons_0".equals(tag)) {
                            return new CouponItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_coupons is invalid. Received: "));
                    }
                    case 253: {
                        if ("layout/row_item_coupons_history_0".equals(tag)) {
                            return new DepositDetailItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_coupons_history is invalid. Received: "));
                    }
                    case 254: {
                        if ("layout/row_item_cricket_v3_result_0".equals(tag)) {
                            return new RowItemCricketV3ResultBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_cricket_v3_result is invalid. Received: "));
                    }
                    case 255: {
                        // This is the inverted form of the same check: it throws first, then
                        // builds the binding. The contract is the same as in the positive-form
                        // cases.
                        if (!"layout/row_item_current_bets_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_current_bets is invalid. Received: "));
                        }
                        // The count of 11 is one more than the highest index read below, 10. The
                        // id table must come from the same class that is being constructed.
                        final Object[] views = ViewDataBinding.s0(view, 11, null, BetItemBindingImpl.sViewsWithIds);
                        // Constructor arguments follow the constructor's parameter order, not the
                        // array order: views[8] goes first and views[1] comes late. Each index
                        // must name the same view as in BetItemBindingImpl.sViewsWithIds and the
                        // layout. A wrong index throws ClassCastException when the types differ.
                        // When both views are TextViews it wires the wrong view without any error.
                        final BetItemBindingImpl betItemBindingImpl = new BetItemBindingImpl(null, view, (TableLayout)views[8], (AppCompatCheckBox)views[10], (TextView)views[9], (TextView)views[2], (TextView)views[3], (TextView)views[4], (TextView)views[6], (TextView)views[1], (TextView)views[5], (View)views[7]);
                        // -1L sets all 64 bits of the dirty-flag word, so every flag starts out
                        // set on a newly built binding.
                        betItemBindingImpl.mDirtyFlags = -1L;
                        ((LinearLayout)views[0]).setTag(null);
                        // Only the six text views held by the binding have their tags cleared.
                        // Slots 7 to 10 are passed in but keep their tags.
                        betItemBindingImpl.textView2.setTag(null);
                        betItemBindingImpl.textView3.setTag(null);
                        betItemBindingImpl.textView4.setTag(null);
                        betItemBindingImpl.textView6.setTag(null);
                        betItemBindingImpl.textView1.setTag(null);
                        betItemBindingImpl.textView5.setTag(null);
                        // Each case here either calls z0 or stores the binding on the view under
                        // key 2131362850, and never both. Cases 255, 258, 268, 270 and others call
                        // z0, while cases 261, 263, 269 and others use the keyed tag. A new case
                        // should follow one of these two shapes.
                        betItemBindingImpl.z0(view);
                        // q0 is the last call in every case, after the dirty flags, the tag
                        // clearing and z0 or the keyed tag are all done.
                        betItemBindingImpl.q0();
                        return betItemBindingImpl;
                    }
                    case 256: {
                        if ("layout/row_item_deposit_0".equals(tag)) {
                            return new DepositItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_deposit is invalid. Received: "));
                    }
                    case 257: {
                        if ("layout/row_item_deposit_pay_now_0".equals(tag)) {
                            return new RowItemDepositPayNowBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_deposit_pay_now is invalid. Received: "));
                    }
                    case 258: {
                        if (!"layout/row_item_deposit_payment_supago_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_deposit_payment_supago is invalid. Received: "));
                        }
                        // The count of 7 covers slots 0 to 6. The arguments take slots 6, 3, 5, 4,
                        // 2 and 1 in that order, not in array order.
                        final Object[] views = ViewDataBinding.s0(view, 7, null, RowItemDepositPaymentSupagoBinding.sViewsWithIds);
                        final RowItemDepositPaymentSupagoBinding rowItemDepositPaymentSupagoBinding = new RowItemDepositPaymentSupagoBinding(null, view, (MaterialButton)views[6], (ImageView)views[3], (TextView)views[5], (RecyclerView)views[4], (TextView)views[2], (TextView)views[1]);
                        rowItemDepositPaymentSupagoBinding.mDirtyFlags = -1L;
                        // The image view's tag is cleared along with the two text views and the
                        // root.
                        rowItemDepositPaymentSupagoBinding.imageView3.setTag(null);
                        ((LinearLayout)views[0]).setTag(null);
                        rowItemDepositPaymentSupagoBinding.textView2.setTag(null);
                        rowItemDepositPaymentSupagoBinding.textView1.setTag(null);
                        rowItemDepositPaymentSupagoBinding.z0(view);
                        rowItemDepositPaymentSupagoBinding.q0();
                        return rowItemDepositPaymentSupagoBinding;
                    }
                    case 259: {
                        if ("layout/row_item_deposit_statement_0".equals(tag)) {
                            return new RowItemDepositStatementBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_deposit_statement is invalid. Received: "));
                    }
                    case 260: {
                        if ("layout/row_item_deposit_statement_supago_0".equals(tag)) {
                            return new RowItemDepositStatementSupagoBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_deposit_statement_supago is invalid. Received: "));
                    }
                    case 261: {
                        if (!"layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_deposit_sub_payment_list is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 2, null, RowItemDepositSubPaymentListBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
                        // This constructor takes the root view first and ends with null, unlike
                        // the (null, view, ...) shape of most cases. Keep the argument order as it
                        // stands.
                        final RowItemDepositSubPaymentListBinding rowItemDepositSubPaymentListBinding = new RowItemDepositSubPaymentListBinding(view, (ImageView)views[1], constraintLayout, null);
                        rowItemDepositSubPaymentListBinding.mDirtyFlags = -1L;
                        // The root layout is slot 0, which is also passed to the constructor. Its
                        // tag is cleared through the binding's field.
                        rowItemDepositSubPaymentListBinding.rootLayout.setTag(null);
                        // View.setTag(int, Object) accepts only an application resource id as the
                        // key and throws IllegalArgumentException for any other int. This key must
                        // therefore stay a real resource id. It is separate from the plain tag
                        // that was checked above.
                        view.setTag(2131362850, rowItemDepositSubPaymentListBinding);
                        rowItemDepositSubPaymentListBinding.q0();
                        return rowItemDepositSubPaymentListBinding;
                    }
                    case 262: {
                        if ("layout/row_item_dtl_2020_0".equals(tag)) {
                            return new PairItemBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_dtl_2020 is invalid. Received: "));
                    }
                    case 263: {
                        if (!"layout/row_item_fantasy_tabs_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_fantasy_tabs is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, RowItemFantasyTabsBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)views[0];
                        final RowItemFantasyTabsBinding rowItemFantasyTabsBinding = new RowItemFantasyTabsBinding(view, (ImageView)views[1], (TextView)views[2], constraintLayout2, null);
                        rowItemFantasyTabsBinding.mDirtyFlags = -1L;
                        rowItemFantasyTabsBinding.rootLayout.setTag(null);
                        view.setTag(2131362850, rowItemFantasyTabsBinding);
                        rowItemFantasyTabsBinding.q0();
                        return rowItemFantasyTabsBinding;
                    }
                    case 264: {
                        if ("layout/row_item_highlight_pop_events_0".equals(tag)) {
                            return new PopularEventItemBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_highlight_pop_events is invalid. Received: "));
                    }
                    case 265: {
                        if ("layout/row_item_highlights_0".equals(tag)) {
                            return new RowItemHighlightsBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_highlights is invalid. Received: "));
                    }
                    case 266: {
                        if (!"layout/row_item_highlights_horse_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_highlights_horse is invalid. Received: "));
                        }
                        // Eight slots are read, but only the card (0), the recycler (7) and the
                        // text (1) reach the constructor.
                        final Object[] views = ViewDataBinding.s0(view, 8, null, HorseHighlightItemBinding.sViewsWithIds);
                        final ElasticCardView elasticCardView = (ElasticCardView)views[0];
                        final ConstraintLayout constraintLayout3 = (ConstraintLayout)views[6];
                        final ConstraintLayout constraintLayout4 = (ConstraintLayout)views[2];
                        final ConstraintLayout constraintLayout5 = (ConstraintLayout)views[3];
                        final ImageView imageView = (ImageView)views[4];
                        final RecyclerView recyclerView = (RecyclerView)views[7];
                        final TextView textView = (TextView)views[1];
                        final View divider = (View)views[5];
                        final HorseHighlightItemBinding horseHighlightItemBinding = new HorseHighlightItemBinding(null, view, elasticCardView, recyclerView, textView);
                        horseHighlightItemBinding.mDirtyFlags = -1L;
                        horseHighlightItemBinding.cardView.setTag(null);
                        horseHighlightItemBinding.textView1.setTag(null);
                        // This case stores the binding under the key instead of calling z0.
                        view.setTag(2131362850, horseHighlightItemBinding);
                        horseHighlightItemBinding.q0();
                        return horseHighlightItemBinding;
                    }
                    case 267: {
                        if ("layout/row_item_highlights_horse_sub_event_0".equals(tag)) {
                            return new ChildItemBinding2(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_highlights_horse_sub_event is invalid. Received: "));
                    }
                    case 268: {
                        if (!"layout/row_item_highlights_shimmer_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_highlights_shimmer is invalid. Received: "));
                        }
                        // The count of 29 is one more than the highest index read below, 28.
                        // Reading a higher index means raising this count as well.
                        final Object[] views = ViewDataBinding.s0(view, 29, null, RowItemHighlightsShimmerBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout17 = (ConstraintLayout)views[17];
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)views[2];
                        final ConstraintLayout constraintLayout25 = (ConstraintLayout)views[25];
                        final ConstraintLayout constraintLayout4 = (ConstraintLayout)views[4];
                        final ConstraintLayout constraintLayout21 = (ConstraintLayout)views[21];
                        final ConstraintLayout constraintLayout3 = (ConstraintLayout)views[3];
                        final Object includedView5 = views[5];
                        // Slots 5, 6 and 7 are cast and passed to showView only when they are
                        // non-null, so the helper is never called with null. Without the guards,
                        // showView would receive a null view.
                        if (includedView5 != null) {
                            ViewVisibilityHelper.showView((View)includedView5);
                        }
                        final Object includedView7 = views[7];
                        if (includedView7 != null) {
                            ViewVisibilityHelper.showView((View)includedView7);
                        }
                        final Object includedView6 = views[6];
                        if (includedView6 != null) {
                            ViewVisibilityHelper.showView((View)includedView6);
                        }
                        final TextView textView19 = (TextView)views[19];
                        final TextView textView20 = (TextView)views[20];
                        final TextView textView18 = (TextView)views[18];
                        final TextView textView27 = (TextView)views[27];
                        final TextView textView28 = (TextView)views[28];
                        final TextView textView26 = (TextView)views[26];
                        final TextView textView23 = (TextView)views[23];
                        final TextView textView24 = (TextView)views[24];
                        final TextView textView22 = (TextView)views[22];
                        final Object includedView8 = views[8];
                        // Slot 8 gets the same null guard before applyRipple.
                        if (includedView8 != null) {
                            ViewRippleHelper.applyRipple((View)includedView8);
                        }
                        final MaterialCardView materialCardView = (MaterialCardView)views[0];
                        final ConstraintLayout constraintLayout13 = (ConstraintLayout)views[13];
                        final ConstraintLayout constraintLayout9 = (ConstraintLayout)views[9];
                        final ConstraintLayout constraintLayout10 = (ConstraintLayout)views[10];
                        final LinearLayout linearLayout16 = (LinearLayout)views[16];
                        final TextView textView14 = (TextView)views[14];
                        final TextView textView15 = (TextView)views[15];
                        final TextView textView11 = (TextView)views[11];
                        final View view12 = (View)views[12];
                        // Of the 29 slots, only 2, 4, 3 and 0 reach the constructor. The other
                        // locals read above are cast but not handed on, so their casts still throw
                        // if a slot holds a different type.
                        final RowItemHighlightsShimmerBinding rowItemHighlightsShimmerBinding = new RowItemHighlightsShimmerBinding(null, view, constraintLayout2, constraintLayout4, constraintLayout3, materialCardView);
                        rowItemHighlightsShimmerBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout)views[1]).setTag(null);
                        rowItemHighlightsShimmerBinding.constraintLayout2.setTag(null);
                        rowItemHighlightsShimmerBinding.constraintLayout4.setTag(null);
                        rowItemHighlightsShimmerBinding.constraintLayout3.setTag(null);
                        rowItemHighlightsShimmerBinding.cardView.setTag(null);
                        rowItemHighlightsShimmerBinding.z0(view);
                        rowItemHighlightsShimmerBinding.q0();
                        return rowItemHighlightsShimmerBinding;
                    }
                    case 269: {
                        if (!"layout/row_item_homepage_drawer_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_homepage_drawer is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 4, null, RowItemHomepageDrawerBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout16 = (ConstraintLayout)views[1];
                        final ConstraintLayout rootConstraintLayout = (ConstraintLayout)views[0];
                        final ImageView imageView2 = (ImageView)views[2];
                        final TextView textView3 = (TextView)views[3];
                        final RowItemHomepageDrawerBinding rowItemHomepageDrawerBinding = new RowItemHomepageDrawerBinding(null, view, rootConstraintLayout);
                        rowItemHomepageDrawerBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout)rowItemHomepageDrawerBinding.rootLayout).setTag(null);
                        view.setTag(2131362850, rowItemHomepageDrawerBinding);
                        rowItemHomepageDrawerBinding.q0();
                        return rowItemHomepageDrawerBinding;
                    }
                    case 270: {
                        if (!"layout/row_item_homepage_fixtures_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_homepage_fixtures is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 4, null, RowItemHomepageFixturesBinding.sViewsWithIds);
                        final TextView textView1 = (TextView)views[1];
                        final TextView textView2 = (TextView)views[2];
                        final TextView textView3 = (TextView)views[3];
                        // Only slot 1 reaches the constructor. Slots 2 and 3 are cast but not
                        // held.
                        final RowItemHomepageFixturesBinding rowItemHomepageFixturesBinding = new RowItemHomepageFixturesBinding(null, view, textView1);
                        rowItemHomepageFixturesBinding.mDirtyFlags = -1L;
                        ((LinearLayout)views[0]).setTag(null);
                        rowItemHomepageFixturesBinding.textView1.setTag(null);
                        rowItemHomepageFixturesBinding.z0(view);
                        rowItemHomepageFixturesBinding.q0();
                        return rowItemHomepageFixturesBinding;
                    }
                    case 271: {
                        if (!"layout/row_item_homepage_matches_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_homepage_matches is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 6, null, RowItemHomepageMatchesBinding.sViewsWithIds);
                        final ImageView imageView2 = (ImageView)views[5];
                        final LinearLayout linearLayout6 = (LinearLayout)views[1];
                        // Slot 5 is cast but not passed on. Slots 1 to 4 are passed in order.
                        final RowItemHomepageMatchesBinding rowItemHomepageMatchesBinding = new RowItemHomepageMatchesBinding(null, view, linearLayout6, (TextView)views[2], (TextView)views[3], (TextView)views[4]);
                        rowItemHomepageMatchesBinding.mDirtyFlags = -1L;
                        ((LinearLayout)views[0]).setTag(null);
                        rowItemHomepageMatchesBinding.linearLayout1.setTag(null);
                        rowItemHomepageMatchesBinding.textView2.setTag(null);
                        rowItemHomepageMatchesBinding.textView3.setTag(null);
                        rowItemHomepageMatchesBinding.textView4.setTag(null);
                        rowItemHomepageMatchesBinding.z0(view);
                        rowItemHomepageMatchesBinding.q0();
                        return rowItemHomepageMatchesBinding;
                    }
                    case 272: {
                        if (!"layout/row_item_homepage_sport_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_homepage_sport is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, RowItemHomepageSportBinding.sViewsWithIds);
                        final ImageView imageView1 = (ImageView)views[1];
                        final TextView textView2 = (TextView)views[2];
                        // This constructor takes (0, view, null) instead of the individual views.
                        // Slots 1 and 2 are only cast.
                        final RowItemHomepageSportBinding rowItemHomepageSportBinding = new RowItemHomepageSportBinding(0, view, null);
                        rowItemHomepageSportBinding.mDirtyFlags = -1L;
                        ((LinearLayout)views[0]).setTag(null);
                        rowItemHomepageSportBinding.z0(view);
                        rowItemHomepageSportBinding.q0();
                        return rowItemHomepageSportBinding;
                    }
                    case 273: {
                        if ("layout/row_item_homepage_winners_0".equals(tag)) {
                            return new RowItemHomepageWinnersBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_homepage_winners is invalid. Received: "));
                    }
                    case 274: {
                        if ("layout/row_item_kbc_book_0".equals(tag)) {
                            return new KbcBookBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_kbc_book is invalid. Received: "));
                    }
                    case 275: {
                        if ("layout/row_item_lottery_coins_0".equals(tag)) {
                            return new ButtonValueBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_lottery_coins is invalid. Received: "));
                    }
                    case 276: {
                        if (!"layout/row_item_lottery_result_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_lottery_result is invalid. Received: "));
                        }
                        // Like case 276's neighbours, this builds through the single-argument
                        // constructor once the tag matches.
                        return new ResultBindingImpl(view);
                    }
                    case 277: {
                        if ("layout/row_item_lottery_selection_0".equals(tag)) {
                            return new RowItemLotterySelectionBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_lottery_selection is invalid. Received: "));
                    }
                    case 278: {
                        if (!"layout/row_item_lottery_tabs_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_lottery_tabs is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, RowItemLotteryTabsBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout17 = (ConstraintLayout)views[2];
                        final ConstraintLayout constraintLayout18 = (ConstraintLayout)views[0];
                        // Slot 2 is cast but not passed on. Slot 0 is the root and slot 1 the
                        // label.
                        final RowItemLotteryTabsBinding rowItemLotteryTabsBinding = new RowItemLotteryTabsBinding(null, view, constraintLayout18, (TextView)views[1]);
                        rowItemLotteryTabsBinding.mDirtyFlags = -1L;
                        rowItemLotteryTabsBinding.rootLayout.setTag(null);
                        rowItemLotteryTabsBinding.textView1.setTag(null);
                        view.setTag(2131362850, rowItemLotteryTabsBinding);
                        rowItemLotteryTabsBinding.q0();
                        return rowItemLotteryTabsBinding;
                    }
                    case 279: {
                        if (!"layout/row_item_manual_deposit_payment_method_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_manual_deposit_payment_method is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, RowItemManualDepositPaymentMethodBinding.sViewsWithIds);
                        final MaterialCardView materialCardView2 = (MaterialCardView)views[0];
                        // The two text views go in as slot 2, then slot 1.
                        final RowItemManualDepositPaymentMethodBinding rowItemManualDepositPaymentMethodBinding = new RowItemManualDepositPaymentMethodBinding(null, view, materialCardView2, (TextView)views[2], (TextView)views[1]);
                        rowItemManualDepositPaymentMethodBinding.mDirtyFlags = -1L;
                        rowItemManualDepositPaymentMethodBinding.cardView.setTag(null);
                        view.setTag(2131362850, rowItemManualDepositPaymentMethodBinding);
                        rowItemManualDepositPaymentMethodBinding.q0();
                        return rowItemManualDepositPaymentMethodBinding;
                    }
                    case 280: {
                        if (!"layout/row_item_manual_deposit_statement_detail_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_manual_deposit_statement_detail is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, RowItemManualDepositStatementDetailBinding.sViewsWithIds);
                        // The root (slot 0) is not held by the binding, so its tag is cleared
                        // through the array.
                        final RowItemManualDepositStatementDetailBinding rowItemManualDepositStatementDetailBinding = new RowItemManualDepositStatementDetailBinding(null, view, (TextView)views[1], (TextView)views[2]);
                        rowItemManualDepositStatementDetailBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout)views[0]).setTag(null);
                        rowItemManualDepositStatementDetailBinding.z0(view);
                        rowItemManualDepositStatementDetailBinding.q0();
                        return rowItemManualDepositStatementDetailBinding;
                    }
                    case 281: {
                        if (!"layout/row_item_matka_tabs_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_matka_tabs is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, RowItemMatkaTabsBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout20 = (ConstraintLayout)views[2];
                        final ConstraintLayout constraintLayout21 = (ConstraintLayout)views[0];
                        // This has the same shape as case 278: slot 2 is cast only, slot 0 is the
                        // root and slot 1 the label.
                        final RowItemMatkaTabsBinding rowItemMatkaTabsBinding = new RowItemMatkaTabsBinding(null, view, constraintLayout21, (TextView)views[1]);
                        rowItemMatkaTabsBinding.mDirtyFlags = -1L;
                        rowItemMatkaTabsBinding.rootLayout.setTag(null);
                        rowItemMatkaTabsBinding.textView1.setTag(null);
                        view.setTag(2131362850, rowItemMatkaTabsBinding);
                        rowItemMatkaTabsBinding.q0();
                        return rowItemMatkaTabsBinding;
                    }
                    case 282: {
                        if (!"layout/row_item_payments_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_payments is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 2, null, RowItemPaymentsBinding.sViewsWithIds);
                        final ImageView imageView3 = (ImageView)views[1];
                        // Only the image in slot 1 reaches the constructor. The root is cleared
                        // through the array.
                        final RowItemPaymentsBinding rowItemPaymentsBinding = new RowItemPaymentsBinding(null, view, imageView3);
                        rowItemPaymentsBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout)views[0]).setTag(null);
                        rowItemPaymentsBinding.z0(view);
                        rowItemPaymentsBinding.q0();
                        return rowItemPaymentsBinding;
                    }
                    case 283: {
                        if ("layout/row_item_place_bet_button_0".equals(tag)) {
                            return new RowItemPlaceBetButtonBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_place_bet_button is invalid. Received: "));
                    }
                    case 284: {
                        if ("layout/row_item_place_bet_pana_0".equals(tag)) {
                            return new RowItemPlaceBetPanaBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_place_bet_pana is invalid. Received: "));
                    }
                    case 285: {
                        if ("layout/row_item_poker6_hands_0".equals(tag)) {
                            return new RowItemPoker6HandsBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_poker6_hands is invalid. Received: "));
                    }
                    case 286: {
                        if ("layout/row_item_poker6_pattern_0".equals(tag)) {
                            return new RowItemPoker6PatternBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_poker6_pattern is invalid. Received: "));
                    }
                    case 287: {
                        if ("layout/row_item_poker_2020_0".equals(tag)) {
                            return new RowItemPoker2020Binding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_poker_2020 is invalid. Received: "));
                    }
                    case 288: {
                        if ("layout/row_item_queen_0".equals(tag)) {
                            return new RowItemQueenBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_queen is invalid. Received: "));
                    }
                    case 289: {
                        if ("layout/row_item_race17_0".equals(tag)) {
                            return new NumberItemBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_race17 is invalid. Received: "));
                    }
                    case 290: {
                        if ("layout/row_item_race20_0".equals(tag)) {
                            return new LetterItemBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_race20 is invalid. Received: "));
                    }
                    case 291: {
                        if (!"layout/row_item_roulette_coins_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_roulette_coins is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 4, null, ChipBinding.sViewsWithIds);
                        final ImageView imageView4 = (ImageView)views[2];
                        final ConstraintLayout constraintLayout22 = (ConstraintLayout)views[0];
                        final ImageView imageView5 = (ImageView)views[3];
                        final TextView textView1 = (TextView)views[1];
                        // The root view comes first, then slot 2, slot 1, the root layout (slot
                        // 0), and null last. Slot 3 is cast only.
                        final ChipBinding chipBinding = new ChipBinding(view, imageView4, textView1, constraintLayout22, null);
                        chipBinding.mDirtyFlags = -1L;
                        chipBinding.rootLayout.setTag(null);
                        chipBinding.textView1.setTag(null);
                        view.setTag(2131362850, chipBinding);
                        chipBinding.q0();
                        return chipBinding;
                    }
                    case 292: {
                        if (!"layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 6, null, RowItemSelectedManualDepositPaymentListBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout23 = (ConstraintLayout)views[1];
                        final ImageView imageView6 = (ImageView)views[5];
                        final LinearLayout linearLayout8 = (LinearLayout)views[0];
                        final TextView textView25 = (TextView)views[2];
                        final TextView textView26 = (TextView)views[3];
                        final CasinoWebViewPlayer casinoWebViewPlayer = (CasinoWebViewPlayer)views[4];
                        // Slot 1 is cast but not passed on. The constructor takes slots 5, 0, 2, 3
                        // and 4 in that order.
                        final RowItemSelectedManualDepositPaymentListBinding rowItemSelectedManualDepositPaymentListBinding = new RowItemSelectedManualDepositPaymentListBinding(null, view, imageView6, linearLayout8, textView25, textView26, casinoWebViewPlayer);
                        rowItemSelectedManualDepositPaymentListBinding.mDirtyFlags = -1L;
                        rowItemSelectedManualDepositPaymentListBinding.rootLayout.setTag(null);
                        view.setTag(2131362850, rowItemSelectedManualDepositPaymentListBinding);
                        rowItemSelectedManualDepositPaymentListBinding.q0();
                        return rowItemSelectedManualDepositPaymentListBinding;
                    }
                    case 293: {
                        if (!"layout/row_item_selected_manual_deposit_sub_payment_list_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_selected_manual_deposit_sub_payment_list is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, RowItemSelectedManualDepositSubPaymentListBinding.sViewsWithIds);
                        final TextView textView1 = (TextView)views[1];
                        final TextView textView2 = (TextView)views[2];
                        // This uses the (0, view, null) form, like case 272.
                        final RowItemSelectedManualDepositSubPaymentListBinding rowItemSelectedManualDepositSubPaymentListBinding = new RowItemSelectedManualDepositSubPaymentListBinding(0, view, null);
                        rowItemSelectedManualDepositSubPaymentListBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout)views[0]).setTag(null);
                        rowItemSelectedManualDepositSubPaymentListBinding.z0(view);
                        rowItemSelectedManualDepositSubPaymentListBinding.q0();
                        return rowItemSelectedManualDepositSubPaymentListBinding;
                    }
                    case 294: {
                        if (!"layout/row_item_settled_sport_book_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_settled_sport_book is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 11, null, RowItemSettledSportBookBinding.sViewsWithIds);
                        final MaterialCardView materialCardView3 = (MaterialCardView)views[0];
                        final ImageView imageView7 = (ImageView)views[5];
                        final LinearLayout linearLayout11 = (LinearLayout)views[3];
                        final LinearLayout linearLayout10 = (LinearLayout)views[9];
                        final TextView textView4 = (TextView)views[4];
                        final TextView textView7 = (TextView)views[7];
                        final TextView textView1 = (TextView)views[1];
                        final TextView textView2 = (TextView)views[2];
                        final TextView textView28 = (TextView)views[8];
                        final TextView textView27 = (TextView)views[10];
                        final TextView textView29 = (TextView)views[6];
                        // Eleven slots are read. The constructor order mixes indices (0, 5, 3, 9,
                        // 4, 7, 1, 2, 8, 10), and slot 6 is cast only.
                        final RowItemSettledSportBookBinding rowItemSettledSportBookBinding = new RowItemSettledSportBookBinding(null, view, materialCardView3, imageView7, linearLayout11, linearLayout10, textView4, textView7, textView1, textView2, textView28, textView27);
                        rowItemSettledSportBookBinding.mDirtyFlags = -1L;
                        rowItemSettledSportBookBinding.cardView.setTag(null);
                        rowItemSettledSportBookBinding.linearLayout3.setTag(null);
                        rowItemSettledSportBookBinding.textView4.setTag(null);
                        rowItemSettledSportBookBinding.textView1.setTag(null);
                        rowItemSettledSportBookBinding.textView2.setTag(null);
                        view.setTag(2131362850, rowItemSettledSportBookBinding);
                        rowItemSettledSportBookBinding.q0();
                        return rowItemSettledSportBookBinding;
                    }
                    case 295: {
                        if (!"layout/row_item_sports_book_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_sports_book is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 2, null, RowItemSportsBookBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
                        final TextView textView1 = (TextView)views[1];
                        // Slot 0 is both the root and the constructor's layout argument.
                        final RowItemSportsBookBinding rowItemSportsBookBinding = new RowItemSportsBookBinding(null, view, constraintLayout, textView1);
                        rowItemSportsBookBinding.mDirtyFlags = -1L;
                        rowItemSportsBookBinding.rootLayout.setTag(null);
                        view.setTag(2131362850, rowItemSportsBookBinding);
                        rowItemSportsBookBinding.q0();
                        return rowItemSportsBookBinding;
                    }
                    case 296: {
                        if (!"layout/row_item_super_over_cards_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_super_over_cards is invalid. Received: "));
                        }
                        // The count is 1 and there is no id table. Slot 0 is cast straight to
                        // ImageView, so the root of this layout must itself be an ImageView, or
                        // the cast throws ClassCastException.
                        final ImageView imageView8 = (ImageView)ViewDataBinding.s0(view, 1, null, null)[0];
                        final PlaceholderBinding placeholderBinding = new PlaceholderBinding(null, view, imageView8);
                        placeholderBinding.mDirtyFlags = -1L;
                        placeholderBinding.imageView.setTag(null);
                        view.setTag(2131362850, placeholderBinding);
                        placeholderBinding.q0();
                        return placeholderBinding;
                    }
                    case 297: {
                        if ("layout/row_item_superover_card_rules_0".equals(tag)) {
                            return new RowItemSuperoverCardRulesBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_superover_card_rules is invalid. Received: "));
                    }
                    case 298: {
                        if ("layout/row_item_tcj_cards_0".equals(tag)) {
                            return new RowItemTcjCardsBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_tcj_cards is invalid. Received: "));
                    }
                    case 299: {
                        if ("layout/row_item_teen_open_0".equals(tag)) {
                            return new RowItemTeenOpenBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_teen_open is invalid. Received: "));
                    }
                    case 300: {
                        if ("layout/row_item_teen_test_0".equals(tag)) {
                            return new RowItemTeenTestBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_teen_test is invalid. Received: "));
                    }
                }
            }
            // Block 6 starts at index 301 (300 / 50 = 6). Only 301 to 311 have cases, so an index
            // from 312 to 350 falls to the default below and returns null rather than throwing.
            case 6: {
                switch (bindingIndex) {
                    default: {
                        return null;
                    }
                    case 301: {
                        if ("layout/row_item_v_casino_last_results_0".equals(tag)) {
                            return new RowItemVCasinoLastResultsBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_v_casino_last_results is invalid. Received: "));
                    }
                    case 302: {
                        if (!"layout/row_item_vcasino_coins_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_vcasino_coins is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 4, null, RowItemVCasinoCoinsBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout24 = (ConstraintLayout)views[0];
                        final ImageView imageView9 = (ImageView)views[2];
                        final ImageView imageView10 = (ImageView)views[3];
                        final TextView textView1 = (TextView)views[1];
                        // This has the same argument shape as case 291: the view, slot 2, slot 1,
                        // the root layout (slot 0), then null.
                        final RowItemVCasinoCoinsBinding rowItemVCasinoCoinsBinding = new RowItemVCasinoCoinsBinding(view, imageView9, textView1, constraintLayout24, null);
                        rowItemVCasinoCoinsBinding.mDirtyFlags = -1L;
                        rowItemVCasinoCoinsBinding.rootLayout.setTag(null);
                        rowItemVCasinoCoinsBinding.textView1.setTag(null);
                        view.setTag(2131362850, rowItemVCasinoCoinsBinding);
                        rowItemVCasinoCoinsBinding.q0();
                        return rowItemVCasinoCoinsBinding;
                    }
                    case 303: {
                        if (!"layout/row_item_vertical_cards_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_vertical_cards is invalid. Received: "));
                        }
                        // The same single-slot shape as case 296: the root of this layout must be
                        // an ImageView.
                        final ImageView imageView11 = (ImageView)ViewDataBinding.s0(view, 1, null, null)[0];
                        final RowItemVerticalCardsBinding rowItemVerticalCardsBinding = new RowItemVerticalCardsBinding(null, view, imageView11);
                        rowItemVerticalCardsBinding.mDirtyFlags = -1L;
                        rowItemVerticalCardsBinding.imageView.setTag(null);
                        view.setTag(2131362850, rowItemVerticalCardsBinding);
                        rowItemVerticalCardsBinding.q0();
                        return rowItemVerticalCardsBinding;
                    }
                    case 304: {
                        if (!"layout/row_item_vrace17_cards_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_vrace17_cards is invalid. Received: "));
                        }
                        // There is no id table here, yet two slots are read. Slot 0 must be a
                        // LinearLayout and slot 1 an ImageView.
                        final Object[] views = ViewDataBinding.s0(view, 2, null, null);
                        final ImageView imageView12 = (ImageView)views[1];
                        final LinearLayout linearLayout12 = (LinearLayout)views[0];
                        final RowItemVrace17CardsBinding rowItemVrace17CardsBinding = new RowItemVrace17CardsBinding(null, view, imageView12, linearLayout12);
                        rowItemVrace17CardsBinding.mDirtyFlags = -1L;
                        rowItemVrace17CardsBinding.imageView.setTag(null);
                        rowItemVrace17CardsBinding.linearLayout.setTag(null);
                        view.setTag(2131362850, rowItemVrace17CardsBinding);
                        rowItemVrace17CardsBinding.q0();
                        return rowItemVrace17CardsBinding;
                    }
                    case 305: {
                        if ("layout/row_item_war_2020_0".equals(tag)) {
                            return new RowItemWar2020Binding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_war_2020 is invalid. Received: "));
                    }
                    case 306: {
                        if (!"layout/row_item_withdraw_list_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_withdraw_list is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 4, null, RowItemWithdrawListBinding.sViewsWithIds);
                        final ImageView imageView2 = (ImageView)views[2];
                        final View view3 = (View)views[3];
                        final RecyclerView recyclerView2 = (RecyclerView)views[1];
                        // Slot 2 is cast but not passed on. The constructor takes slot 3, then
                        // slot 1.
                        final RowItemWithdrawListBinding rowItemWithdrawListBinding = new RowItemWithdrawListBinding(null, view, view3, recyclerView2);
                        rowItemWithdrawListBinding.mDirtyFlags = -1L;
                        ((MaterialCardView)views[0]).setTag(null);
                        rowItemWithdrawListBinding.z0(view);
                        rowItemWithdrawListBinding.q0();
                        return rowItemWithdrawListBinding;
                    }
                    case 307: {
                        if (!"layout/row_item_withdraw_list_supago_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_withdraw_list_supago is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 5, null, RowItemWithdrawListSupagoBinding.sViewsWithIds);
                        final ImageView imageView3 = (ImageView)views[3];
                        final MaterialCardView materialCardView1 = (MaterialCardView)views[1];
                        final View view4 = (View)views[4];
                        final RecyclerView recyclerView3 = (RecyclerView)views[2];
                        // The root here is slot 0 as a LinearLayout, and the card is slot 1.
                        final RowItemWithdrawListSupagoBinding rowItemWithdrawListSupagoBinding = new RowItemWithdrawListSupagoBinding(null, view, materialCardView1, view4, recyclerView3);
                        rowItemWithdrawListSupagoBinding.mDirtyFlags = -1L;
                        ((LinearLayout)views[0]).setTag(null);
                        rowItemWithdrawListSupagoBinding.z0(view);
                        rowItemWithdrawListSupagoBinding.q0();
                        return rowItemWithdrawListSupagoBinding;
                    }
                    case 308: {
                        if (!"layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_withdraw_payment_supago is invalid. Received: "));
                        }
                        // This is the only case here that passes an include table (sIncludes) as
                        // well as the id table. Because of that, one slot of the array holds an
                        // included binding object rather than a View.
                        final Object[] views = ViewDataBinding.s0(view, 8, RowItemWithdrawPaymentSupagoBinding.sIncludes, RowItemWithdrawPaymentSupagoBinding.sViewsWithIds);
                        final ImageView imageView13 = (ImageView)views[4];
                        final RecyclerView recyclerView4 = (RecyclerView)views[6];
                        final TextView textView3 = (TextView)views[3];
                        final TextView textView2 = (TextView)views[2];
                        // Slot 5 is cast to a binding class, not to a View. If the include is
                        // dropped from sIncludes or renumbered, this cast throws
                        // ClassCastException.
                        final CasinoResultsIncludeBinding casinoResultsIncludeBinding = (CasinoResultsIncludeBinding)views[5];
                        final MaterialButton materialButton = (MaterialButton)views[7];
                        final RowItemWithdrawPaymentSupagoBinding rowItemWithdrawPaymentSupagoBinding = new RowItemWithdrawPaymentSupagoBinding(null, view, imageView13, recyclerView4, textView3, textView2, casinoResultsIncludeBinding, materialButton);
                        rowItemWithdrawPaymentSupagoBinding.mDirtyFlags = -1L;
                        // Three views are cleared here: the image, slots 0 and 1 as LinearLayouts,
                        // and the two text views that follow.
                        rowItemWithdrawPaymentSupagoBinding.imageView4.setTag(null);
                        ((LinearLayout)views[0]).setTag(null);
                        ((LinearLayout)views[1]).setTag(null);
                        rowItemWithdrawPaymentSupagoBinding.textView3.setTag(null);
                        rowItemWithdrawPaymentSupagoBinding.textView2.setTag(null);
                        // Link the included layout's binding back to its parent.
                        final ViewDataBinding includedBinding = rowItemWithdrawPaymentSupagoBinding.resultsInclude;
                        // The included binding is linked to its parent only when it is present.
                        // The link is made after the tags are cleared and before z0 and q0, in the
                        // same position as the other setup steps.
                        if (includedBinding != null) {
                            includedBinding.mContainingBinding = rowItemWithdrawPaymentSupagoBinding;
                        }
                        rowItemWithdrawPaymentSupagoBinding.z0(view);
                        rowItemWithdrawPaymentSupagoBinding.q0();
                        return rowItemWithdrawPaymentSupagoBinding;
                    }
                    case 309: {
                        if (!"layout/row_item_withdraw_statement_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_withdraw_statement is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 10, null, RowItemWithdrawStatementBinding.sViewsWithIds);
                        final MaterialCardView materialCardView4 = (MaterialCardView)views[8];
                        final TableLayout tableLayout = (TableLayout)views[1];
                        final RecyclerView recyclerView5 = (RecyclerView)views[9];
                        // The text views go in as slots 7, 4, 3, 2, 6 and 5, not in array order.
                        // Slot 1 is cast only.
                        final RowItemWithdrawStatementBinding rowItemWithdrawStatementBinding = new RowItemWithdrawStatementBinding(null, view, materialCardView4, recyclerView5, (TextView)views[7], (TextView)views[4], (TextView)views[3], (TextView)views[2], (TextView)views[6], (TextView)views[5]);
                        rowItemWithdrawStatementBinding.mDirtyFlags = -1L;
                        ((MaterialCardView)views[0]).setTag(null);
                        rowItemWithdrawStatementBinding.z0(view);
                        rowItemWithdrawStatementBinding.q0();
                        return rowItemWithdrawStatementBinding;
                    }
                    case 310: {
                        if (!"layout/row_item_withdraw_sub_list_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_withdraw_sub_list is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, RowItemWithdrawSubListBinding.sViewsWithIds);
                        // The constructor takes slots 1 and 2. The root (slot 0) is cleared
                        // through the array.
                        final RowItemWithdrawSubListBinding rowItemWithdrawSubListBinding = new RowItemWithdrawSubListBinding(null, view, (TextView)views[1], (TextView)views[2]);
                        rowItemWithdrawSubListBinding.mDirtyFlags = -1L;
                        ((LinearLayout)views[0]).setTag(null);
                        rowItemWithdrawSubListBinding.z0(view);
                        rowItemWithdrawSubListBinding.q0();
                        return rowItemWithdrawSubListBinding;
                    }
                    case 311: {
                        if (!"layout/web_frame_detail_casino_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for web_frame_detail_casino is invalid. Received: "));
                        }
                        final Object[] views = ViewDataBinding.s0(view, 3, null, WebFrameDetailCasinoBinding.sViewsWithIds);
                        final CasinoWebViewPlayer casinoWebViewPlayer = (CasinoWebViewPlayer)views[1];
                        final ProgressBar progressBar = (ProgressBar)views[2];
                        // This uses the (0, view, null) form. Slots 1 and 2 are cast, so they must
                        // be a CasinoWebViewPlayer and a ProgressBar.
                        final WebFrameDetailCasinoBinding webFrameDetailCasinoBinding = new WebFrameDetailCasinoBinding(0, view, null);
                        webFrameDetailCasinoBinding.mDirtyFlags = -1L;
                        ((RelativeLayout)views[0]).setTag(null);
                        webFrameDetailCasinoBinding.z0(view);
                        webFrameDetailCasinoBinding.q0();
                        return webFrameDetailCasinoBinding;
                    }
                }
            }
        }
        // Blocks 0 to 6 each return or throw, so this is reached only when the block number is 7
        // or more, that is, an index above 350. No case handles such an index, so the result is
        // null.
        return null;
    }

    @Override
    public final ViewDataBinding c(final View[] views, final int layoutId) {
        // An empty array skips the check entirely and never throws.
        if (views.length != 0) {
            // The layout is looked up first, so an unmapped layout never throws, even with an
            // untagged view. Only views[0] is checked; the tags of later views are not read.
            if (DataBinderMapperImpl.layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this method never returns a binding.
        return null;
    }
}
