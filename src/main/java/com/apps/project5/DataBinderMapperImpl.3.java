package com.apps.project5;

import app.casino.binding.AccountStatementIncludeBinding;
import app.casino.binding.CasinoResultsIncludeBinding;
import app.casino.binding.DialogCasinoTeenJoker1ReportHeaderBinding;
import app.casino.binding.DialogCasinoTeenJokerReportHeaderBinding;
import app.casino.binding.DialogCasinoTeenOpenReportHeaderBinding;
import app.casino.binding.DialogCasinoTrapReportHeaderBinding;
import app.casino.binding.DialogCasinoTrioReportHeaderBinding;
import app.casino.binding.DialogCasinoWarReportHeaderBinding;
import app.casino.binding.DialogCasinoWorliReportHeaderBinding;
import app.casino.binding.DialogCouponRulesBinding;
import app.casino.binding.DialogCryptoDepositRulesBinding;
import app.casino.binding.DialogDepositBinding;
import app.casino.binding.DialogDepositNewBinding;
import app.casino.binding.DialogDepositPaymentsSupagoBinding;
import app.casino.binding.DialogDepositSupagoBinding;
import app.casino.binding.DialogDepositUploadScreenshotSupagoBinding;
import app.casino.binding.DialogExpressWithdrawRulesBinding;
import app.casino.binding.DialogFantasyDescription2Binding;
import app.casino.binding.DialogFantasyDescriptionBinding;
import app.casino.binding.DialogManualDepositScreenshotBinding;
import app.casino.binding.DialogMyMarketBinding;
import app.casino.binding.DialogRunnerDetailBinding;
import app.casino.binding.DialogSetButtonValuesBinding;
import app.casino.binding.DialogVbaccaratStatisticsBinding;
import app.casino.binding.DialogVcasinoPairPlusRulesBinding;
import app.casino.binding.DialogVdt20CardBooksBinding;
import app.casino.binding.DialogWelcomeBannerBinding;
import binding.DialogWhatsNewBinding;
import app.casino.binding.DialogWithdrawPaymentsSupagoBinding;
import app.casino.binding.DialogWithdrawSubmitRequestBinding;
import app.casino.binding.DialogWithdrawSupagoBinding;
import app.casino.binding.DialogWithdrawalHistoryBinding;
import app.casino.binding.Fragment10kadumBinding;
import app.casino.binding.Fragment29cardBaccaratBinding;
import app.casino.binding.FragmentAaaBinding;
import app.casino.binding.FragmentAccountStatementBinding;
import app.casino.binding.FragmentActivityLogBinding;
import app.casino.binding.FragmentAndarBaharBinding;
import app.casino.binding.FragmentAndarBahar2Binding;
import app.casino.binding.FragmentAndarBahar3Binding;
import app.casino.binding.FragmentAuthCodeVerifyBinding;
import app.casino.binding.FragmentBaccaratBinding;
import app.casino.binding.FragmentBallByBallBinding;
import app.casino.binding.FragmentBollywoodBinding;
import app.casino.binding.FragmentBonusBinding;
import app.casino.binding.FragmentCard32ABinding;
import app.casino.binding.FragmentCard32BBinding;
import app.casino.binding.FragmentCasinoResultsBinding;
import app.casino.binding.FragmentCasinoWarBinding;
import app.casino.binding.FragmentCasinoWarChildBinding;
import app.casino.binding.FragmentCmatch20Binding;
import app.casino.binding.FragmentCmeterBinding;
import viewbinding.IncludedLayoutBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticButton;

import util.StringUtils;

/**
 * Maps layout ids 51 to 100 to generated binding classes. Each id accepts exactly one tag string,
 * and there is no fallback between ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

   // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
   public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {

    // Each case calls equals on its string literal, so a null tag counts as a mismatch and raises
    // IllegalArgumentException rather than a NullPointerException. The tag must match exactly,
    // including the "layout/" prefix and the "_0" suffix.
    switch(layoutId){
        case 51: {
          if ("layout/dialog_casino_teen_joker1_report_header_0".equals(tag)) {
            // Cases that call only the one-argument constructor still check the tag first, so a
            // mismatched view never reaches the constructor.
            return new DialogCasinoTeenJoker1ReportHeaderBinding(view);
          }
          // Every case throws the same exception type on a mismatch. The message text differs only
          // in the layout name and includes the received tag.
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_casino_teen_joker1_report_header is invalid. Received: "));
        }
        case 52: {
          if ("layout/dialog_casino_teen_joker_report_header_0".equals(tag)) {
            return new DialogCasinoTeenJokerReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_casino_teen_joker_report_header is invalid. Received: "));
        }
        case 53: {
          if ("layout/dialog_casino_teen_open_report_header_0".equals(tag)) {
            return new DialogCasinoTeenOpenReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_casino_teen_open_report_header is invalid. Received: "));
        }
        case 54: {
          if ("layout/dialog_casino_trap_report_header_0".equals(tag)) {
            return new DialogCasinoTrapReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_casino_trap_report_header is invalid. Received: "));
        }
        case 55: {
          if ("layout/dialog_casino_trio_report_header_0".equals(tag)) {
            return new DialogCasinoTrioReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_casino_trio_report_header is invalid. Received: "));
        }
        case 56: {
          if ("layout/dialog_casino_war_report_header_0".equals(tag)) {
            return new DialogCasinoWarReportHeaderBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_casino_war_report_header is invalid. Received: "));
        }
        case 57: {
          if ("layout/dialog_casino_worli_report_header_0".equals(tag)) {
            // The array length passed here (7) must be greater than the highest slot read below
            // (6). If a slot number points at a view of another type, the cast throws
            // ClassCastException when the binding is created.
            Object[] bindings = ViewDataBinding.s0(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
            TextView firstText = (TextView) bindings[4];
            TextView secondText = (TextView) bindings[5];
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[2];
            ImageView thirdImage = (ImageView) bindings[3];
            LinearLayout rowLayout = (LinearLayout) bindings[6];
            // The constructor arguments are positional. firstText comes from slot 4 and secondText
            // from slot 5, so swapping two indices of the same view type binds the wrong views
            // without any compile error.
            DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, firstText, secondText, firstImage, secondImage, thirdImage);
            // -1L sets all 64 bits of mDirtyFlags, so every bit later tested in it starts out set.
            // Every case that builds its views here assigns the same value before the tags are
            // cleared.
            binding.mDirtyFlags = -1L;
            // The bound views have their tags cleared only after they are handed to the
            // constructor. Slot 0 is cast to LinearLayout for the same step, and that cast must
            // match its real type.
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.firstImage.setTag(null);
            binding.secondImage.setTag(null);
            binding.thirdImage.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            // In every case that builds its views here, z0(view) and then q0() are the last steps
            // before the return, after the flags and tags are set. Any new setup step belongs
            // above this pair.
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_casino_worli_report_header is invalid. Received: "));
        }
        case 58: {
          if ("layout/dialog_coupon_rules_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 5, null, DialogCouponRulesBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView titleText = (TextView) bindings[3];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
            DialogCouponRulesBinding binding = new DialogCouponRulesBinding(null, view, player);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_coupon_rules is invalid. Received: "));
        }
        case 59: {
          if ("layout/dialog_crypto_deposit_rules_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 6, null, DialogCryptoDepositRulesBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView firstText = (TextView) bindings[4];
            // The local names follow no slot order: firstText reads slot 4 and secondText reads
            // slot 3.
            TextView secondText = (TextView) bindings[3];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[5];
            DialogCryptoDepositRulesBinding binding = new DialogCryptoDepositRulesBinding(0, view, null);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_crypto_deposit_rules is invalid. Received: "));
        }
        case 60: {
          if ("layout/dialog_deposit_0".equals(tag)) {
            return new DialogDepositBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_deposit is invalid. Received: "));
        }
        case 61: {
          if ("layout/dialog_deposit_new_0".equals(tag)) {
            return new DialogDepositNewBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_deposit_new is invalid. Received: "));
        }
        case 62: {
          if ("layout/dialog_deposit_payments_supago_0".equals(tag)) {
            return new DialogDepositPaymentsSupagoBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_deposit_payments_supago is invalid. Received: "));
        }
        case 63: {
          if ("layout/dialog_deposit_supago_0".equals(tag)) {
            return new DialogDepositSupagoBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_deposit_supago is invalid. Received: "));
        }
        case 64: {
          if ("layout/dialog_deposit_upload_screenshot_supago_0".equals(tag)) {
            return new DialogDepositUploadScreenshotSupagoBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_deposit_upload_screenshot_supago is invalid. Received: "));
        }
        case 65: {
          if ("layout/dialog_express_withdraw_rules_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 5, null, DialogExpressWithdrawRulesBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView titleText = (TextView) bindings[3];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
            DialogExpressWithdrawRulesBinding binding = new DialogExpressWithdrawRulesBinding(0, view, null);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_express_withdraw_rules is invalid. Received: "));
        }
        case 66: {
          if ("layout/dialog_fantasy_description_0".equals(tag)) {
            // The array has 9 slots and the highest read is 8. This layout's slot 0 is a
            // ConstraintLayout, not a LinearLayout, so the cast further down differs from most
            // dialog cases.
            Object[] bindings = ViewDataBinding.s0(view, 9, null, DialogFantasyDescriptionBinding.sViewsWithIds);
            ElasticButton button = (ElasticButton) bindings[4];
            TextView firstText = (TextView) bindings[5];
            TextView secondText = (TextView) bindings[6];
            TextView thirdText = (TextView) bindings[7];
            TextView fourthText = (TextView) bindings[2];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[8];
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[3];
            DialogFantasyDescriptionBinding binding = new DialogFantasyDescriptionBinding(null, view, button, firstText, secondText, thirdText, fourthText, player, firstImage, secondImage);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_fantasy_description is invalid. Received: "));
        }
        case 67: {
          if ("layout/dialog_fantasy_description2_0".equals(tag)) {
            return new DialogFantasyDescription2Binding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_fantasy_description2 is invalid. Received: "));
        }
        case 68: {
          if ("layout/dialog_manual_deposit_screenshot_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 5, null, DialogManualDepositScreenshotBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            ImageView firstImage = (ImageView) bindings[2];
            ImageView secondImage = (ImageView) bindings[4];
            TextView titleText = (TextView) bindings[3];
            DialogManualDepositScreenshotBinding binding = new DialogManualDepositScreenshotBinding(null, view, firstImage, secondImage);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_manual_deposit_screenshot is invalid. Received: "));
        }
        case 69: {
          if ("layout/dialog_my_market_0".equals(tag)) {
            // The array has 12 slots and the highest read is 11. The constructor takes only four
            // of the views read here, in its own positional order.
            Object[] bindings = ViewDataBinding.s0(view, 12, null, DialogMyMarketBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            LinearLayout firstLayout = (LinearLayout) bindings[5];
            LinearLayout secondLayout = (LinearLayout) bindings[9];
            NestedScrollView scrollView = (NestedScrollView) bindings[4];
            TabLayout firstTabs = (TabLayout) bindings[7];
            TabLayout secondTabs = (TabLayout) bindings[10];
            TextView firstText = (TextView) bindings[6];
            TextView secondText = (TextView) bindings[3];
            WrapHeightViewPager firstPager = (WrapHeightViewPager) bindings[8];
            WrapHeightViewPager secondPager = (WrapHeightViewPager) bindings[11];
            DialogMyMarketBinding binding = new DialogMyMarketBinding(null, view, firstLayout, secondLayout, secondTabs, firstText);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_my_market is invalid. Received: "));
        }
        case 70: {
          if ("layout/dialog_runner_detail_0".equals(tag)) {
            return new DialogRunnerDetailBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_runner_detail is invalid. Received: "));
        }
        case 71: {
          if ("layout/dialog_set_button_values_0".equals(tag)) {
            return new DialogSetButtonValuesBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_set_button_values is invalid. Received: "));
        }
        case 72: {
          // This literal ends in "dialog__0" with a double underscore, and the tag must match it
          // character for character. The layout name in the error text carries the same trailing
          // underscore.
          if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 5, null, DialogVbaccaratStatisticsBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            TextView titleText = (TextView) bindings[1];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
            DialogVbaccaratStatisticsBinding binding = new DialogVbaccaratStatisticsBinding(null, view, imageView, titleText, player);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // titleText comes from slot 1 and has its tag cleared through the field, after slot 0.
            // The views in slots 2 to 4 are read but only some of them reach the constructor.
            binding.titleText.setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_vbaccarat_statistics_dialog_ is invalid. Received: "));
        }
        case 73: {
          if ("layout/dialog_vcasino_pair_plus_rules_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 5, null, DialogVcasinoPairPlusRulesBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            TextView titleText = (TextView) bindings[1];
            DialogVcasinoPairPlusRulesBinding binding = new DialogVcasinoPairPlusRulesBinding(null, view, titleText);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Only titleText from slot 1 is passed to the constructor, and its tag is cleared
            // after slot 0's. The RecyclerView in slot 4 is cast but not handed on.
            binding.titleText.setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_vcasino_pair_plus_rules is invalid. Received: "));
        }
        case 74: {
          if ("layout/dialog_vdt20_card_books_0".equals(tag)) {
            return new DialogVdt20CardBooksBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_vdt20_card_books is invalid. Received: "));
        }
        case 75: {
          if ("layout/dialog_welcome_banner_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 6, null, DialogWelcomeBannerBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
            ImageView firstImage = (ImageView) bindings[4];
            ImageView secondImage = (ImageView) bindings[5];
            LinearLayout contentLayout = (LinearLayout) bindings[1];
            TextView titleText = (TextView) bindings[2];
            DialogWelcomeBannerBinding binding = new DialogWelcomeBannerBinding(null, view, firstImage, secondImage, contentLayout, titleText);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_welcome_banner is invalid. Received: "));
        }
        case 76: {
          if ("layout/dialog_whats_new_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 5, null, DialogWhatsNewBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            TextView titleText = (TextView) bindings[1];
            TextView bodyText = (TextView) bindings[4];
            DialogWhatsNewBinding binding = new DialogWhatsNewBinding(null, view, titleText);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // titleText from slot 1 is the only view given to the constructor. As in cases 72 and
            // 73, its tag is cleared right after slot 0's.
            binding.titleText.setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_whats_new is invalid. Received: "));
        }
        case 77: {
          if ("layout/dialog_withdraw_payments_supago_0".equals(tag)) {
            return new DialogWithdrawPaymentsSupagoBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_withdraw_payments_supago is invalid. Received: "));
        }
        case 78: {
          if ("layout/dialog_withdraw_submit_request_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 12, null, DialogWithdrawSubmitRequestBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[11];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[4];
            TextInputEditText inputText = (TextInputEditText) bindings[7];
            FrameLayout frameLayout = (FrameLayout) bindings[9];
            ImageView imageView = (ImageView) bindings[3];
            LinearLayout linearLayout = (LinearLayout) bindings[8];
            MaterialCardView cardView = (MaterialCardView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            Spinner spinner = (Spinner) bindings[10];
            TextInputLayout inputLayout = (TextInputLayout) bindings[6];
            TextView titleText = (TextView) bindings[5];
            DialogWithdrawSubmitRequestBinding binding = new DialogWithdrawSubmitRequestBinding(null, view, button, rootLayout, inputText, recyclerView, spinner, inputLayout, titleText);
            binding.mDirtyFlags = -1L;
            // In this case slot 0 is kept as rootLayout and passed to the constructor, so its tag
            // is cleared through that field instead of through a separate cast of bindings[0]. The
            // length is 12 and the highest slot read is 11.
            binding.rootLayout.setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_withdraw_submit_request is invalid. Received: "));
        }
        case 79: {
          if ("layout/dialog_withdraw_supago_0".equals(tag)) {
            return new DialogWithdrawSupagoBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_withdraw_supago is invalid. Received: "));
        }
        case 80: {
          if ("layout/dialog_withdrawal_history_0".equals(tag)) {
            return new DialogWithdrawalHistoryBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_withdrawal_history is invalid. Received: "));
        }
        case 81: {
          if ("layout/fragment_10kadum_0".equals(tag)) {
            return new Fragment10kadumBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_10kadum is invalid. Received: "));
        }
        case 82: {
          if ("layout/fragment_29card_baccarat_0".equals(tag)) {
            return new Fragment29cardBaccaratBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_29card_baccarat is invalid. Received: "));
        }
        case 83: {
          if ("layout/fragment_aaa_0".equals(tag)) {
            return new FragmentAaaBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_aaa is invalid. Received: "));
        }
        case 84: {
          if ("layout/fragment_account_statement_0".equals(tag)) {
            // This call passes sIncludes where most cases pass null. That is why slot 2 is later
            // cast to AccountStatementIncludeBinding rather than to a plain view. The length is 28
            // and the highest slot read is 27.
            Object[] bindings = ViewDataBinding.s0(view, 28, FragmentAccountStatementBinding.sIncludes, FragmentAccountStatementBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[22];
            ConstraintLayout firstLayout = (ConstraintLayout) bindings[9];
            ConstraintLayout secondLayout = (ConstraintLayout) bindings[6];
            ConstraintLayout thirdLayout = (ConstraintLayout) bindings[15];
            ConstraintLayout fourthLayout = (ConstraintLayout) bindings[3];
            ConstraintLayout fifthLayout = (ConstraintLayout) bindings[12];
            ConstraintLayout sixthLayout = (ConstraintLayout) bindings[11];
            ConstraintLayout seventhLayout = (ConstraintLayout) bindings[18];
            CardView cardView = (CardView) bindings[8];
            EditText firstEditText = (EditText) bindings[14];
            SearchEditText searchEditText = (SearchEditText) bindings[10];
            EditText secondEditText = (EditText) bindings[17];
            FrameLayout frameLayout = (FrameLayout) bindings[20];
            ImageView imageView = (ImageView) bindings[5];
            NestedScrollView scrollView = (NestedScrollView) bindings[7];
            RecyclerView recyclerView = (RecyclerView) bindings[27];
            AppCompatSpinner spinner = (AppCompatSpinner) bindings[21];
            MaterialTextView firstMaterialText = (MaterialTextView) bindings[13];
            TextView firstText = (TextView) bindings[26];
            MaterialTextView secondMaterialText = (MaterialTextView) bindings[4];
            MaterialTextView thirdMaterialText = (MaterialTextView) bindings[16];
            MaterialTextView fourthMaterialText = (MaterialTextView) bindings[19];
            TextView secondText = (TextView) bindings[25];
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) bindings[24];
            AccountStatementIncludeBinding statementInclude = (AccountStatementIncludeBinding) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[23];
            FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, button, statementInclude, progressBar);
            // Both slot 0 (a ConstraintLayout) and slot 1 (a LinearLayout) have their tags cleared
            // in this case, and their casts must match those types.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            // includedBinding may be null. Its l field is set to this binding only when it is
            // present, and this happens after both root slots 0 and 1 have had their tags cleared.
            ViewDataBinding included = binding.includedBinding;
            if (included != null) {
              included.l = binding;
            }
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_account_statement is invalid. Received: "));
        }
        case 85: {
          if ("layout/fragment_activity_log_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 23, null, FragmentActivityLogBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[21];
            ConstraintLayout firstLayout = (ConstraintLayout) bindings[8];
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            ConstraintLayout thirdLayout = (ConstraintLayout) bindings[14];
            ConstraintLayout fourthLayout = (ConstraintLayout) bindings[3];
            ConstraintLayout fifthLayout = (ConstraintLayout) bindings[11];
            ConstraintLayout sixthLayout = (ConstraintLayout) bindings[10];
            ConstraintLayout seventhLayout = (ConstraintLayout) bindings[17];
            CardView cardView = (CardView) bindings[7];
            EditText firstEditText = (EditText) bindings[13];
            SearchEditText searchEditText = (SearchEditText) bindings[9];
            EditText secondEditText = (EditText) bindings[16];
            FrameLayout frameLayout = (FrameLayout) bindings[19];
            ImageView imageView = (ImageView) bindings[5];
            NestedScrollView scrollView = (NestedScrollView) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[22];
            AppCompatSpinner spinner = (AppCompatSpinner) bindings[20];
            MaterialTextView firstMaterialText = (MaterialTextView) bindings[12];
            MaterialTextView secondMaterialText = (MaterialTextView) bindings[4];
            MaterialTextView thirdMaterialText = (MaterialTextView) bindings[15];
            MaterialTextView fourthMaterialText = (MaterialTextView) bindings[18];
            FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, headerLayout);
            binding.mDirtyFlags = -1L;
            // headerLayout from slot 1 is the only view passed to this constructor, and its tag is
            // cleared through the field before slot 0's. Slot 2 is not cast to any view type here.
            binding.headerLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Slot 2 is read as a plain Object and may be null. IncludedLayoutBinding.bind runs
            // only when it is present, and its return value is not kept.
            Object includedView = bindings[2];
            if (includedView != null) {
              IncludedLayoutBinding.bind((View) includedView);
            }
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_activity_log is invalid. Received: "));
        }
        case 86: {
          if ("layout/fragment_andar_bahar_0".equals(tag)) {
            return new FragmentAndarBaharBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_andar_bahar is invalid. Received: "));
        }
        case 87: {
          if ("layout/fragment_andar_bahar_2_0".equals(tag)) {
            return new FragmentAndarBahar2Binding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_andar_bahar_2 is invalid. Received: "));
        }
        case 88: {
          if ("layout/fragment_andar_bahar_3_0".equals(tag)) {
            return new FragmentAndarBahar3Binding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_andar_bahar_3 is invalid. Received: "));
        }
        case 89: {
          if ("layout/fragment_auth_code_verify_0".equals(tag)) {
            return new FragmentAuthCodeVerifyBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_auth_code_verify is invalid. Received: "));
        }
        case 90: {
          if ("layout/fragment_baccarat_0".equals(tag)) {
            return new FragmentBaccaratBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_baccarat is invalid. Received: "));
        }
        case 91: {
          if ("layout/fragment_ball_by_ball_0".equals(tag)) {
            return new FragmentBallByBallBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_ball_by_ball is invalid. Received: "));
        }
        case 92: {
          if ("layout/fragment_bollywood_0".equals(tag)) {
            return new FragmentBollywoodBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_bollywood is invalid. Received: "));
        }
        case 93: {
          if ("layout/fragment_bonus_0".equals(tag)) {
            return new FragmentBonusBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_bonus is invalid. Received: "));
        }
        case 94: {
          if ("layout/fragment_card32_a_0".equals(tag)) {
            return new FragmentCard32ABinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_card32_a is invalid. Received: "));
        }
        case 95: {
          if ("layout/fragment_card32_b_0".equals(tag)) {
            return new FragmentCard32BBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_card32_b is invalid. Received: "));
        }
        case 96: {
          if ("layout/fragment_casino_results_0".equals(tag)) {
            // The array has 24 slots and the highest one read is 23. Slot 4 comes from sIncludes
            // and is cast to CasinoResultsIncludeBinding, while slot 3 is handled as a plain view
            // further down.
            Object[] bindings = ViewDataBinding.s0(view, 24, FragmentCasinoResultsBinding.sIncludes, FragmentCasinoResultsBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[20];
            ConstraintLayout firstLayout = (ConstraintLayout) bindings[10];
            ConstraintLayout secondLayout = (ConstraintLayout) bindings[12];
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
            ConstraintLayout fourthLayout = (ConstraintLayout) bindings[16];
            ConstraintLayout fifthLayout = (ConstraintLayout) bindings[5];
            ConstraintLayout sixthLayout = (ConstraintLayout) bindings[13];
            CardView cardView = (CardView) bindings[9];
            EditText editText = (EditText) bindings[15];
            SearchEditText searchEditText = (SearchEditText) bindings[11];
            FrameLayout frameLayout = (FrameLayout) bindings[18];
            ImageView imageView = (ImageView) bindings[7];
            NestedScrollView scrollView = (NestedScrollView) bindings[8];
            RecyclerView recyclerView = (RecyclerView) bindings[23];
            AppCompatSpinner spinner = (AppCompatSpinner) bindings[19];
            MaterialTextView firstMaterialText = (MaterialTextView) bindings[14];
            MaterialTextView secondMaterialText = (MaterialTextView) bindings[6];
            MaterialTextView thirdMaterialText = (MaterialTextView) bindings[17];
            LinearLayout linearLayout = (LinearLayout) bindings[22];
            CasinoResultsIncludeBinding resultsInclude = (CasinoResultsIncludeBinding) bindings[4];
            ProgressBar progressBar = (ProgressBar) bindings[21];
            FragmentCasinoResultsBinding binding = new FragmentCasinoResultsBinding(null, view, button, headerLayout, editText, searchEditText, recyclerView, spinner, linearLayout, resultsInclude, progressBar);
            binding.mDirtyFlags = -1L;
            binding.headerLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Slot 3 goes through IncludedLayoutBinding.bind before slot 2 has its tag cleared and
            // before includedBinding has its l set. A null slot 3 skips the bind call but not
            // those later steps.
            Object includedView = bindings[3];
            if (includedView != null) {
              IncludedLayoutBinding.bind((View) includedView);
            }
            ((ConstraintLayout) bindings[2]).setTag(null);
            // The guard matters because includedBinding may be null. In that case l is not set,
            // and creation still continues to z0 and q0.
            ViewDataBinding included = binding.includedBinding;
            if (included != null) {
              included.l = binding;
            }
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_casino_results is invalid. Received: "));
        }
        case 97: {
          if ("layout/fragment_casino_war_0".equals(tag)) {
            return new FragmentCasinoWarBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_casino_war is invalid. Received: "));
        }
        case 98: {
          if ("layout/fragment_casino_war_child_0".equals(tag)) {
            // The array has two slots: slot 0 is the root, whose tag is cleared, and slot 1 is the
            // RecyclerView.
            Object[] bindings = ViewDataBinding.s0(view, 2, null, FragmentCasinoWarChildBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            FragmentCasinoWarChildBinding binding = new FragmentCasinoWarChildBinding(0, view, null);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_casino_war_child is invalid. Received: "));
        }
        case 99: {
          if ("layout/fragment_cmatch20_0".equals(tag)) {
            return new FragmentCmatch20Binding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_cmatch20 is invalid. Received: "));
        }
        case 100: {
          if ("layout/fragment_cmeter_0".equals(tag)) {
            return new FragmentCmeterBinding(view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_cmeter is invalid. Received: "));
        }
    }
    // Only ids outside 51 to 100 reach this line, so a null result means this method does not
    // handle the id. An id inside the range whose tag does not match always throws instead.
    return null;
  }

}
