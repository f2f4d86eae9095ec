/*
 * Turns a layout resource id and an inflated root view into the matching androidx ViewDataBinding
 * object for this app's layouts. The static table INTERNAL_LAYOUT_ID_LOOKUP maps each known layout
 * id to a code from 1 to 319. b reads that code, requires a non-null view tag, and splits the
 * codes into blocks of fifty: codes 1 to 250 go to five static helpers, and 251 to 319 are handled
 * inline. Every case first compares the tag with "layout/<layout name>_0" and throws
 * IllegalArgumentException on a mismatch. It then either calls a binding constructor with the view
 * alone, or collects the layout's views through ViewDataBinding.s0 and finishes the binding
 * inline. collectDependencies supplies the library's base adapters mapper, and c only checks that
 * the first view has a tag.
 */
package com.apps.project5;

import app.casino.binding.ActivityMainBinding;
import app.casino.binding.ActivitySplashBinding;
import app.casino.binding.ActivityUpdateApplicationBinding;
import app.casino.binding.CasinoAaaReportHeaderBinding;
import app.casino.binding.CasinoAbjReportHeaderBinding;
import app.casino.binding.CasinoAndarBaharReportHeaderBinding;
import app.casino.binding.CasinoBallByBallReportHeaderBinding;
import app.casino.binding.CasinoBaccaratReportHeaderBinding;
import app.casino.binding.CasinoBollywoodReportHeaderBinding;
import app.casino.binding.CasinoCard29BaccReportHeaderBinding;
import app.casino.binding.CasinoCard32ReportHeaderBinding;
import app.casino.binding.CasinoCard32bReportHeaderBinding;
import app.casino.binding.CasinoCmatch20ReportHeaderBinding;
import app.casino.binding.CasinoCmeterOneReportHeaderBinding;
import app.casino.binding.CasinoCmeterReportHeaderBinding;
import app.casino.binding.CasinoCricketv3ReportHeaderBinding;
import app.casino.binding.CasinoDt20ReportHeaderBinding;
import app.casino.binding.CasinoDtl20ReportHeaderBinding;
import app.casino.binding.CasinoDum10ReportHeaderBinding;
import app.casino.binding.CasinoGoalReportHeaderBinding;
import app.casino.binding.CasinoHtmlRulesBinding;
import app.casino.binding.CasinoInactivityBinding;
import app.casino.binding.CasinoKbcReportHeaderBinding;
import app.casino.binding.CasinoLotteryReportHeaderBinding;
import app.casino.binding.CasinoLotteryRulesBinding;
import app.casino.binding.CasinoLucky7ReportHeaderBinding;
import app.casino.binding.CasinoMuflisReportHeaderBinding;
import app.casino.binding.CasinoNoteNumberReportHeaderBinding;
import app.casino.binding.CasinoPatii2ReportHeaderBinding;
import app.casino.binding.CasinoPoker20ReportHeaderBinding;
import app.casino.binding.CasinoPoker6ReportHeaderBinding;
import app.casino.binding.CasinoRace17ReportHeaderBinding;
import app.casino.binding.CasinoRace20ReportHeaderBinding;
import app.casino.binding.CasinoRace2ReportHeaderBinding;
import app.casino.binding.CasinoRouletteReportHeaderBinding;
import app.casino.binding.CasinoRulesBinding;
import app.casino.binding.CasinoSicboReportHeaderBinding;
import app.casino.binding.CasinoTcjReportHeaderBinding;
import app.casino.binding.CasinoTeen1ReportHeaderBinding;
import app.casino.binding.CasinoTeen2024ReportHeaderBinding;
import app.casino.binding.CasinoTeen20ReportHeaderBinding;
import app.casino.binding.CasinoTeen20bReportHeaderBinding;
import app.casino.binding.CasinoTeen41ReportHeaderBinding;
import app.casino.binding.CasinoTeen9ReportHeaderBinding;
import app.casino.binding.CasinoTeenInstantReportHeaderBinding;
import app.casino.binding.DialogAccountStatementCasinoDetailBinding;
import app.casino.binding.DialogAccountStatementRouletteDetailBinding;
import app.casino.binding.DialogAccountStatementSportbookDetailBinding;
import app.casino.binding.DialogAddNewWithdrawBinding;
import app.casino.binding.DialogBonusRulesBinding;
import app.util.StringUtils;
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
import app.casino.binding.DialogWhatsNewBinding;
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
import app.casino.binding.CmeterOneBinding;
import app.casino.binding.CricketV3CasinoBinding;
import app.casino.binding.CurrentBetsBinding;
import app.casino.binding.CurrentBetsIncludeBinding;
import app.casino.binding.DCasinoMainBinding;
import app.casino.binding.DragonTiger2020Binding;
import app.casino.binding.DragonTigerOnedayBinding;
import app.casino.binding.DrawerBinding;
import app.casino.binding.Dtl2020Binding;
import app.casino.binding.Dtl20ChildBinding;
import app.casino.binding.FantasyDetailDescBinding;
import app.casino.binding.FantasyGamesBinding;
import app.casino.binding.HighlightChildHorseBinding;
import app.casino.binding.HighlightChildHorseSubChildBinding;
import app.casino.binding.HomeHighlightBinding;
import app.casino.binding.HomepageBinding;
import app.casino.binding.HomepageDrawerBinding;
import app.casino.binding.HomepageMatchesChildBinding;
import app.casino.binding.InstantWorliBinding;
import app.casino.binding.KbcBinding;
import app.casino.binding.LiveCasinoBetsBinding;
import app.casino.binding.LoginBinding;
import app.casino.binding.LotteryBinding;
import app.casino.binding.LotteryDoubleBinding;
import app.casino.binding.LotterySingleBinding;
import app.casino.binding.LotteryTripleBinding;
import app.casino.binding.LotteryWebBinding;
import app.casino.binding.Lucky7Binding;
import app.casino.binding.MatchDetailBinding;
import app.casino.binding.MatchDetailHeaderBinding;
import app.casino.binding.MatchDetailInfoBinding;
import app.casino.binding.MatchesByCategoryBinding;
import app.casino.binding.Matka56chartBinding;
import app.casino.binding.Matka64chartBinding;
import app.casino.binding.MatkaAbrBinding;
import app.casino.binding.MatkaColorDpBinding;
import app.casino.binding.MatkaCommonDpBinding;
import app.casino.binding.MatkaCommonSpBinding;
import app.casino.binding.MatkaCycleBinding;
import app.casino.binding.MatkaDpBinding;
import app.casino.binding.MatkaMotorBinding;
import app.casino.binding.MatkaPanaBinding;
import app.casino.binding.MatkaSingleBinding;
import app.casino.binding.MatkaSpBinding;
import app.casino.binding.MatkaTrioBinding;
import app.casino.binding.MobileAppAuthBinding;
import app.casino.binding.NoteNumberBinding;
import app.casino.binding.OurLiveCasinosListBinding;
import app.casino.binding.PattiTwoBinding;
import app.casino.binding.PaymentsListSupagoBinding;
import app.casino.binding.Poker6Binding;
import app.casino.binding.Poker6HandsBinding;
import app.casino.binding.Poker6PatternBinding;
import app.casino.binding.SharedIncludeBinding;
import app.casino.binding.Race2FragmentBinding;
import app.casino.binding.CasinoTableBinding;
import app.casino.binding.CasinoTableBinding2;
import app.casino.binding.CasinoTableBindingImpl;
import app.casino.binding.CasinoVideoBindingImpl;
import app.casino.binding.PokerFragment2020Binding;
import app.casino.binding.PokerOneDayFragmentBinding;
import app.casino.binding.QueenFragmentBinding;
import app.casino.binding.Race17FragmentBinding;
import app.casino.binding.Race20FragmentBinding;
import app.casino.binding.RegisterCurrencyFragmentBinding;
import app.casino.binding.RegistrationFragmentBinding;
import app.casino.binding.SecureAuthVerifFragmentBinding;
import app.casino.binding.SettledLiveCasinoFragmentBinding;
import app.casino.binding.SicboFragmentBinding;
import app.casino.binding.SportbookBetsFragmentBinding;
import app.casino.binding.SuperOverFragmentBinding;
import app.casino.binding.Teen1OneDayFragmentBinding;
import app.casino.binding.Teen1_2020FragmentBinding;
import app.casino.binding.Teen2020FragmentBinding;
import app.casino.binding.Teen2020bFragmentBinding;
import app.casino.binding.Teen2024FragmentBinding;
import app.casino.binding.Teen41FragmentBinding;
import app.casino.binding.TeenInstantFragmentBinding;
import app.casino.binding.TeenOneDayLayoutBindingImpl;
import app.casino.binding.BelraToTableBinding;
import app.casino.binding.BelraToTableBinding2;
import app.casino.binding.TeenTestFragmentBinding;
import app.casino.binding.BelratoMuflisFragmentBinding;
import app.casino.binding.TelegramAuthFragmentBinding;
import app.casino.binding.ThreeCardJudgementFragmentBinding;
import app.casino.binding.TrapFragmentBinding;
import app.casino.binding.TrioFragmentBinding;
import app.casino.binding.UnsettledLiveCasinoTestFragmentBinding;
import app.casino.binding.VirtualAaaFragmentBinding;
import app.casino.binding.VirtualBaccaratFragmentBinding;
import app.casino.binding.VirtualBollywoodFragmentBinding;
import app.casino.binding.VirtualDt2020FragmentBinding;
import app.casino.binding.VirtualDtOnedayFragmentBinding;
import app.casino.binding.VirtualDtl20FragmentBinding;
import app.casino.binding.VirtualLucky7FragmentBinding;
import app.casino.binding.VirtualMuflisFragmentBinding;
import app.casino.binding.VirtualRace17FragmentBinding;
import app.casino.binding.VirtualTeen2020FragmentBinding;
import app.casino.binding.VirtualTeenOnedayFragmentBinding;
import app.casino.binding.VirtualTrapFragmentBinding;
import app.casino.binding.VirtualTrioFragmentBinding;
import app.casino.binding.WithdrawStatementSupagoFragmentBinding;
import app.casino.binding.WithdrawalFragmentBinding;
import app.casino.binding.WithdrawalNewFragmentBinding;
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
import app.casino.binding.BetItemBindingImpl;
import app.casino.binding.ButtonValueBindingImpl;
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
import app.casino.binding.CricketScoreBinding2Impl;
import app.casino.binding.DepositAmountLayoutBinding;
import app.casino.binding.DepositPaymentsLayoutBinding;
import app.casino.binding.RowItemRouletteBindingImpl;
import app.casino.binding.RowItemWithdrawTypeBindingImpl;
import app.casino.binding.SubListBindingImpl;
import app.casino.binding.Teen20FragmentBindingImpl;
import viewbinding.IncludedLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import androidx.databinding.DataBinderMapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticButton;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zhpan.indicator.IndicatorView;
import com.chaos.view.PinView;
import com.hbb20.CountryCodePicker;
import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;
import com.skydoves.elasticviews.ElasticImageView;
import com.skydoves.elasticviews.ElasticCardView;

import java.util.ArrayList;
import java.util.List;

import viewtags.ViewTagCleaner;
import theme.ThemeHelper;
import visibility.ViewVisibilityHelper;

/**
 * Only b, c and collectDependencies are instance methods. The table and the five helpers are
 * static, so a helper can also be called directly with a code from INTERNAL_LAYOUT_ID_LOOKUP, a
 * view and its tag, and that path skips the null-tag check b makes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to integer codes, filled in the static initializer.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(311);

  static {
    // Keys are layout resource ids and values are the codes b switches on. Each code must be
    // unique, because each one selects exactly one case in one helper. If two layouts shared a
    // code, both would reach the same case, and the second layout's tag would be rejected there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 1);
    // Keys need not be consecutive: 2131558430 has no entry between this line and the one above. A
    // lookup for it gets 0, and b then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558468, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558469, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558470, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558471, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558472, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558473, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558474, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558476, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, 32);
    // Another gap: key 2131558484 is skipped, yet the codes go on from 32 to 33. Codes stay dense
    // even where resource ids are not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558485, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558488, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558492, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558493, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558494, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558495, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558497, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, 49);
    // Code 50 is the last one bindByLayoutId handles, since (50 - 1) / 50 is 0 in b. Code 51 on
    // the next line gives 1 and goes to createBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558511, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558538, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558539, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558546, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558548, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, 99);
    // Code 100 ends the createBinding block: (100 - 1) / 50 = 1, while 101 gives 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558583, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558585, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558590, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558598, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558601, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558603, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558604, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558606, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558607, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558608, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558610, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558611, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558614, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558624, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558627, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 149);
    // (150 - 1) / 50 = 2, so this is the last code sent to createBindingForLayouts101To150. Code
    // 151 on the next line is the first code of createLayoutBinding and equals
    // LAYOUT_FRAGMENTPOKER2020.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558660, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558669, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558672, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558673, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558674, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558675, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558676, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558681, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558682, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558683, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558684, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558686, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, 199);
    // Code 200 equals LAYOUT_FRAGMENTWITHDRAWALNEW, the highest constant createLayoutBinding uses.
    // Code 201 on the next line begins bindLayout's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558698, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558699, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558700, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558702, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558713, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558714, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558718, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558722, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558723, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558727, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558733, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558734, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558735, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558736, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558737, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558738, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558739, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558740, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558742, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558743, 231);
    // The key jumps from 2131558743 to 2131558802 here, but the codes simply go on from 231 to
    // 232. Only the pairing of key and code matters to b.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558802, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558811, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558812, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558817, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558818, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558819, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558820, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558821, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558822, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558823, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558824, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558825, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558826, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558827, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558828, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558829, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558831, 249);
    // Code 250 is the last one bindLayout handles. Codes 251 to 300 are matched inline in b's
    // block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558832, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558833, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558834, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558835, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558836, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558837, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558839, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558840, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558841, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558842, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558843, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558844, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558858, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558861, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558865, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558866, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558867, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558868, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558869, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558870, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558871, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558872, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558873, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558874, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558875, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558876, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558877, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558878, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558879, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558880, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558881, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558884, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558887, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558888, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558889, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558891, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558892, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558893, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558894, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558895, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558896, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558898, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558903, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558904, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558907, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558908, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558913, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558914, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558915, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558917, 299);
    // (300 - 1) / 50 = 5, so code 300 is the last one in b's inline block 5, and 301 moves to
    // block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558918, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558920, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558921, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558922, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558923, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558924, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558925, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558926, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558927, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558928, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558929, 310);
    // Code 311 is handled by the web_frame_detail_casino case in b's block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559039, 311);
    // Layouts written after the pinned ones take codes 312 to 319. Their ids are not pinned, so
    // they are keyed by their R constants; the table grows once past its capacity of 311 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_amount, 312);
    // SparseIntArray.put replaces the code already stored for a key. If an R.layout value here
    // equalled one of the numeric keys above, the earlier code for that key would be lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_payments, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_cricket_score_v3, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_roulette, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_withdraw_type, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_list, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teen20_fragment, 318);
    // Code 319 is the highest in the table, and case 319 in b's block 6 is the last case. That
    // case builds a RowItemTeenTestBinding, the same class case 300 builds for row_item_teen_test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_teen, 319);
  }

    /**
     * Handles codes 1 to 50, the ones b sends when (code - 1) / 50 is 0. Most cases only check the
     * tag and call a binding constructor with the view. Cases 2, 3, 7, 8, 13, 25, 26, 29, 30 and
     * 43 build the binding inline from the array that ViewDataBinding.s0 returns. A code outside 1
     * to 50 matches no case and returns null.
     */
    public static ViewDataBinding bindByLayoutId(int i, View view, Object obj) {
        switch (i) {
            case 1:
                // The tag must equal this exact string, the layout name wrapped as
                // "layout/<name>_0". Any other value fails equals and reaches the throw below,
                // including a tag written for a different layout or a null from a direct caller. A
                // view is therefore never bound to a class built for another layout.
                if ("layout/activity_main_0".equals(obj)) {
                    // The view is the only input here. Any further setup is left to the
                    // constructor: this case clears no tags and calls neither z0 nor q0.
                    return new ActivityMainBinding(view);
                }
                // StringUtils.concat builds the message from the received tag and the layout name,
                // so the exception shows what tag was found. b does not catch it, so it reaches
                // b's caller.
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for activity_main is invalid. Received: "));

            case 2:
                if ("layout/activity_splash_0".equals(obj)) {
                    // s0 gets the view, the slot count 5, no includes array and the class's
                    // viewsWithIds. The lines below read slots 0 to 4 of the returned array, one
                    // below the count. Each cast must match the widget that sits in that slot, or
                    // a ClassCastException is thrown before any binding exists.
                    Object[] objectsSDSD = ViewDataBinding.s0(view, 5, null, ActivitySplashBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) objectsSDSD[0];
                    FrameLayout frameLayout = (FrameLayout) objectsSDSD[1];
                    // Constructor arguments are not in slot order: slot 0 is rootLayout, then slot
                    // 3 as a LottieAnimationView, then slots 2 and 4 as TextViews. Renumbering the
                    // slots means changing these indexes together with the constructor's parameter
                    // list.
                    ActivitySplashBinding binding = new ActivitySplashBinding(null, view,
                            rootLayout,
                            (LottieAnimationView) objectsSDSD[3],
                            (TextView) objectsSDSD[2],
                            (TextView) objectsSDSD[4]);
                    // -1 marks every binding dirty so the first rebind runs in full
                    binding.dirtyFlags = -1L;
                    // b read the tag once and passed it down before this case ran. Clearing the
                    // slot 0 root here cannot change the check that picked this case.
                    binding.rootLayout.setTag(null);
                    // z0 receives the same view that was passed in, and q0 is called only after
                    // it. Every inline case in this method ends with these two calls, in this
                    // order, before returning.
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for activity_splash is invalid. Received: "));

            case 3:
                if ("layout/activity_update_application_0".equals(obj)) {
                    // Seven slots are read, indexes 0 to 6. The constructor takes slots 4, 5, 1
                    // and 2, in that order, and the slot 0 root is cleared as a ConstraintLayout.
                    Object[] objectsSDSD = ViewDataBinding.s0(view, 7, null, ActivityUpdateApplicationBinding.viewsWithIds);
                    ImageView imageView = (ImageView) objectsSDSD[4];
                    ElasticButton elasticButton = (ElasticButton) objectsSDSD[6];
                    ActivityUpdateApplicationBinding binding = new ActivityUpdateApplicationBinding(null, view,
                            imageView,
                            (ElasticButton) objectsSDSD[5],
                            (ImageView) objectsSDSD[1],
                            (TextView) objectsSDSD[2]);
                    LinearLayout linearLayout = (LinearLayout) objectsSDSD[3];
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objectsSDSD[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for activity_update_application is invalid. Received: "));

            case 4:
                if ("layout/dialog_account_statement_casino_detail_0".equals(obj)) {
                    return new DialogAccountStatementCasinoDetailBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_account_statement_casino_detail is invalid. Received: "));

            case 5:
                if ("layout/dialog_account_statement_roulette_detail_0".equals(obj)) {
                    return new DialogAccountStatementRouletteDetailBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_account_statement_roulette_detail is invalid. Received: "));

            case 6:
                if ("layout/dialog_account_statement_sportbook_detail_0".equals(obj)) {
                    return new DialogAccountStatementSportbookDetailBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_account_statement_sportbook_detail is invalid. Received: "));

            case 7:
                if ("layout/dialog_add_new_withdraw_0".equals(obj)) {
                    // Case 7 reads seven slots. The constructor takes slot 6 as the
                    // MaterialButton, slot 4 as the ImageView, slot 5 as a LinearLayout and slot 3
                    // as a TextView, and the slot 0 root is cleared afterwards.
                    Object[] objectsSDS = ViewDataBinding.s0(view, 7, null, DialogAddNewWithdrawBinding.viewsWithIds);
                    MaterialButton materialButton = (MaterialButton) objectsSDS[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objectsSDS[2];
                    ImageView imageView = (ImageView) objectsSDS[4];
                    ImageView headerImage = (ImageView) objectsSDS[1];
                    DialogAddNewWithdrawBinding binding = new DialogAddNewWithdrawBinding(null, view,
                            materialButton,
                            imageView,
                            (LinearLayout) objectsSDS[5],
                            (TextView) objectsSDS[3]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objectsSDS[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_add_new_withdraw is invalid. Received: "));

            case 8:
                if ("layout/dialog_bonus_rules_0".equals(obj)) {
                    // Case 8 reads seven slots. Slot 6 must be a ProgressBar and slot 5 a
                    // CasinoWebViewPlayer, and these two, together with slot 2's ImageView, are
                    // what reach the constructor.
                    Object[] objectsSDS = ViewDataBinding.s0(view, 7, null, DialogBonusRulesBinding.viewsWithIds);
                    ProgressBar progressBar = (ProgressBar) objectsSDS[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objectsSDS[1];
                    ImageView imageView = (ImageView) objectsSDS[2];
                    TextView firstText = (TextView) objectsSDS[4];
                    TextView secondText = (TextView) objectsSDS[3];
                    DialogBonusRulesBinding binding = new DialogBonusRulesBinding(null, view,
                            progressBar,
                            imageView,
                            (CasinoWebViewPlayer) objectsSDS[5]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objectsSDS[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_bonus_rules is invalid. Received: "));

            case 9:
                if ("layout/dialog_casino_aaa_report_header_0".equals(obj)) {
                    return new CasinoAaaReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_aaa_report_header is invalid. Received: "));

            case 10:
                if ("layout/dialog_casino_abj_report_header_0".equals(obj)) {
                    return new CasinoAbjReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_abj_report_header is invalid. Received: "));

            case 11:
                if ("layout/dialog_casino_andar_bahar_report_header_0".equals(obj)) {
                    return new CasinoAndarBaharReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_andar_bahar_report_header is invalid. Received: "));

            case 12:
                if ("layout/dialog_casino_baccarat_report_header_0".equals(obj)) {
                    return new CasinoBaccaratReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_baccarat_report_header is invalid. Received: "));

            case 13:
                if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(obj)) {
                    // With a slot count of 2, only indexes 0 and 1 exist. Slot 1 is the single
                    // TextView handed to the constructor, and slot 0 is the LinearLayout root
                    // whose tag is cleared.
                    Object[] objectsSD = ViewDataBinding.s0(view, 2, null, CasinoBallByBallReportHeaderBinding.viewsWithIds);
                    CasinoBallByBallReportHeaderBinding binding = new CasinoBallByBallReportHeaderBinding(null, view,
                            (TextView) objectsSD[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objectsSD[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: "));

            case 14:
                if ("layout/dialog_casino_bollywood_report_header_0".equals(obj)) {
                    return new CasinoBollywoodReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_bollywood_report_header is invalid. Received: "));

            case 15:
                if ("layout/dialog_casino_card29_bacc_report_header_0".equals(obj)) {
                    return new CasinoCard29BaccReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_card29_bacc_report_header is invalid. Received: "));

            case 16:
                if ("layout/dialog_casino_card32_report_header_0".equals(obj)) {
                    return new CasinoCard32ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_card32_report_header is invalid. Received: "));

            case 17:
                if ("layout/dialog_casino_card32b_report_header_0".equals(obj)) {
                    return new CasinoCard32bReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_card32b_report_header is invalid. Received: "));

            case 18:
                if ("layout/dialog_casino_cmatch20_report_header_0".equals(obj)) {
                    return new CasinoCmatch20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_cmatch20_report_header is invalid. Received: "));

            case 19:
                if ("layout/dialog_casino_cmeter_one_report_header_0".equals(obj)) {
                    return new CasinoCmeterOneReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_cmeter_one_report_header is invalid. Received: "));

            case 20:
                if ("layout/dialog_casino_cmeter_report_header_0".equals(obj)) {
                    return new CasinoCmeterReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_cmeter_report_header is invalid. Received: "));

            case 21:
                if ("layout/dialog_casino_cricketv3_report_header_0".equals(obj)) {
                    return new CasinoCricketv3ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_cricketv3_report_header is invalid. Received: "));

            case 22:
                if ("layout/dialog_casino_dt20_report_header_0".equals(obj)) {
                    return new CasinoDt20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_dt20_report_header is invalid. Received: "));

            case 23:
                if ("layout/dialog_casino_dtl20_report_header_0".equals(obj)) {
                    return new CasinoDtl20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_dtl20_report_header is invalid. Received: "));

            case 24:
                if ("layout/dialog_casino_dum10_report_header_0".equals(obj)) {
                    return new CasinoDum10ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_dum10_report_header is invalid. Received: "));

            case 25:
                if ("layout/dialog_casino_goal_report_header_0".equals(obj)) {
                    // Three slots: slot 2 is the TextView the binding receives, and slot 0 is the
                    // LinearLayout root cleared afterwards.
                    Object[] objectsSD = ViewDataBinding.s0(view, 3, null, CasinoGoalReportHeaderBinding.viewsWithIds);
                    ImageView imageView = (ImageView) objectsSD[1];
                    CasinoGoalReportHeaderBinding binding = new CasinoGoalReportHeaderBinding(null, view,
                            (TextView) objectsSD[2]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objectsSD[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_goal_report_header is invalid. Received: "));

            case 26:
                if ("layout/dialog_casino_html_rules_0".equals(obj)) {
                    // Five slots. The constructor receives only slot 4, the CasinoWebViewPlayer,
                    // and the root in slot 0 is cleared as a LinearLayout.
                    Object[] objectsSDS = ViewDataBinding.s0(view, 5, null, CasinoHtmlRulesBinding.viewsWithIds);
                    CasinoWebViewPlayer player = (CasinoWebViewPlayer) objectsSDS[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objectsSDS[1];
                    ImageView imageView = (ImageView) objectsSDS[2];
                    TextView textView = (TextView) objectsSDS[3];
                    CasinoHtmlRulesBinding binding = new CasinoHtmlRulesBinding(null, view,
                            player);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objectsSDS[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_html_rules is invalid. Received: "));

            case 27:
                if ("layout/dialog_casino_inactivity_0".equals(obj)) {
                    return new CasinoInactivityBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_inactivity is invalid. Received: "));

            case 28:
                if ("layout/dialog_casino_kbc_report_header_0".equals(obj)) {
                    return new CasinoKbcReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_kbc_report_header is invalid. Received: "));

            case 29:
                if ("layout/dialog_casino_lottery_report_header_0".equals(obj)) {
                    // Six slots. Slots 4, 1, 2 and 3 go to the constructor as one TextView and
                    // three ImageViews, in that order.
                    Object[] objectsSDS = ViewDataBinding.s0(view, 6, null, CasinoLotteryReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) objectsSDS[4];
                    ImageView firstImage = (ImageView) objectsSDS[1];
                    ImageView secondImage = (ImageView) objectsSDS[2];
                    ImageView thirdImage = (ImageView) objectsSDS[3];
                    LinearLayout linearLayout = (LinearLayout) objectsSDS[5];
                    CasinoLotteryReportHeaderBinding binding = new CasinoLotteryReportHeaderBinding(null, view,
                            textView,
                            firstImage,
                            secondImage,
                            thirdImage);
                    binding.dirtyFlags = -1L;
                    // These four calls read fields of the new binding, not the local variables.
                    // They rely on the constructor storing the views under textView and imageView1
                    // to imageView3; a null field would throw NullPointerException before z0 runs.
                    binding.textView.setTag(null);
                    binding.imageView1.setTag(null);
                    binding.imageView2.setTag(null);
                    binding.imageView3.setTag(null);
                    ((LinearLayout) objectsSDS[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_lottery_report_header is invalid. Received: "));

            case 30:
                if ("layout/dialog_casino_lottery_rules_0".equals(obj)) {
                    Object[] objectsSDS = ViewDataBinding.s0(view, 6, null, CasinoLotteryRulesBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objectsSDS[1];
                    ImageView imageView = (ImageView) objectsSDS[2];
                    TextView textView = (TextView) objectsSDS[3];
                    TabLayout tabLayout = (TabLayout) objectsSDS[4];
                    WrapHeightViewPager viewPager = (WrapHeightViewPager) objectsSDS[5];
                    // Case 30 uses the constructor that takes an int, the view and null instead of
                    // the cast slots. The slot 0 root is still cleared, and z0 and q0 still
                    // follow.
                    CasinoLotteryRulesBinding binding = new CasinoLotteryRulesBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objectsSDS[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_lottery_rules is invalid. Received: "));

            case 31:
                if ("layout/dialog_casino_lucky7_report_header_0".equals(obj)) {
                    return new CasinoLucky7ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_lucky7_report_header is invalid. Received: "));

            case 32:
                if ("layout/dialog_casino_muflis_report_header_0".equals(obj)) {
                    return new CasinoMuflisReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_muflis_report_header is invalid. Received: "));

            case 33:
                if ("layout/dialog_casino_note_number_report_header_0".equals(obj)) {
                    return new CasinoNoteNumberReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_note_number_report_header is invalid. Received: "));

            case 34:
                if ("layout/dialog_casino_patii2_report_header_0".equals(obj)) {
                    return new CasinoPatii2ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_patii2_report_header is invalid. Received: "));

            case 35:
                if ("layout/dialog_casino_poker20_report_header_0".equals(obj)) {
                    return new CasinoPoker20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_poker20_report_header is invalid. Received: "));

            case 36:
                if ("layout/dialog_casino_poker6_report_header_0".equals(obj)) {
                    return new CasinoPoker6ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_poker6_report_header is invalid. Received: "));

            case 37:
                if ("layout/dialog_casino_race17_report_header_0".equals(obj)) {
                    return new CasinoRace17ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_race17_report_header is invalid. Received: "));

            case 38:
                if ("layout/dialog_casino_race20_report_header_0".equals(obj)) {
                    return new CasinoRace20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_race20_report_header is invalid. Received: "));

            case 39:
                if ("layout/dialog_casino_race2_report_header_0".equals(obj)) {
                    return new CasinoRace2ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_race2_report_header is invalid. Received: "));

            case 40:
                if ("layout/dialog_casino_roulette_report_header_0".equals(obj)) {
                    return new CasinoRouletteReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_roulette_report_header is invalid. Received: "));

            case 41:
                if ("layout/dialog_casino_rules_0".equals(obj)) {
                    return new CasinoRulesBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_rules is invalid. Received: "));

            case 42:
                if ("layout/dialog_casino_sicbo_report_header_0".equals(obj)) {
                    return new CasinoSicboReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_sicbo_report_header is invalid. Received: "));

            case 43:
                if ("layout/dialog_casino_tcj_report_header_0".equals(obj)) {
                    // Case 43 repeats case 29 slot for slot. It reads six slots, feeds the
                    // constructor from slots 4, 1, 2 and 3, and clears the same four field tags
                    // and the slot 0 root.
                    Object[] objectsSDS = ViewDataBinding.s0(view, 6, null, CasinoTcjReportHeaderBinding.viewsWithIds);
                    TextView textView = (TextView) objectsSDS[4];
                    ImageView firstImage = (ImageView) objectsSDS[1];
                    ImageView secondImage = (ImageView) objectsSDS[2];
                    ImageView thirdImage = (ImageView) objectsSDS[3];
                    LinearLayout linearLayout = (LinearLayout) objectsSDS[5];
                    CasinoTcjReportHeaderBinding binding = new CasinoTcjReportHeaderBinding(null, view,
                            textView,
                            firstImage,
                            secondImage,
                            thirdImage);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.imageView1.setTag(null);
                    binding.imageView2.setTag(null);
                    binding.imageView3.setTag(null);
                    ((LinearLayout) objectsSDS[0]).setTag(null);
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_tcj_report_header is invalid. Received: "));

            case 44:
                if ("layout/dialog_casino_teen1_report_header_0".equals(obj)) {
                    return new CasinoTeen1ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_teen1_report_header is invalid. Received: "));

            case 45:
                if ("layout/dialog_casino_teen2024_report_header_0".equals(obj)) {
                    return new CasinoTeen2024ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_teen2024_report_header is invalid. Received: "));

            case 46:
                if ("layout/dialog_casino_teen20_report_header_0".equals(obj)) {
                    return new CasinoTeen20ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_teen20_report_header is invalid. Received: "));

            case 47:
                if ("layout/dialog_casino_teen20b_report_header_0".equals(obj)) {
                    return new CasinoTeen20bReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_teen20b_report_header is invalid. Received: "));

            case 48:
                if ("layout/dialog_casino_teen41_report_header_0".equals(obj)) {
                    return new CasinoTeen41ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_teen41_report_header is invalid. Received: "));

            case 49:
                if ("layout/dialog_casino_teen9_report_header_0".equals(obj)) {
                    return new CasinoTeen9ReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_teen9_report_header is invalid. Received: "));

            case 50:
                if ("layout/dialog_casino_teen_instant_report_header_0".equals(obj)) {
                    return new CasinoTeenInstantReportHeaderBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for dialog_casino_teen_instant_report_header is invalid. Received: "));
        }
        // Reached only for a code outside 1 to 50: every case above returns or throws, so none
        // falls through to here. b never sends such a code to this method.
        return null;
    }

   /**
    * Maps layout ids 51 to 100 to generated binding classes. Each id accepts exactly one tag string,
    * and there is no fallback between ids.
    */
   // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
   public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {

    // Covers codes 51 to 100. Every case is a braced block that returns or throws, so no case runs
    // into the next. An unlisted code leaves the switch and returns null at the end.
    switch(layoutId){
        case 51: {
          if ("layout/dialog_casino_teen_joker1_report_header_0".equals(tag)) {
            return new DialogCasinoTeenJoker1ReportHeaderBinding(view);
          }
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
            // This helper's inline cases read each class's sViewsWithIds and set mDirtyFlags.
            // bindByLayoutId uses fields named viewsWithIds and dirtyFlags instead; each case has
            // to use the names its own binding class declares.
            Object[] bindings = ViewDataBinding.s0(view, 7, null, DialogCasinoWorliReportHeaderBinding.sViewsWithIds);
            TextView firstText = (TextView) bindings[4];
            TextView secondText = (TextView) bindings[5];
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[2];
            ImageView thirdImage = (ImageView) bindings[3];
            LinearLayout rowLayout = (LinearLayout) bindings[6];
            // The five views are passed from slots 4, 5, 1, 2 and 3. The fields cleared just below
            // are the same five under the binding's names.
            DialogCasinoWorliReportHeaderBinding binding = new DialogCasinoWorliReportHeaderBinding(null, view, firstText, secondText, firstImage, secondImage, thirdImage);
            binding.mDirtyFlags = -1L;
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.firstImage.setTag(null);
            binding.secondImage.setTag(null);
            binding.thirdImage.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.z0(view);
            binding.q0();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_casino_worli_report_header is invalid. Received: "));
        }
        case 58: {
          if ("layout/dialog_coupon_rules_0".equals(tag)) {
            // Five slots; only the CasinoWebViewPlayer from slot 4 is handed to the binding.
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
            TextView secondText = (TextView) bindings[3];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[5];
            // Like case 30, this uses the (int, View, null) constructor. The slots are still cast,
            // so a layout whose slot 5 is not a CasinoWebViewPlayer fails here with
            // ClassCastException.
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
            // Cases 60 to 64 each build their binding from the view alone. Each class name and tag
            // here must stay paired with codes 60 to 64 in the static block.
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
            // Nine slots. The constructor order is slot 4, then 5, 6, 7, 2, 8, 1 and 3, not slot
            // order. Editing this list means matching each position to the constructor's parameter
            // type; two TextViews swapped would still compile and bind the wrong widget.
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
            // Slots 2 and 4 become the binding's two ImageViews, and the LinearLayout root in slot
            // 0 is cleared next.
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
            // Twelve slots, 0 to 11. The constructor takes slots 5, 9, 10 and 6: two
            // LinearLayouts, the second TabLayout and the first TextView as named here.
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
          // The layout name itself ends in an underscore, so the tag carries two:
          // "statistics_dialog_" plus "_0". The string must match the layout name exactly,
          // underscores included.
          if ("layout/dialog_vbaccarat_statistics_dialog__0".equals(tag)) {
            Object[] bindings = ViewDataBinding.s0(view, 5, null, DialogVbaccaratStatisticsBinding.sViewsWithIds);
            ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            TextView titleText = (TextView) bindings[1];
            CasinoWebViewPlayer player = (CasinoWebViewPlayer) bindings[4];
            DialogVbaccaratStatisticsBinding binding = new DialogVbaccaratStatisticsBinding(null, view, imageView, titleText, player);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The title TextView from slot 1 is also cleared, through the binding's titleText
            // field, after the root.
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
            // The binding takes slots 4 and 5 as ImageViews, slot 1 as a LinearLayout and slot 2
            // as a TextView, in that order.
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
            // Twelve slots. Slot 0 is both the root and a constructor argument, and its tag is
            // cleared below through binding.rootLayout, not by casting slot 0 again.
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
            // Case 84 is the first in this method to pass sIncludes. In this file, every case that
            // casts a slot to a binding class passes an sIncludes array; here slot 2 is cast to
            // AccountStatementIncludeBinding.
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
            // Three of the 28 slots go to the constructor: slot 22 as the MaterialButton, slot 2
            // as the included binding and slot 23 as the ProgressBar.
            FragmentAccountStatementBinding binding = new FragmentAccountStatementBinding(null, view, button, statementInclude, progressBar);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            // The included binding is read back from the new binding's includedBinding field.
            // Thanks to the null check, a binding without one still completes; when one is
            // present, its l field is set to the parent before z0 and q0 run.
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
            // Twenty-three slots and no includes array. Slot 2 is not cast to a widget type,
            // because it goes to IncludedLayoutBinding.bind below.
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
            // Only slot 1, the header ConstraintLayout, reaches the constructor, and its tag is
            // cleared next through binding.headerLayout.
            FragmentActivityLogBinding binding = new FragmentActivityLogBinding(null, view, headerLayout);
            binding.mDirtyFlags = -1L;
            binding.headerLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Slot 2 is passed to IncludedLayoutBinding.bind as a plain View, and the result is
            // not stored. A null slot is skipped, so the rest of the setup still runs.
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
            // Case 96 mixes both kinds of include: slot 4 is a CasinoResultsIncludeBinding passed
            // to the binding, while slot 3 is a plain View handed to IncludedLayoutBinding.bind.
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
            // Nine values reach the constructor after null and the view, drawn from slots 20, 1,
            // 15, 11, 23, 19, 22, 4 and 21, in that order.
            FragmentCasinoResultsBinding binding = new FragmentCasinoResultsBinding(null, view, button, headerLayout, editText, searchEditText, recyclerView, spinner, linearLayout, resultsInclude, progressBar);
            binding.mDirtyFlags = -1L;
            binding.headerLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            Object includedView = bindings[3];
            if (includedView != null) {
              IncludedLayoutBinding.bind((View) includedView);
            }
            ((ConstraintLayout) bindings[2]).setTag(null);
            // The slot 2 ConstraintLayout is cleared before the include link is set. The link is
            // made only when includedBinding is non-null.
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
            Object[] bindings = ViewDataBinding.s0(view, 2, null, FragmentCasinoWarChildBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            // Two slots: slot 1 is a RecyclerView, and the binding comes from the (int, View,
            // null) constructor.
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
    // Codes outside 51 to 100 end here with null.
    return null;
  }

  /**
   * Creates the binding for the layouts with index 101 to 150, after checking the view's tag.
   * Returns null for any other index.
   */
  public static ViewDataBinding createBindingForLayouts101To150(int layoutIndex, View view, Object tag) {
    // Same contract as the other helpers, for codes 101 to 150, but with the tag test inverted: a
    // mismatch throws first, and the build code follows outside the if. Cases without braces end
    // in return or throw, so none falls through.
    switch (layoutIndex) {
      case 101:
        if (!"layout/fragment_cmeter_one_0".equals(tag)) {
          // The message is built from the tag and the layout name before the throw.
          String s = StringUtils.concat(tag, "The tag for fragment_cmeter_one is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new CmeterOneBinding(view);
      case 102:
        if (!"layout/fragment_cricketv3_casino_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_cricketv3_casino is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new CricketV3CasinoBinding(view);
      case 103:
        {
          if (!"layout/fragment_current_bets_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_current_bets is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object includes = CurrentBetsBinding.sIncludes;
          // Thirty-two slots with includes. Slot 4 is the CurrentBetsIncludeBinding and slot 3 is
          // a plain included View.
          Object[] boundViews = ViewDataBinding.s0(view, 32, CurrentBetsBinding.sIncludes,
              CurrentBetsBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) boundViews[5];
          AppCompatRadioButton button = (AppCompatRadioButton) boundViews[19];
          AppCompatRadioButton button1 = (AppCompatRadioButton) boundViews[17];
          AppCompatRadioButton button2 = (AppCompatRadioButton) boundViews[18];
          ConstraintLayout layout1 = (ConstraintLayout) boundViews[1];
          ConstraintLayout layout2 = (ConstraintLayout) boundViews[15];
          CardView view1 = (CardView) boundViews[14];
          CardView view2 = (CardView) boundViews[9];
          SearchEditText text = (SearchEditText) boundViews[8];
          ImageView view3 = (ImageView) boundViews[7];
          LinearLayout layout3 = (LinearLayout) boundViews[25];
          LinearLayout layout4 = (LinearLayout) boundViews[10];
          ProgressBar bar = (ProgressBar) boundViews[13];
          AppCompatRadioButton button3 = (AppCompatRadioButton) boundViews[22];
          AppCompatRadioButton button4 = (AppCompatRadioButton) boundViews[23];
          RadioGroup group = (RadioGroup) boundViews[21];
          AppCompatRadioButton button5 = (AppCompatRadioButton) boundViews[24];
          RadioGroup group1 = (RadioGroup) boundViews[16];
          RecyclerView view4 = (RecyclerView) boundViews[31];
          TextView view5 = (TextView) boundViews[12];
          TextView view6 = (TextView) boundViews[11];
          TextView view7 = (TextView) boundViews[30];
          TextView view8 = (TextView) boundViews[29];
          TextView view9 = (TextView) boundViews[6];
          TextView view10 = (TextView) boundViews[26];
          TextView view11 = (TextView) boundViews[27];
          HorizontalScrollView view12 = (HorizontalScrollView) boundViews[28];
          CurrentBetsIncludeBinding includedBinding = (CurrentBetsIncludeBinding) boundViews[4];
          View view13 = (View) boundViews[20];
          // The binding receives slot 1, a ConstraintLayout, and the included binding from slot 4.
          // The next line clears contentLayout through the binding.
          CurrentBetsBinding binding = new CurrentBetsBinding(null, view, layout1, includedBinding);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          // Slot 3 goes to IncludedLayoutBinding.bind only when non-null; a null slot is skipped.
          Object o1 = boundViews[3];
          if (o1 != null) {
            IncludedLayoutBinding.bind((View) o1);
          }
          ((LinearLayout) boundViews[2]).setTag(null);
          ViewDataBinding containedBinding = binding.includedBinding;
          if (containedBinding != null) {
            containedBinding.l = binding;
          }
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 104:
        {
          if (!"layout/fragment_d_casino_main_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_d_casino_main is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = DCasinoMainBinding.sViewsWithIds;
          // Sixteen slots and no includes. The constructor takes slot 10 as the
          // CollapsingToolbarLayout, slot 9 as the AppBarLayout and slot 12 as the RecyclerView.
          Object[] boundViews = ViewDataBinding.s0(view, 16, null, DCasinoMainBinding.sViewsWithIds);
          CollapsingToolbarLayout layout = (CollapsingToolbarLayout) boundViews[10];
          ProgressBar bar = (ProgressBar) boundViews[15];
          ShimmerFrameLayout layout1 = (ShimmerFrameLayout) boundViews[14];
          AppBarLayout layout2 = (AppBarLayout) boundViews[9];
          ConstraintLayout layout3 = (ConstraintLayout) boundViews[11];
          RecyclerView view1 = (RecyclerView) boundViews[12];
          CustomViewPager pager = (CustomViewPager) boundViews[13];
          DCasinoMainBinding binding = new DCasinoMainBinding(null, view, layout, layout2, view1);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) boundViews[0]).setTag(null);
          ((LinearLayout) boundViews[1]).setTag(null);
          // Slots 2 to 8 each go to ViewTagCleaner.clean under their own null check, in slot
          // order. Any of the seven may be absent without stopping the binding.
          Object o1 = boundViews[2];
          if (o1 != null) {
            ViewTagCleaner.clean((View) o1);
          }
          Object o2 = boundViews[3];
          if (o2 != null) {
            ViewTagCleaner.clean((View) o2);
          }
          Object o3 = boundViews[4];
          if (o3 != null) {
            ViewTagCleaner.clean((View) o3);
          }
          Object o4 = boundViews[5];
          if (o4 != null) {
            ViewTagCleaner.clean((View) o4);
          }
          Object o5 = boundViews[6];
          if (o5 != null) {
            ViewTagCleaner.clean((View) o5);
          }
          Object o6 = boundViews[7];
          if (o6 != null) {
            ViewTagCleaner.clean((View) o6);
          }
          Object o7 = boundViews[8];
          if (o7 != null) {
            ViewTagCleaner.clean((View) o7);
          }
          // z0 and q0 run only after all seven slots have been handled.
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 105:
        if (!"layout/fragment_dragon_tiger_2020_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_dragon_tiger_2020 is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new DragonTiger2020Binding(view);
      case 106:
        if (!"layout/fragment_dragon_tiger_oneday_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_dragon_tiger_oneday is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new DragonTigerOnedayBinding(view);
      case 107:
        if (!"layout/fragment_drawer_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_drawer is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new DrawerBinding(view);
      case 108:
        if (!"layout/fragment_dtl2020_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_dtl2020 is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new Dtl2020Binding(view);
      case 109:
        {
          if (!"layout/fragment_dtl20_child_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_dtl20_child is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = Dtl20ChildBinding.sViewsWithIds;
          // Two slots: slot 1 is the RecyclerView passed to the binding, and slot 0 is the root
          // cleared next.
          Object[] boundViews = ViewDataBinding.s0(view, 2, null, Dtl20ChildBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) boundViews[1];
          Dtl20ChildBinding binding = new Dtl20ChildBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 110:
        {
          if (!"layout/fragment_fantasy_detail_desc_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_fantasy_detail_desc is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = FantasyDetailDescBinding.sViewsWithIds;
          Object[] boundViews = ViewDataBinding.s0(view, 2, null, FantasyDetailDescBinding.sViewsWithIds);
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[1];
          FantasyDetailDescBinding binding = new FantasyDetailDescBinding(null, view, player);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 111:
        {
          if (!"layout/fragment_fantasy_games_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_fantasy_games is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = FantasyGamesBinding.sViewsWithIds;
          // Four slots. Slot 1's RecyclerView goes to the constructor, and slot 3 is a
          // ProgressBar.
          Object[] boundViews = ViewDataBinding.s0(view, 4, null, FantasyGamesBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) boundViews[2];
          RecyclerView view2 = (RecyclerView) boundViews[1];
          ProgressBar bar = (ProgressBar) boundViews[3];
          FantasyGamesBinding binding = new FantasyGamesBinding(null, view, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 112:
        {
          if (!"layout/fragment_highlight_child_horse_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_highlight_child_horse is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = HighlightChildHorseBinding.sViewsWithIds;
          Object[] boundViews = ViewDataBinding.s0(view, 4, null, HighlightChildHorseBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) boundViews[3];
          TabLayout layout1 = (TabLayout) boundViews[1];
          ViewPager pager = (ViewPager) boundViews[2];
          // Three views are passed: slot 3 as a LinearLayout, slot 1 as a TabLayout and slot 2 as
          // a ViewPager.
          HighlightChildHorseBinding binding = new HighlightChildHorseBinding(null, view, layout, layout1, pager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 113:
        {
          if (!"layout/fragment_highlight_child_horse_sub_child_0".equals(tag)) {
            String s = StringUtils.concat(tag,
                "The tag for fragment_highlight_child_horse_sub_child is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          // With a count of 1 and neither includes nor viewsWithIds, the array has only slot 0,
          // which must be a RecyclerView. Its tag is cleared through binding.recyclerView.
          RecyclerView view1 = (RecyclerView) ViewDataBinding.s0(view, 1, null, null)[0];
          HighlightChildHorseSubChildBinding binding = new HighlightChildHorseSubChildBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 114:
        {
          if (!"layout/fragment_home_highlight_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_home_highlight is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = HomeHighlightBinding.sViewsWithIds;
          // Twenty slots and no includes; slot 0 is the CoordinatorLayout root.
          Object[] boundViews = ViewDataBinding.s0(view, 20, null, HomeHighlightBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) boundViews[13];
          ConstraintLayout layout1 = (ConstraintLayout) boundViews[10];
          ConstraintLayout layout2 = (ConstraintLayout) boundViews[15];
          CollapsingToolbarLayout layout3 = (CollapsingToolbarLayout) boundViews[2];
          TabLayout layout4 = (TabLayout) boundViews[12];
          ConstraintLayout layout5 = (ConstraintLayout) boundViews[9];
          NestedScrollView view1 = (NestedScrollView) boundViews[8];
          ProgressBar bar = (ProgressBar) boundViews[19];
          AppBarLayout layout6 = (AppBarLayout) boundViews[1];
          RelativeLayout layout7 = (RelativeLayout) boundViews[4];
          RecyclerView view2 = (RecyclerView) boundViews[3];
          AutoScrollViewPager pager = (AutoScrollViewPager) boundViews[5];
          TabLayout layout8 = (TabLayout) boundViews[17];
          ViewPager pager1 = (ViewPager) boundViews[18];
          TextView view3 = (TextView) boundViews[7];
          IndicatorView view4 = (IndicatorView) boundViews[6];
          RecyclerView view5 = (RecyclerView) boundViews[16];
          TextView view6 = (TextView) boundViews[14];
          TextView view7 = (TextView) boundViews[11];
          // Eight views go to the constructor, from slots 15, 12, 9, 4, 3, 18, 7 and 16, in the
          // constructor's order.
          HomeHighlightBinding binding = new HomeHighlightBinding(null, view, layout2, layout4, layout5, layout7,
              view2, pager1, view3, view5);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 115:
        if (!"layout/fragment_homepage_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_homepage is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new HomepageBinding(view);
      case 116:
        {
          if (!"layout/fragment_homepage_drawer_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_homepage_drawer is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = HomepageDrawerBinding.sViewsWithIds;
          // Nine slots, with the root in slot 0 as a NestedScrollView. The binding itself comes
          // from the (int, View, null) constructor.
          Object[] boundViews = ViewDataBinding.s0(view, 9, null, HomepageDrawerBinding.sViewsWithIds);
          ImageView view1 = (ImageView) boundViews[6];
          LinearLayout layout = (LinearLayout) boundViews[1];
          LinearLayout layout1 = (LinearLayout) boundViews[5];
          LinearLayout layout2 = (LinearLayout) boundViews[2];
          RecyclerView view2 = (RecyclerView) boundViews[8];
          RecyclerView view3 = (RecyclerView) boundViews[3];
          TextView view4 = (TextView) boundViews[7];
          RecyclerView view5 = (RecyclerView) boundViews[4];
          HomepageDrawerBinding binding = new HomepageDrawerBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 117:
        {
          if (!"layout/fragment_homepage_matches_child_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_homepage_matches_child is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object includes = HomepageMatchesChildBinding.sIncludes;
          // Five slots with includes. Slot 2 is a SharedIncludeBinding, and slot 1 is the
          // LinearLayout passed with it to the constructor.
          Object[] boundViews = ViewDataBinding.s0(view, 5, HomepageMatchesChildBinding.sIncludes,
              HomepageMatchesChildBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) boundViews[1];
          ProgressBar bar = (ProgressBar) boundViews[4];
          RecyclerView view1 = (RecyclerView) boundViews[3];
          SharedIncludeBinding includedBinding = (SharedIncludeBinding) boundViews[2];
          HomepageMatchesChildBinding binding = new HomepageMatchesChildBinding(null, view, layout, includedBinding);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ViewDataBinding containedBinding = binding.includedBinding;
          if (containedBinding != null) {
            containedBinding.l = binding;
          }
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 118:
        if (!"layout/fragment_instant_worli_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_instant_worli is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new InstantWorliBinding(view);
      case 119:
        if (!"layout/fragment_kbc_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_kbc is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new KbcBinding(view);
      case 120:
        {
          if (!"layout/fragment_live_casino_bets_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_live_casino_bets is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object o1 = LiveCasinoBetsBinding.sIncludes;
          // Twenty-six slots with includes; slot 2 is the SharedIncludeBinding. The constructor
          // takes ten values, from slots 10, 5, 2, 24, 23, 12, 14, 25, 22 and 18.
          Object[] boundViews = ViewDataBinding.s0(view, 26, LiveCasinoBetsBinding.sIncludes,
              LiveCasinoBetsBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) boundViews[6];
          ConstraintLayout layout1 = (ConstraintLayout) boundViews[3];
          SearchEditText text = (SearchEditText) boundViews[10];
          ImageView view1 = (ImageView) boundViews[5];
          MaterialTextView view2 = (MaterialTextView) boundViews[4];
          SharedIncludeBinding includedBinding = (SharedIncludeBinding) boundViews[2];
          ProgressBar bar = (ProgressBar) boundViews[24];
          MaterialButton button = (MaterialButton) boundViews[23];
          ConstraintLayout layout2 = (ConstraintLayout) boundViews[9];
          ConstraintLayout layout3 = (ConstraintLayout) boundViews[15];
          ConstraintLayout layout4 = (ConstraintLayout) boundViews[19];
          ConstraintLayout layout5 = (ConstraintLayout) boundViews[12];
          ConstraintLayout layout6 = (ConstraintLayout) boundViews[11];
          CardView view3 = (CardView) boundViews[8];
          EditText text1 = (EditText) boundViews[14];
          FrameLayout layout7 = (FrameLayout) boundViews[21];
          FrameLayout layout8 = (FrameLayout) boundViews[17];
          NestedScrollView view4 = (NestedScrollView) boundViews[7];
          RecyclerView view5 = (RecyclerView) boundViews[25];
          AppCompatSpinner spinner = (AppCompatSpinner) boundViews[22];
          AppCompatSpinner spinner1 = (AppCompatSpinner) boundViews[18];
          MaterialTextView view6 = (MaterialTextView) boundViews[13];
          MaterialTextView view7 = (MaterialTextView) boundViews[20];
          MaterialTextView view8 = (MaterialTextView) boundViews[16];
          LiveCasinoBetsBinding binding = new LiveCasinoBetsBinding(null, view, text, view1, includedBinding, bar,
              button, layout5, text1, view5, spinner, spinner1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          ((ConstraintLayout) boundViews[1]).setTag(null);
          ViewDataBinding containedBinding = binding.includedBinding;
          if (containedBinding != null) {
            containedBinding.l = binding;
          }
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 121:
        {
          if (!"layout/fragment_login_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_login is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object o1 = LoginBinding.sViewsWithIds;
          // Twenty-one slots and no includes. Slot 0 is a CoordinatorLayout and is passed to the
          // constructor, not only cleared.
          Object[] boundViews = ViewDataBinding.s0(view, 21, null, LoginBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) boundViews[18];
          ConstraintLayout layout = (ConstraintLayout) boundViews[17];
          ProgressBar bar = (ProgressBar) boundViews[19];
          MaterialButton button1 = (MaterialButton) boundViews[15];
          AppCompatCheckBox box = (AppCompatCheckBox) boundViews[12];
          ConstraintLayout layout1 = (ConstraintLayout) boundViews[14];
          ConstraintLayout layout2 = (ConstraintLayout) boundViews[2];
          ConstraintLayout layout3 = (ConstraintLayout) boundViews[4];
          CoordinatorLayout layout4 = (CoordinatorLayout) boundViews[0];
          TextInputEditText text = (TextInputEditText) boundViews[10];
          TextInputEditText text1 = (TextInputEditText) boundViews[7];
          LinearLayout layout5 = (LinearLayout) boundViews[8];
          LinearLayout layout6 = (LinearLayout) boundViews[20];
          LinearLayout layout7 = (LinearLayout) boundViews[11];
          LinearLayout layout8 = (LinearLayout) boundViews[5];
          ProgressBar bar1 = (ProgressBar) boundViews[16];
          TextInputLayout layout9 = (TextInputLayout) boundViews[9];
          TextInputLayout layout10 = (TextInputLayout) boundViews[6];
          TextView view1 = (TextView) boundViews[1];
          TextView view2 = (TextView) boundViews[3];
          TextView view3 = (TextView) boundViews[13];
          LoginBinding binding = new LoginBinding(null, view, button, bar, button1, layout4, text, text1, layout6,
              bar1, layout9, layout10, view1, view3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.labelView.setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 122:
        if (!"layout/fragment_lottery_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_lottery is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new LotteryBinding(view);
      case 123:
        if (!"layout/fragment_lottery_double_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_lottery_double is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new LotteryDoubleBinding(view);
      case 124:
        if (!"layout/fragment_lottery_single_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_lottery_single is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new LotterySingleBinding(view);
      case 125:
        if (!"layout/fragment_lottery_triple_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_lottery_triple is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new LotteryTripleBinding(view);
      case 126:
        {
          if (!"layout/fragment_lottery_web_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_lottery_web is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = LotteryWebBinding.sViewsWithIds;
          Object[] boundViews = ViewDataBinding.s0(view, 2, null, LotteryWebBinding.sViewsWithIds);
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[1];
          LotteryWebBinding binding = new LotteryWebBinding(null, view, player);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 127:
        if (!"layout/fragment_lucky7_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_lucky7 is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new Lucky7Binding(view);
      case 128:
        {
          if (!"layout/fragment_match_detail_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_match_detail is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object o1 = MatchDetailBinding.sIncludes;
          // Thirty-five slots with includes. Slot 6 holds a MatchDetailHeaderBinding and slot 7 a
          // MatchDetailInfoBinding, both passed to the binding. Slots 4 and 5 are plain Views
          // handled after construction.
          Object[] boundViews = ViewDataBinding.s0(view, 35, MatchDetailBinding.sIncludes,
              MatchDetailBinding.sViewsWithIds);
          AppBarLayout layout = (AppBarLayout) boundViews[8];
          CollapsingToolbarLayout layout1 = (CollapsingToolbarLayout) boundViews[9];
          MaterialButton button = (MaterialButton) boundViews[23];
          ConstraintLayout layout2 = (ConstraintLayout) boundViews[12];
          CoordinatorLayout layout3 = (CoordinatorLayout) boundViews[0];
          ConstraintLayout layout4 = (ConstraintLayout) boundViews[10];
          ConstraintLayout layout5 = (ConstraintLayout) boundViews[21];
          ConstraintLayout layout6 = (ConstraintLayout) boundViews[22];
          FloatingActionButton button1 = (FloatingActionButton) boundViews[34];
          MatchDetailHeaderBinding header = (MatchDetailHeaderBinding) boundViews[6];
          ImageView view1 = (ImageView) boundViews[27];
          ImageView view2 = (ImageView) boundViews[28];
          ImageView view3 = (ImageView) boundViews[11];
          ImageView view4 = (ImageView) boundViews[26];
          LinearLayout layout7 = (LinearLayout) boundViews[24];
          LinearLayout layout8 = (LinearLayout) boundViews[16];
          LinearLayout layout9 = (LinearLayout) boundViews[2];
          NestedScrollView view5 = (NestedScrollView) boundViews[31];
          ProgressBar bar = (ProgressBar) boundViews[33];
          RelativeLayout layout10 = (RelativeLayout) boundViews[19];
          RecyclerView view6 = (RecyclerView) boundViews[32];
          TextView view7 = (TextView) boundViews[30];
          TextView view8 = (TextView) boundViews[25];
          TextView view9 = (TextView) boundViews[14];
          TextView view10 = (TextView) boundViews[13];
          TextView view11 = (TextView) boundViews[15];
          TextView view12 = (TextView) boundViews[17];
          TextView view13 = (TextView) boundViews[29];
          MatchDetailInfoBinding info = (MatchDetailInfoBinding) boundViews[7];
          CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[20];
          CasinoWebViewPlayer player1 = (CasinoWebViewPlayer) boundViews[18];
          // Thirteen arguments: null, the view, then slots 23, 0, 6, 27, 28, 26, 16, 2, 29, 7 and
          // 18.
          MatchDetailBinding binding = new MatchDetailBinding(null, view, button, layout3, header, view1, view2,
              view4, layout8, layout9, view13, info, player1);
          binding.mDirtyFlags = -1L;
          // Each included binding gets its parent link only after its container's tag is cleared:
          // the header first, then the info.
          binding.headerContainer.setTag(null);
          ViewDataBinding headerBinding = binding.headerBinding;
          if (headerBinding != null) {
            headerBinding.l = binding;
          }
          binding.infoContainer.setTag(null);
          ViewDataBinding infoBinding = binding.infoBinding;
          if (infoBinding != null) {
            infoBinding.l = binding;
          }
          // Slot 5 goes to IncludedLayoutBinding.bind only when non-null, as in fragment_current_bets.
          Object o2 = boundViews[5];
          if (o2 != null) {
            IncludedLayoutBinding.bind((View) o2);
          }
          ((ConstraintLayout) boundViews[1]).setTag(null);
          // Slot 4 is checked child by child. i1 is set to the next id before each lookup, so when
          // a lookup returns null, i1 still holds that id and control drops to the
          // NullPointerException below. If slot 4 is null, the whole check is skipped and setup
          // ends the usual way.
          Object o3 = boundViews[4];
          if (o3 != null) {
            // The included layout must contain every one of these child views.
            View view14 = (View) o3;
            // Worked case: the first four lookups succeed and ThemeHelper.findChildViewById
            // returns null for 2131364942. i1 was set to 2131364942 just before that lookup, so
            // the message names that resource.
            int i1 = 2131364938;
            if ((TextView) ThemeHelper.findChildViewById(view14, 2131364938) != null) {
              i1 = 2131364939;
              if ((TextView) ThemeHelper.findChildViewById(view14, 2131364939) != null) {
                i1 = 2131364940;
                if ((TextView) ThemeHelper.findChildViewById(view14, 2131364940) != null) {
                  i1 = 2131364941;
                  if ((TextView) ThemeHelper.findChildViewById(view14, 2131364941) != null) {
                    i1 = 2131364942;
                    if ((TextView) ThemeHelper.findChildViewById(view14, 2131364942) != null) {
                      i1 = 2131364943;
                      if ((TextView) ThemeHelper.findChildViewById(view14, 2131364943) != null) {
                        i1 = 2131364944;
                        if ((TextView) ThemeHelper.findChildViewById(view14, 2131364944) != null) {
                          i1 = 2131364945;
                          if ((TextView) ThemeHelper.findChildViewById(view14, 2131364945) != null) {
                            i1 = 2131364946;
                            if ((TextView) ThemeHelper.findChildViewById(view14, 2131364946) != null) {
                              i1 = 2131364947;
                              // Two of the twelve lookups are cast to LinearLayout instead of
                              // TextView. The cast applies to the returned view before the null
                              // test, so a child of another type throws ClassCastException rather
                              // than reaching the message.
                              if ((LinearLayout) ThemeHelper.findChildViewById(view14, 2131364947) != null) {
                                i1 = 2131364948;
                                if ((LinearLayout) ThemeHelper.findChildViewById(view14, 2131364948) != null) {
                                  i1 = 2131364949;
                                  if ((TextView) ThemeHelper.findChildViewById(view14, 2131364949) != null) {
                                    // Only after all twelve children are found is slot 4 itself
                                    // cast to LinearLayout. Then slot 3 is cleared and the usual
                                    // z0 and q0 run.
                                    LinearLayout layout11 = (LinearLayout) view14;
                                    ((LinearLayout) boundViews[3]).setTag(null);
                                    binding.z0(view);
                                    binding.q0();
                                    return binding;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // getResourceName turns i1 into the resource name for the message, so the failure
            // names the missing child instead of giving a number. This path throws
            // NullPointerException, not IllegalArgumentException.
            String message = "Missing required view with ID: ".concat(view14.getResources().getResourceName(i1));
            throw new NullPointerException(message);
          }
          ((LinearLayout) boundViews[3]).setTag(null);
          // Reached only when slot 4 is null. Slot 3 has just been cleared, and z0 and q0 follow
          // as on the success path.
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 129:
        if (!"layout/fragment_matches_by_category_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matches_by_category is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatchesByCategoryBinding(view);
      case 130:
        if (!"layout/fragment_matka_56chart_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_56chart is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new Matka56chartBinding(view);
      case 131:
        if (!"layout/fragment_matka_64chart_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_64chart is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new Matka64chartBinding(view);
      case 132:
        if (!"layout/fragment_matka_abr_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_abr is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaAbrBinding(view);
      case 133:
        if (!"layout/fragment_matka_color_dp_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_color_dp is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaColorDpBinding(view);
      case 134:
        if (!"layout/fragment_matka_common_dp_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_common_dp is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaCommonDpBinding(view);
      case 135:
        if (!"layout/fragment_matka_common_sp_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_common_sp is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaCommonSpBinding(view);
      case 136:
        if (!"layout/fragment_matka_cycle_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_cycle is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaCycleBinding(view);
      case 137:
        if (!"layout/fragment_matka_dp_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_dp is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaDpBinding(view);
      case 138:
        if (!"layout/fragment_matka_motor_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_motor is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaMotorBinding(view);
      case 139:
        if (!"layout/fragment_matka_pana_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_pana is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaPanaBinding(view);
      case 140:
        if (!"layout/fragment_matka_single_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_single is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaSingleBinding(view);
      case 141:
        if (!"layout/fragment_matka_sp_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_sp is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaSpBinding(view);
      case 142:
        if (!"layout/fragment_matka_trio_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_matka_trio is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MatkaTrioBinding(view);
      case 143:
        if (!"layout/fragment_mobile_app_auth_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_mobile_app_auth is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new MobileAppAuthBinding(view);
      case 144:
        if (!"layout/fragment_note_number_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_note_number is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new NoteNumberBinding(view);
      case 145:
        {
          if (!"layout/fragment_our_live_casinos_list_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_our_live_casinos_list is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = OurLiveCasinosListBinding.sViewsWithIds;
          // Five slots; only slot 4, the RecyclerView, reaches the constructor.
          Object[] boundViews = ViewDataBinding.s0(view, 5, null, OurLiveCasinosListBinding.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) boundViews[1];
          ImageView view1 = (ImageView) boundViews[2];
          RecyclerView view2 = (RecyclerView) boundViews[4];
          TextView view3 = (TextView) boundViews[3];
          OurLiveCasinosListBinding binding = new OurLiveCasinosListBinding(null, view, view2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 146:
        if (!"layout/fragment_patti_two_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_patti_two is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new PattiTwoBinding(view);
      case 147:
        {
          if (!"layout/fragment_payments_list_supago_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_payments_list_supago is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = PaymentsListSupagoBinding.sViewsWithIds;
          Object[] boundViews = ViewDataBinding.s0(view, 2, null, PaymentsListSupagoBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) boundViews[1];
          PaymentsListSupagoBinding binding = new PaymentsListSupagoBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 148:
        if (!"layout/fragment_poker6_0".equals(tag)) {
          String s = StringUtils.concat(tag, "The tag for fragment_poker6 is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        return new Poker6Binding(view);
      case 149:
        {
          if (!"layout/fragment_poker6_hands_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_poker6_hands is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = Poker6HandsBinding.sViewsWithIds;
          Object[] boundViews = ViewDataBinding.s0(view, 2, null, Poker6HandsBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) boundViews[1];
          Poker6HandsBinding binding = new Poker6HandsBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      case 150:
        {
          if (!"layout/fragment_poker6_pattern_0".equals(tag)) {
            String s = StringUtils.concat(tag, "The tag for fragment_poker6_pattern is invalid. Received: ");
            throw new IllegalArgumentException(s);
          }
          Object viewsWithIds = Poker6PatternBinding.sViewsWithIds;
          Object[] boundViews = ViewDataBinding.s0(view, 2, null, Poker6PatternBinding.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) boundViews[1];
          Poker6PatternBinding binding = new Poker6PatternBinding(null, view, view1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) boundViews[0]).setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
      // Any code outside 101 to 150 returns null here.
      default:
        return null;
    }
  }

    /**
     * Codes 151 to 200 for createLayoutBinding are named constants. Their values must equal the
     * codes given to the matching layout ids in INTERNAL_LAYOUT_ID_LOOKUP, because b passes the
     * looked-up code straight through. The names are only labels; the tag each case accepts is
     * what ties a code to a layout.
     */
    private static final int LAYOUT_FRAGMENTPOKER2020 = 151;
    private static final int LAYOUT_FRAGMENTPOKERONEDAY = 152;
    private static final int LAYOUT_FRAGMENTQUEEN = 153;
    private static final int LAYOUT_FRAGMENTRACE17 = 154;
    private static final int LAYOUT_FRAGMENTRACE2 = 155;
    private static final int LAYOUT_FRAGMENTRACE20 = 156;
    private static final int LAYOUT_FRAGMENTREGISTERCURRENCY = 157;
    private static final int LAYOUT_FRAGMENTREGISTRATION = 158;
    private static final int LAYOUT_FRAGMENTSECUREAUTHVERIF = 159;
    private static final int LAYOUT_FRAGMENTSETTLEDLIVECASINO = 160;
    private static final int LAYOUT_FRAGMENTSICBO = 161;
    private static final int LAYOUT_FRAGMENTSPORTBOOKBETS = 162;
    private static final int LAYOUT_FRAGMENTSUPEROVER = 163;
    private static final int LAYOUT_FRAGMENTTEEN12020 = 164;
    private static final int LAYOUT_FRAGMENTTEEN1ONEDAY = 165;
    private static final int LAYOUT_FRAGMENTTEEN2020 = 166;
    private static final int LAYOUT_FRAGMENTTEEN2020B = 167;
    private static final int LAYOUT_FRAGMENTTEEN2024 = 168;
    private static final int LAYOUT_FRAGMENTTEEN41 = 169;
    private static final int LAYOUT_FRAGMENTTEENINSTANT = 170;
    private static final int LAYOUT_FRAGMENTTEENJOKER = 171;
    private static final int LAYOUT_FRAGMENTTEENJOKER1 = 172;
    private static final int LAYOUT_FRAGMENTTEENJOKER120 = 173;
    private static final int LAYOUT_FRAGMENTTEENJOKER20 = 174;
    private static final int LAYOUT_FRAGMENTTEENONEDAY = 175;
    private static final int LAYOUT_FRAGMENTTEENOPEN = 176;
    private static final int LAYOUT_FRAGMENTTEENTEST = 177;
    private static final int LAYOUT_FRAGMENTTEENTWO = 178;
    /**
     * Code 179's case accepts the tag for fragment_belrato_muflis, whatever the constant's name
     * suggests.
     */
    private static final int LAYOUT_FRAGMENTTEENPATTIMUFLIS = 179;
    private static final int LAYOUT_FRAGMENTTELEGRAMAUTH = 180;
    private static final int LAYOUT_FRAGMENTTHREECARDJUDGEMENT = 181;
    private static final int LAYOUT_FRAGMENTTRAP = 182;
    private static final int LAYOUT_FRAGMENTTRIO = 183;
    private static final int LAYOUT_FRAGMENTUNSETTLEDLIVECASINOTEST = 184;
    private static final int LAYOUT_FRAGMENTVIRTUALAAA = 185;
    private static final int LAYOUT_FRAGMENTVIRTUALBACCARAT = 186;
    private static final int LAYOUT_FRAGMENTVIRTUALBOLLYWOOD = 187;
    private static final int LAYOUT_FRAGMENTVIRTUALDT2020 = 188;
    private static final int LAYOUT_FRAGMENTVIRTUALDTONEDAY = 189;
    private static final int LAYOUT_FRAGMENTVIRTUALDTL20 = 190;
    private static final int LAYOUT_FRAGMENTVIRTUALLUCKY7 = 191;
    private static final int LAYOUT_FRAGMENTVIRTUALMUFLIS = 192;
    private static final int LAYOUT_FRAGMENTVIRTUALRACE17 = 193;
    private static final int LAYOUT_FRAGMENTVIRTUALTEEN2020 = 194;
    private static final int LAYOUT_FRAGMENTVIRTUALTEENONEDAY = 195;
    private static final int LAYOUT_FRAGMENTVIRTUALTRAP = 196;
    private static final int LAYOUT_FRAGMENTVIRTUALTRIO = 197;
    private static final int LAYOUT_FRAGMENTWITHDRAWSTATEMENTSUPAGO = 198;
    private static final int LAYOUT_FRAGMENTWITHDRAWAL = 199;
    private static final int LAYOUT_FRAGMENTWITHDRAWALNEW = 200;

    /**
     * Creates the binding for the layout ids 151 to 200 after checking the root view's layout tag;
     * returns null for any other id.
     */
    public static ViewDataBinding createLayoutBinding(int i, View view, Object obj) {
        // The cases appear in no numeric order; Java matches on the constant values, so reordering
        // them changes nothing. The unbraced cases share one scope, so each local needs its own
        // name, such as message2 or bindings3.
        switch (i) {
            // Code 182 shows the short form most cases use here. A matching tag returns a binding
            // built from the view alone; anything else throws with a message naming the expected
            // layout.
            case LAYOUT_FRAGMENTTRAP:
                if ("layout/fragment_trap_0".equals(obj)) {
                    return new TrapFragmentBinding(view);
                }
                String message = StringUtils.concat(obj, "The tag for fragment_trap is invalid. Received: ");
                throw new IllegalArgumentException(message);
            case LAYOUT_FRAGMENTTRIO:
                if ("layout/fragment_trio_0".equals(obj)) {
                    return new TrioFragmentBinding(view);
                }
                String message2 = StringUtils.concat(obj, "The tag for fragment_trio is invalid. Received: ");
                throw new IllegalArgumentException(message2);
            case LAYOUT_FRAGMENTSUPEROVER:
                if ("layout/fragment_super_over_0".equals(obj)) {
                    return new SuperOverFragmentBinding(view);
                }
                String message3 = StringUtils.concat(obj, "The tag for fragment_super_over is invalid. Received: ");
                throw new IllegalArgumentException(message3);
            case LAYOUT_FRAGMENTSETTLEDLIVECASINO:
                // With the test inverted, the longer build code can follow the throw without extra
                // nesting.
                if (!"layout/fragment_settled_live_casino_0".equals(obj)) {
                    String message4 = StringUtils.concat(obj, "The tag for fragment_settled_live_casino is invalid. Received: ");
                    throw new IllegalArgumentException(message4);
                }
                // Twenty-one slots with includes. Slot 2 is the CasinoResultsIncludeBinding and
                // slot 0 is the NestedScrollView, and both are passed to the constructor.
                Object[] bindings = ViewDataBinding.s0(view, 21, SettledLiveCasinoFragmentBinding.sIncludes, SettledLiveCasinoFragmentBinding.sViewsWithIds);
                SearchEditText searchEditText = (SearchEditText) bindings[5];
                CasinoResultsIncludeBinding casinoResultsIncludeBinding = (CasinoResultsIncludeBinding) bindings[2];
                ProgressBar progressBar = (ProgressBar) bindings[19];
                MaterialButton materialButton = (MaterialButton) bindings[18];
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
                ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[10];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[14];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[7];
                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[6];
                CardView cardView = (CardView) bindings[3];
                EditText editText = (EditText) bindings[9];
                FrameLayout frameLayout = (FrameLayout) bindings[16];
                FrameLayout frameLayout2 = (FrameLayout) bindings[12];
                NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                RecyclerView recyclerView = (RecyclerView) bindings[20];
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) bindings[17];
                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) bindings[13];
                MaterialTextView materialTextView = (MaterialTextView) bindings[8];
                MaterialTextView materialTextView2 = (MaterialTextView) bindings[15];
                MaterialTextView materialTextView3 = (MaterialTextView) bindings[11];
                SettledLiveCasinoFragmentBinding settledLiveCasinoFragmentBinding = new SettledLiveCasinoFragmentBinding(null, view, casinoResultsIncludeBinding, nestedScrollView);
                settledLiveCasinoFragmentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[1]).setTag(null);
                ViewDataBinding includeBinding = settledLiveCasinoFragmentBinding.resultsInclude;
                if (includeBinding != null) {
                    includeBinding.l = settledLiveCasinoFragmentBinding;
                }
                // The NestedScrollView root is cleared last, after the include link, through the
                // binding's scrollView field.
                settledLiveCasinoFragmentBinding.scrollView.setTag(null);
                settledLiveCasinoFragmentBinding.z0(view);
                settledLiveCasinoFragmentBinding.q0();
                return settledLiveCasinoFragmentBinding;
            case LAYOUT_FRAGMENTSICBO:
                if ("layout/fragment_sicbo_0".equals(obj)) {
                    return new SicboFragmentBinding(view);
                }
                String message5 = StringUtils.concat(obj, "The tag for fragment_sicbo is invalid. Received: ");
                throw new IllegalArgumentException(message5);
            case LAYOUT_FRAGMENTREGISTERCURRENCY:
                if (!"layout/fragment_register_currency_0".equals(obj)) {
                    String message6 = StringUtils.concat(obj, "The tag for fragment_register_currency is invalid. Received: ");
                    throw new IllegalArgumentException(message6);
                }
                // Five slots, with the binding built by the (int, View, null) constructor.
                Object[] bindings2 = ViewDataBinding.s0(view, 5, null, RegisterCurrencyFragmentBinding.sViewsWithIds);
                MaterialButton materialButton2 = (MaterialButton) bindings2[4];
                FrameLayout frameLayout3 = (FrameLayout) bindings2[2];
                LinearLayout linearLayout = (LinearLayout) bindings2[1];
                AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) bindings2[3];
                RegisterCurrencyFragmentBinding registerCurrencyFragmentBinding = new RegisterCurrencyFragmentBinding(0, view, null);
                registerCurrencyFragmentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings2[0]).setTag(null);
                registerCurrencyFragmentBinding.z0(view);
                registerCurrencyFragmentBinding.q0();
                return registerCurrencyFragmentBinding;
            case LAYOUT_FRAGMENTQUEEN:
                if ("layout/fragment_queen_0".equals(obj)) {
                    return new QueenFragmentBinding(view);
                }
                String message7 = StringUtils.concat(obj, "The tag for fragment_queen is invalid. Received: ");
                throw new IllegalArgumentException(message7);
            case LAYOUT_FRAGMENTREGISTRATION:
                if (!"layout/fragment_registration_0".equals(obj)) {
                    String message8 = StringUtils.concat(obj, "The tag for fragment_registration is invalid. Received: ");
                    throw new IllegalArgumentException(message8);
                }
                // Thirty-three slots and no includes. Slot 2 is a plain included View for
                // IncludedLayoutBinding.bind.
                Object[] bindings5 = ViewDataBinding.s0(view, 33, null, RegistrationFragmentBinding.sViewsWithIds);
                FrameLayout frameLayout6 = (FrameLayout) bindings5[15];
                CountryCodePicker countryCodePicker = (CountryCodePicker) bindings5[18];
                EditText editText3 = (EditText) bindings5[13];
                EditText editText4 = (EditText) bindings5[11];
                MaterialButton materialButton4 = (MaterialButton) bindings5[32];
                MaterialButton materialButton5 = (MaterialButton) bindings5[21];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings5[1];
                ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings5[3];
                MaterialCardView materialCardView = (MaterialCardView) bindings5[28];
                MaterialCardView materialCardView2 = (MaterialCardView) bindings5[23];
                EditText editText5 = (EditText) bindings5[19];
                EditText editText6 = (EditText) bindings5[31];
                EditText editText7 = (EditText) bindings5[8];
                ImageView imageView2 = (ImageView) bindings5[5];
                LinearLayout linearLayout16 = (LinearLayout) bindings5[12];
                LinearLayout linearLayout17 = (LinearLayout) bindings5[14];
                LinearLayout linearLayout18 = (LinearLayout) bindings5[17];
                LinearLayout linearLayout19 = (LinearLayout) bindings5[10];
                LinearLayout linearLayout20 = (LinearLayout) bindings5[30];
                LinearLayout linearLayout21 = (LinearLayout) bindings5[7];
                LinearLayout linearLayout22 = (LinearLayout) bindings5[22];
                LinearLayout linearLayout23 = (LinearLayout) bindings5[24];
                LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings5[29];
                NestedScrollView nestedScrollView4 = (NestedScrollView) bindings5[6];
                PinView pinView = (PinView) bindings5[26];
                TextView textView15 = (TextView) bindings5[25];
                TextView textView16 = (TextView) bindings5[20];
                TextView textView17 = (TextView) bindings5[27];
                TextView textView18 = (TextView) bindings5[9];
                AppCompatSpinner appCompatSpinner6 = (AppCompatSpinner) bindings5[16];
                TextView textView19 = (TextView) bindings5[4];
                // Nineteen views go in, starting with the CountryCodePicker from slot 18. The
                // order is the constructor's, not slot order.
                RegistrationFragmentBinding registrationFragmentBinding = new RegistrationFragmentBinding(null, view, countryCodePicker, editText3, editText4,
                        materialButton4, materialButton5, constraintLayout13, materialCardView, materialCardView2, editText5, editText6, editText7,
                        imageView2, linearLayout17, linearLayout22, lottieAnimationView, pinView, textView16, textView17, textView18, appCompatSpinner6);
                registrationFragmentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings5[0]).setTag(null);
                // Included layout without binding variables
                Object includedView = bindings5[2];
                if (includedView != null) {
                    IncludedLayoutBinding.bind((View) includedView);
                }
                registrationFragmentBinding.contentLayout.setTag(null);
                registrationFragmentBinding.z0(view);
                registrationFragmentBinding.q0();
                return registrationFragmentBinding;
            case LAYOUT_FRAGMENTRACE17:
                if ("layout/fragment_race17_0".equals(obj)) {
                    return new Race17FragmentBinding(view);
                }
                String message9 = StringUtils.concat(obj, "The tag for fragment_race17 is invalid. Received: ");
                throw new IllegalArgumentException(message9);
            case LAYOUT_FRAGMENTPOKER2020:
                if ("layout/fragment_poker_2020_0".equals(obj)) {
                    return new PokerFragment2020Binding(view);
                }
                String message10 = StringUtils.concat(obj, "The tag for fragment_poker_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message10);
            case LAYOUT_FRAGMENTRACE2:
                if ("layout/fragment_race2_0".equals(obj)) {
                    return new Race2FragmentBinding(view);
                }
                String message11 = StringUtils.concat(obj, "The tag for fragment_race2 is invalid. Received: ");
                throw new IllegalArgumentException(message11);
            case LAYOUT_FRAGMENTTEEN41:
                if ("layout/fragment_teen_41_0".equals(obj)) {
                    return new Teen41FragmentBinding(view);
                }
                String message12 = StringUtils.concat(obj, "The tag for fragment_teen_41 is invalid. Received: ");
                throw new IllegalArgumentException(message12);
            case LAYOUT_FRAGMENTSPORTBOOKBETS:
                if (!"layout/fragment_sportbook_bets_0".equals(obj)) {
                    String message13 = StringUtils.concat(obj, "The tag for fragment_sportbook_bets is invalid. Received: ");
                    throw new IllegalArgumentException(message13);
                }
                // Same shape as code 120: twenty-six slots, the include binding in slot 2, and ten
                // values from the same slots in the same order.
                Object[] bindings3 = ViewDataBinding.s0(view, 26, SportbookBetsFragmentBinding.sIncludes, SportbookBetsFragmentBinding.sViewsWithIds);
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings3[3];
                SearchEditText searchEditText2 = (SearchEditText) bindings3[10];
                ImageView imageView = (ImageView) bindings3[5];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings3[6];
                MaterialTextView materialTextView4 = (MaterialTextView) bindings3[4];
                CasinoResultsIncludeBinding casinoResultsIncludeBinding2 = (CasinoResultsIncludeBinding) bindings3[2];
                ProgressBar progressBar2 = (ProgressBar) bindings3[24];
                MaterialButton materialButton3 = (MaterialButton) bindings3[23];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings3[9];
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings3[15];
                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings3[19];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings3[12];
                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings3[11];
                CardView cardView2 = (CardView) bindings3[8];
                EditText editText2 = (EditText) bindings3[14];
                FrameLayout frameLayout4 = (FrameLayout) bindings3[21];
                FrameLayout frameLayout5 = (FrameLayout) bindings3[17];
                NestedScrollView nestedScrollView2 = (NestedScrollView) bindings3[7];
                RecyclerView recyclerView2 = (RecyclerView) bindings3[25];
                AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) bindings3[22];
                AppCompatSpinner appCompatSpinner5 = (AppCompatSpinner) bindings3[18];
                MaterialTextView materialTextView5 = (MaterialTextView) bindings3[13];
                MaterialTextView materialTextView6 = (MaterialTextView) bindings3[20];
                MaterialTextView materialTextView7 = (MaterialTextView) bindings3[16];
                SportbookBetsFragmentBinding sportbookBetsFragmentBinding = new SportbookBetsFragmentBinding(null, view, searchEditText2, imageView,
                        casinoResultsIncludeBinding2, progressBar2, materialButton3, constraintLayout11, editText2, recyclerView2, appCompatSpinner4,
                        appCompatSpinner5);
                sportbookBetsFragmentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings3[0]).setTag(null);
                ((ConstraintLayout) bindings3[1]).setTag(null);
                ViewDataBinding includeBinding2 = sportbookBetsFragmentBinding.resultsInclude;
                if (includeBinding2 != null) {
                    includeBinding2.l = sportbookBetsFragmentBinding;
                }
                sportbookBetsFragmentBinding.z0(view);
                sportbookBetsFragmentBinding.q0();
                return sportbookBetsFragmentBinding;
            // Several teen layouts use binding classes whose names do not follow the layout name.
            // fragment_teen_open maps to CasinoTableBindingImpl, fragment_teen_joker to
            // CasinoTableBinding2, fragment_teen_two to CasinoVideoBindingImpl,
            // fragment_teen_joker1 to CasinoTableBinding, fragment_teen_joker120 to
            // BelraToTableBinding and fragment_teen_joker_20 to BelraToTableBinding2. A layout
            // is found by its id and tag here, not by the class name.
            case LAYOUT_FRAGMENTTEENOPEN:
                if ("layout/fragment_teen_open_0".equals(obj)) {
                    return new CasinoTableBindingImpl(view);
                }
                String message14 = StringUtils.concat(obj, "The tag for fragment_teen_open is invalid. Received: ");
                throw new IllegalArgumentException(message14);
            case LAYOUT_FRAGMENTTEENJOKER:
                if ("layout/fragment_teen_joker_0".equals(obj)) {
                    return new CasinoTableBinding2(view);
                }
                String message15 = StringUtils.concat(obj, "The tag for fragment_teen_joker is invalid. Received: ");
                throw new IllegalArgumentException(message15);
            case LAYOUT_FRAGMENTTEENTWO:
                if ("layout/fragment_teen_two_0".equals(obj)) {
                    return new CasinoVideoBindingImpl(view);
                }
                String message16 = StringUtils.concat(obj, "The tag for fragment_teen_two is invalid. Received: ");
                throw new IllegalArgumentException(message16);
            case LAYOUT_FRAGMENTTEENJOKER1:
                if ("layout/fragment_teen_joker1_0".equals(obj)) {
                    return new CasinoTableBinding(view);
                }
                String message17 = StringUtils.concat(obj, "The tag for fragment_teen_joker1 is invalid. Received: ");
                throw new IllegalArgumentException(message17);
            case LAYOUT_FRAGMENTTEENJOKER120:
                if ("layout/fragment_teen_joker120_0".equals(obj)) {
                    return new BelraToTableBinding(view);
                }
                String message18 = StringUtils.concat(obj, "The tag for fragment_teen_joker120 is invalid. Received: ");
                throw new IllegalArgumentException(message18);
            case LAYOUT_FRAGMENTTEENJOKER20:
                if ("layout/fragment_teen_joker_20_0".equals(obj)) {
                    return new BelraToTableBinding2(view);
                }
                String message19 = StringUtils.concat(obj, "The tag for fragment_teen_joker_20 is invalid. Received: ");
                throw new IllegalArgumentException(message19);
            case LAYOUT_FRAGMENTTEENPATTIMUFLIS:
                if ("layout/fragment_belrato_muflis_0".equals(obj)) {
                    return new BelratoMuflisFragmentBinding(view);
                }
                String message20 = StringUtils.concat(obj, "The tag for fragment_belrato_muflis is invalid. Received: ");
                throw new IllegalArgumentException(message20);
            case LAYOUT_FRAGMENTTEEN2024:
                if ("layout/fragment_teen_2024_0".equals(obj)) {
                    return new Teen2024FragmentBinding(view);
                }
                String message21 = StringUtils.concat(obj, "The tag for fragment_teen_2024 is invalid. Received: ");
                throw new IllegalArgumentException(message21);
            case LAYOUT_FRAGMENTTEENTEST:
                if ("layout/fragment_teen_test_0".equals(obj)) {
                    return new TeenTestFragmentBinding(view);
                }
                String message22 = StringUtils.concat(obj, "The tag for fragment_teen_test is invalid. Received: ");
                throw new IllegalArgumentException(message22);
            case LAYOUT_FRAGMENTPOKERONEDAY:
                if ("layout/fragment_poker_one_day_0".equals(obj)) {
                    return new PokerOneDayFragmentBinding(view);
                }
                String message23 = StringUtils.concat(obj, "The tag for fragment_poker_one_day is invalid. Received: ");
                throw new IllegalArgumentException(message23);
            case LAYOUT_FRAGMENTVIRTUALAAA:
                if ("layout/fragment_virtual_aaa_0".equals(obj)) {
                    return new VirtualAaaFragmentBinding(view);
                }
                String message24 = StringUtils.concat(obj, "The tag for fragment_virtual_aaa is invalid. Received: ");
                throw new IllegalArgumentException(message24);
            case LAYOUT_FRAGMENTUNSETTLEDLIVECASINOTEST:
                if ("layout/fragment_unsettled_live_casino_test_0".equals(obj)) {
                    // Forty-six slots with includes, the largest count in this method. Only slot
                    // 2, the AccountStatementIncludeBinding, reaches the constructor.
                    Object[] bindings4 = ViewDataBinding.s0(view, 46, UnsettledLiveCasinoTestFragmentBinding.sIncludes, UnsettledLiveCasinoTestFragmentBinding.sViewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings4[25];
                    LinearLayout linearLayout3 = (LinearLayout) bindings4[16];
                    LinearLayout linearLayout4 = (LinearLayout) bindings4[7];
                    LinearLayout linearLayout5 = (LinearLayout) bindings4[4];
                    LinearLayout linearLayout6 = (LinearLayout) bindings4[31];
                    LinearLayout linearLayout7 = (LinearLayout) bindings4[43];
                    LinearLayout linearLayout8 = (LinearLayout) bindings4[22];
                    LinearLayout linearLayout9 = (LinearLayout) bindings4[13];
                    LinearLayout linearLayout10 = (LinearLayout) bindings4[40];
                    LinearLayout linearLayout11 = (LinearLayout) bindings4[19];
                    LinearLayout linearLayout12 = (LinearLayout) bindings4[34];
                    LinearLayout linearLayout13 = (LinearLayout) bindings4[10];
                    LinearLayout linearLayout14 = (LinearLayout) bindings4[28];
                    LinearLayout linearLayout15 = (LinearLayout) bindings4[37];
                    AccountStatementIncludeBinding accountStatementIncludeBinding = (AccountStatementIncludeBinding) bindings4[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings4[27];
                    RecyclerView recyclerView4 = (RecyclerView) bindings4[18];
                    RecyclerView recyclerView5 = (RecyclerView) bindings4[9];
                    RecyclerView recyclerView6 = (RecyclerView) bindings4[6];
                    RecyclerView recyclerView7 = (RecyclerView) bindings4[33];
                    RecyclerView recyclerView8 = (RecyclerView) bindings4[45];
                    RecyclerView recyclerView9 = (RecyclerView) bindings4[24];
                    RecyclerView recyclerView10 = (RecyclerView) bindings4[15];
                    RecyclerView recyclerView11 = (RecyclerView) bindings4[42];
                    RecyclerView recyclerView12 = (RecyclerView) bindings4[21];
                    RecyclerView recyclerView13 = (RecyclerView) bindings4[36];
                    RecyclerView recyclerView14 = (RecyclerView) bindings4[12];
                    RecyclerView recyclerView15 = (RecyclerView) bindings4[30];
                    RecyclerView recyclerView16 = (RecyclerView) bindings4[39];
                    TextView textView = (TextView) bindings4[26];
                    TextView textView2 = (TextView) bindings4[17];
                    TextView textView3 = (TextView) bindings4[8];
                    TextView textView4 = (TextView) bindings4[5];
                    TextView textView5 = (TextView) bindings4[32];
                    TextView textView6 = (TextView) bindings4[44];
                    TextView textView7 = (TextView) bindings4[23];
                    TextView textView8 = (TextView) bindings4[14];
                    TextView textView9 = (TextView) bindings4[41];
                    TextView textView10 = (TextView) bindings4[20];
                    TextView textView11 = (TextView) bindings4[35];
                    TextView textView12 = (TextView) bindings4[11];
                    TextView textView13 = (TextView) bindings4[29];
                    TextView textView14 = (TextView) bindings4[38];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) bindings4[3];
                    UnsettledLiveCasinoTestFragmentBinding unsettledLiveCasinoTestFragmentBinding = new UnsettledLiveCasinoTestFragmentBinding(null, view, accountStatementIncludeBinding);
                    unsettledLiveCasinoTestFragmentBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings4[0]).setTag(null);
                    ((LinearLayout) bindings4[1]).setTag(null);
                    // Here the include is read from the statementInclude field, not
                    // includedBinding as in other cases; each binding class names its own include
                    // field.
                    ViewDataBinding includeBinding3 = unsettledLiveCasinoTestFragmentBinding.statementInclude;
                    if (includeBinding3 != null) {
                        includeBinding3.l = unsettledLiveCasinoTestFragmentBinding;
                    }
                    unsettledLiveCasinoTestFragmentBinding.z0(view);
                    unsettledLiveCasinoTestFragmentBinding.q0();
                    return unsettledLiveCasinoTestFragmentBinding;
                }
                String message25 = StringUtils.concat(obj, "The tag for fragment_unsettled_live_casino_test is invalid. Received: ");
                throw new IllegalArgumentException(message25);
            case LAYOUT_FRAGMENTSECUREAUTHVERIF:
                if ("layout/fragment_secure_auth_verif_0".equals(obj)) {
                    return new SecureAuthVerifFragmentBinding(view);
                }
                String message26 = StringUtils.concat(obj, "The tag for fragment_secure_auth_verif is invalid. Received: ");
                throw new IllegalArgumentException(message26);
            case LAYOUT_FRAGMENTTEEN1ONEDAY:
                if ("layout/fragment_teen1_one_day_0".equals(obj)) {
                    return new Teen1OneDayFragmentBinding(view);
                }
                String message27 = StringUtils.concat(obj, "The tag for fragment_teen1_one_day is invalid. Received: ");
                throw new IllegalArgumentException(message27);
            case LAYOUT_FRAGMENTTEENINSTANT:
                if ("layout/fragment_teen_instant_0".equals(obj)) {
                    return new TeenInstantFragmentBinding(view);
                }
                String message28 = StringUtils.concat(obj, "The tag for fragment_teen_instant is invalid. Received: ");
                throw new IllegalArgumentException(message28);
            case LAYOUT_FRAGMENTWITHDRAWAL:
                if ("layout/fragment_withdrawal_0".equals(obj)) {
                    return new WithdrawalFragmentBinding(view);
                }
                String message29 = StringUtils.concat(obj, "The tag for fragment_withdrawal is invalid. Received: ");
                throw new IllegalArgumentException(message29);
            case LAYOUT_FRAGMENTTEENONEDAY:
                if ("layout/fragment_teen_oneday_0".equals(obj)) {
                    return new TeenOneDayLayoutBindingImpl(view);
                }
                String message30 = StringUtils.concat(obj, "The tag for fragment_teen_oneday is invalid. Received: ");
                throw new IllegalArgumentException(message30);
            case LAYOUT_FRAGMENTVIRTUALBACCARAT:
                if ("layout/fragment_virtual_baccarat_0".equals(obj)) {
                    return new VirtualBaccaratFragmentBinding(view);
                }
                String message31 = StringUtils.concat(obj, "The tag for fragment_virtual_baccarat is invalid. Received: ");
                throw new IllegalArgumentException(message31);
            case LAYOUT_FRAGMENTVIRTUALBOLLYWOOD:
                if ("layout/fragment_virtual_bollywood_0".equals(obj)) {
                    return new VirtualBollywoodFragmentBinding(view);
                }
                String message32 = StringUtils.concat(obj, "The tag for fragment_virtual_bollywood is invalid. Received: ");
                throw new IllegalArgumentException(message32);
            case LAYOUT_FRAGMENTVIRTUALDT2020:
                if ("layout/fragment_virtual_dt_2020_0".equals(obj)) {
                    return new VirtualDt2020FragmentBinding(view);
                }
                String message33 = StringUtils.concat(obj, "The tag for fragment_virtual_dt_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message33);
            case LAYOUT_FRAGMENTVIRTUALDTONEDAY:
                if ("layout/fragment_virtual_dt_oneday_0".equals(obj)) {
                    return new VirtualDtOnedayFragmentBinding(view);
                }
                String message34 = StringUtils.concat(obj, "The tag for fragment_virtual_dt_oneday is invalid. Received: ");
                throw new IllegalArgumentException(message34);
            case LAYOUT_FRAGMENTVIRTUALDTL20:
                if ("layout/fragment_virtual_dtl20_0".equals(obj)) {
                    return new VirtualDtl20FragmentBinding(view);
                }
                String message35 = StringUtils.concat(obj, "The tag for fragment_virtual_dtl20 is invalid. Received: ");
                throw new IllegalArgumentException(message35);
            case LAYOUT_FRAGMENTVIRTUALLUCKY7:
                if ("layout/fragment_virtual_lucky7_0".equals(obj)) {
                    return new VirtualLucky7FragmentBinding(view);
                }
                String message36 = StringUtils.concat(obj, "The tag for fragment_virtual_lucky7 is invalid. Received: ");
                throw new IllegalArgumentException(message36);
            case LAYOUT_FRAGMENTVIRTUALMUFLIS:
                if ("layout/fragment_virtual_muflis_0".equals(obj)) {
                    return new VirtualMuflisFragmentBinding(view);
                }
                String message37 = StringUtils.concat(obj, "The tag for fragment_virtual_muflis is invalid. Received: ");
                throw new IllegalArgumentException(message37);
            case LAYOUT_FRAGMENTVIRTUALRACE17:
                if ("layout/fragment_virtual_race17_0".equals(obj)) {
                    return new VirtualRace17FragmentBinding(view);
                }
                String message38 = StringUtils.concat(obj, "The tag for fragment_virtual_race17 is invalid. Received: ");
                throw new IllegalArgumentException(message38);
            case LAYOUT_FRAGMENTVIRTUALTEEN2020:
                if ("layout/fragment_virtual_teen_2020_0".equals(obj)) {
                    return new VirtualTeen2020FragmentBinding(view);
                }
                String message39 = StringUtils.concat(obj, "The tag for fragment_virtual_teen_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message39);
            case LAYOUT_FRAGMENTVIRTUALTEENONEDAY:
                if ("layout/fragment_virtual_teen_oneday_0".equals(obj)) {
                    return new VirtualTeenOnedayFragmentBinding(view);
                }
                String message40 = StringUtils.concat(obj, "The tag for fragment_virtual_teen_oneday is invalid. Received: ");
                throw new IllegalArgumentException(message40);
            case LAYOUT_FRAGMENTVIRTUALTRAP:
                if ("layout/fragment_virtual_trap_0".equals(obj)) {
                    return new VirtualTrapFragmentBinding(view);
                }
                String message41 = StringUtils.concat(obj, "The tag for fragment_virtual_trap is invalid. Received: ");
                throw new IllegalArgumentException(message41);
            case LAYOUT_FRAGMENTVIRTUALTRIO:
                if ("layout/fragment_virtual_trio_0".equals(obj)) {
                    return new VirtualTrioFragmentBinding(view);
                }
                String message42 = StringUtils.concat(obj, "The tag for fragment_virtual_trio is invalid. Received: ");
                throw new IllegalArgumentException(message42);
            case LAYOUT_FRAGMENTWITHDRAWSTATEMENTSUPAGO:
                if ("layout/fragment_withdraw_statement_supago_0".equals(obj)) {
                    return new WithdrawStatementSupagoFragmentBinding(view);
                }
                String message43 = StringUtils.concat(obj, "The tag for fragment_withdraw_statement_supago is invalid. Received: ");
                throw new IllegalArgumentException(message43);
            case LAYOUT_FRAGMENTTHREECARDJUDGEMENT:
                if ("layout/fragment_three_card_judgement_0".equals(obj)) {
                    return new ThreeCardJudgementFragmentBinding(view);
                }
                String message44 = StringUtils.concat(obj, "The tag for fragment_three_card_judgement is invalid. Received: ");
                throw new IllegalArgumentException(message44);
            case LAYOUT_FRAGMENTRACE20:
                if ("layout/fragment_race20_0".equals(obj)) {
                    return new Race20FragmentBinding(view);
                }
                String message45 = StringUtils.concat(obj, "The tag for fragment_race20 is invalid. Received: ");
                throw new IllegalArgumentException(message45);
            case LAYOUT_FRAGMENTTEEN2020B:
                if ("layout/fragment_teen_2020b_0".equals(obj)) {
                    return new Teen2020bFragmentBinding(view);
                }
                String message46 = StringUtils.concat(obj, "The tag for fragment_teen_2020b is invalid. Received: ");
                throw new IllegalArgumentException(message46);
            case LAYOUT_FRAGMENTTELEGRAMAUTH:
                if ("layout/fragment_telegram_auth_0".equals(obj)) {
                    return new TelegramAuthFragmentBinding(view);
                }
                String message47 = StringUtils.concat(obj, "The tag for fragment_telegram_auth is invalid. Received: ");
                throw new IllegalArgumentException(message47);
            case LAYOUT_FRAGMENTTEEN12020:
                if ("layout/fragment_teen1_2020_0".equals(obj)) {
                    return new Teen1_2020FragmentBinding(view);
                }
                String message48 = StringUtils.concat(obj, "The tag for fragment_teen1_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message48);
            case LAYOUT_FRAGMENTTEEN2020:
                if ("layout/fragment_teen_2020_0".equals(obj)) {
                    return new Teen2020FragmentBinding(view);
                }
                String message49 = StringUtils.concat(obj, "The tag for fragment_teen_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message49);
            case LAYOUT_FRAGMENTWITHDRAWALNEW:
                if ("layout/fragment_withdrawal_new_0".equals(obj)) {
                    return new WithdrawalNewFragmentBinding(view);
                }
                String message50 = StringUtils.concat(obj, "The tag for fragment_withdrawal_new is invalid. Received: ");
                throw new IllegalArgumentException(message50);
            // Codes outside 151 to 200 return null.
            default:
                return null;
        }
    }

  /**
   * Maps layout ids 201 to 250 to their binding classes. Each id accepts exactly one tag, the layout
   * name with "layout/" in front and "_0" after it; any other tag for a known id throws.
   */
  // Creates the binding for a layout id once the view's tag matches that layout.
  public static ViewDataBinding bindLayout(int layoutId, View view, Object tag) {
    // Covers codes 201 to 250. Error messages here come from StringUtils.withPrefix, while the
    // other helpers and b use StringUtils.concat with the same two arguments.
    switch(layoutId) {
      case 201: {
        if ("layout/fragment_worli_0".equals(tag)) {
          return new FragmentWorliBinding(view);
        }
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
          // Neither includes nor viewsWithIds is given. All three slots read go to the constructor
          // and are then cleared through the binding's fields.
          Object[] bindings = ViewDataBinding.s0(view, 3, null, null);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          LayoutCasinoTableHeaderBinding binding = new LayoutCasinoTableHeaderBinding(null, view, constraintLayout0, textView1, textView2);
          binding.mDirtyFlags = -1L;
          binding.headerLayout.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.z0(view);
          binding.q0();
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
          // Four slots. Only slot 0, the ConstraintLayout root, is passed, and its tag is cleared
          // through fixturesLayout.
          Object[] bindings = ViewDataBinding.s0(view, 4, null, LayoutFixturesBinding.sViewsWithIds);
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          MarqueeLayout marqueeLayout3 = (MarqueeLayout) bindings[3];
          LayoutFixturesBinding binding = new LayoutFixturesBinding(null, view, constraintLayout0);
          binding.mDirtyFlags = -1L;
          binding.fixturesLayout.setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for layout_fixtures is invalid. Received: "));
      }
      case 212: {
        if ("layout/layout_homepage_header_0".equals(tag)) {
          Object viewsWithIds = LayoutHomepageHeaderBinding.sViewsWithIds;
          // Twelve slots. The constructor takes TextViews from slots 4, 3, 1 and 2, and those four
          // plus the slot 0 root have their tags cleared.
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
          LayoutHomepageHeaderBinding binding = new LayoutHomepageHeaderBinding(null, view, textView4, textView3, textView1, textView2);
          binding.mDirtyFlags = -1L;
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.fourthText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.z0(view);
          binding.q0();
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
          // Code 215 accepts the layout_lottery_rules tag but builds EmptyFragmentBinding. As with
          // the teen layouts, the pairing comes from the code and the tag, not from class names.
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
          // Twenty-eight slots and no includes. Nineteen views reach the constructor, and only the
          // slot 0 root is cleared.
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
          LayoutMatchPlaceBetBinding binding = new LayoutMatchPlaceBetBinding(null, view, button26, constraintLayout19, editText17,
              recyclerView23, imageView2, imageView14, imageView13, linearLayout22, linearLayout21, linearLayout12,
              recyclerView27, switchCompat24, textView6, textView7, textView11, textView18, textView9);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.z0(view);
          binding.q0();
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
          // One slot only, the ConstraintLayout root. The binding is an
          // AccountStatementIncludeBinding, the class that codes 84 and 184 read from an include
          // slot.
          Object[] bindings = ViewDataBinding.s0(view, 1, null, null);
          AccountStatementIncludeBinding binding = new AccountStatementIncludeBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.z0(view);
          binding.q0();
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
          Object[] bindings = ViewDataBinding.s0(view, 3, null, LayoutVirtualCoinsListBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          LayoutVirtualCoinsListBinding binding = new LayoutVirtualCoinsListBinding(null, view, recyclerView2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.z0(view);
          binding.q0();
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
          // A count of 371, with both includes and viewsWithIds. The whole array goes to the
          // RouletteTestBinding constructor, and this case neither sets flags nor calls z0 or q0
          // itself.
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
          Object[] bindings = ViewDataBinding.s0(view, 3, null, RowItemAccountStatementRouletteDetailBinding.sViewsWithIds);
          ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // Three slots, all passed to the constructor; only slot 0 is cleared, through
          // detailLayout.
          RowItemAccountStatementRouletteDetailBinding binding = new RowItemAccountStatementRouletteDetailBinding(null, view, constraintLayout0, textView2, textView1);
          binding.mDirtyFlags = -1L;
          binding.detailLayout.setTag(null);
          binding.z0(view);
          binding.q0();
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
          // A count of 1 with no id arrays means slot 0 is the root itself. It is cast to
          // ImageView and cleared as cardImage.
          ImageView imageView0 = (ImageView) ViewDataBinding.s0(view, 1, null, null)[0];
          RowItemCard32CardsBinding binding = new RowItemCard32CardsBinding(null, view, imageView0);
          binding.mDirtyFlags = -1L;
          binding.cardImage.setTag(null);
          binding.z0(view);
          binding.q0();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(tag, "The tag for row_item_card32_cards is invalid. Received: "));
      }
      case 245: {
        if ("layout/row_item_card32_result_cards_0".equals(tag)) {
          // Same shape as code 244, for the result-card layout.
          ImageView imageView0 = (ImageView) ViewDataBinding.s0(view, 1, null, null)[0];
          RowItemCard32ResultCardsBinding binding = new RowItemCard32ResultCardsBinding(null, view, imageView0);
          binding.mDirtyFlags = -1L;
          binding.cardImage.setTag(null);
          binding.z0(view);
          binding.q0();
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
          // Six slots. Slots 1 to 3 are the TextViews passed to the binding, and they are cleared
          // below along with the slot 0 root.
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
          binding.z0(view);
          binding.q0();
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
    // Codes outside 201 to 250 return null.
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the library's base
   * adapters DataBinderMapperImpl. This class adds no other mapper.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Dispatches a layout id to the binding class for that layout. Indices 1 to 250 go to the helper
     * methods, and 251 to 319 are built inline in b.
     */
    @Override
    public final ViewDataBinding b(final View view, final int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so a layout missing from the
        // static block gives 0 here. For example, 2131558430 has no entry, so this method returns
        // null at once instead of throwing.
        final int bindingIndex = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is read once, and this same object is handed to every helper. A view without a
        // tag fails here with a RuntimeException before any case runs, so the helpers never see a
        // null tag on this path.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are handled in blocks of 50; the first five blocks live in the helper methods.
        switch ((bindingIndex - 1) / 50) {
            // Worked examples: code 1 gives (1 - 1) / 50 = 0 and code 50 gives 49 / 50 = 0, so
            // both go to bindByLayoutId, while code 51 gives 1.
            case 0: {
                return bindByLayoutId(bindingIndex, view, tag);
            }
            case 1: {
                return createBinding(bindingIndex, view, tag);
            }
            case 2: {
                // Example: code 128, the fragment_match_detail case, gives 127 / 50 = 2 and is
                // sent here.
                return createBindingForLayouts101To150(bindingIndex, view, tag);
            }
            case 3: {
                // Codes 151 to 200 go here; their cases are labelled with the LAYOUT_ constants.
                return createLayoutBinding(bindingIndex, view, tag);
            }
            case 4: {
                return bindLayout(bindingIndex, view, tag);
            }
            case 5: {
                // Codes 251 to 300. default is listed first, but a Java switch jumps to the
                // matching label wherever it sits, so only unmatched codes get null. Each case
                // returns or throws, so control never reaches case 6 from here.
                switch (bindingIndex) {
                    default: {
                        return null;
                    }
                    case 251: {
                        if ("layout/row_item_cmatch20_books_0".equals(tag)) {
                            // Code 251 has the short form: a tag check, then a binding built from
                            // the view alone.
                            return new RowItemCmatch20BooksBinding(view);
                        }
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
                        if (!"layout/row_item_current_bets_0".equals(tag)) {
                            throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_current_bets is invalid. Received: "));
                        }
                        // Eleven slots. The constructor takes slot 8 as a TableLayout, slot 10 as
                        // an AppCompatCheckBox, TextViews from slots 9, 2, 3, 4, 6, 1 and 5, and
                        // slot 7 as a plain View.
                        final Object[] views = ViewDataBinding.s0(view, 11, null, BetItemBindingImpl.sViewsWithIds);
                        final BetItemBindingImpl betItemBindingImpl = new BetItemBindingImpl(null, view, (TableLayout)views[8], (AppCompatCheckBox)views[10], (TextView)views[9], (TextView)views[2], (TextView)views[3], (TextView)views[4], (TextView)views[6], (TextView)views[1], (TextView)views[5], (View)views[7]);
                        betItemBindingImpl.mDirtyFlags = -1L;
                        ((LinearLayout)views[0]).setTag(null);
                        // Six of the TextViews are cleared through the binding's fields, after the
                        // LinearLayout root.
                        betItemBindingImpl.textView2.setTag(null);
                        betItemBindingImpl.textView3.setTag(null);
                        betItemBindingImpl.textView4.setTag(null);
                        betItemBindingImpl.textView6.setTag(null);
                        betItemBindingImpl.textView1.setTag(null);
                        betItemBindingImpl.textView5.setTag(null);
                        betItemBindingImpl.z0(view);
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
                        final Object[] views = ViewDataBinding.s0(view, 7, null, RowItemDepositPaymentSupagoBinding.sViewsWithIds);
                        // Seven slots, passed to the constructor in the order 6, 3, 5, 4, 2, 1.
                        final RowItemDepositPaymentSupagoBinding rowItemDepositPaymentSupagoBinding = new RowItemDepositPaymentSupagoBinding(null, view, (MaterialButton)views[6], (ImageView)views[3], (TextView)views[5], (RecyclerView)views[4], (TextView)views[2], (TextView)views[1]);
                        rowItemDepositPaymentSupagoBinding.mDirtyFlags = -1L;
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
                        // This constructor takes the view first, then slot 1, slot 0 and null.
                        // Most cases use the (null, view, ...) order instead.
                        final RowItemDepositSubPaymentListBinding rowItemDepositSubPaymentListBinding = new RowItemDepositSubPaymentListBinding(view, (ImageView)views[1], constraintLayout, null);
                        rowItemDepositSubPaymentListBinding.mDirtyFlags = -1L;
                        rowItemDepositSubPaymentListBinding.rootLayout.setTag(null);
                        // This case stores the binding on the view under key 2131362850 and does
                        // not call z0; q0 still comes last. Codes 263, 266, 269, 278, 279, 281,
                        // 291, 292, 294, 295 and 296 here, and 302, 303 and 304 in block 6, do the
                        // same.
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
                        // Same constructor shape as code 261 with one more slot: the ImageView
                        // from slot 1, the TextView from slot 2, then the root from slot 0.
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
                        // Eight slots. Slot 0 is an ElasticCardView root, and the binding receives
                        // it together with slot 7's RecyclerView and slot 1's TextView.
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
                        // Twenty-nine slots. Slots 5, 7 and 6, in that order, go to
                        // ViewVisibilityHelper.showView as soon as they are read, before the
                        // remaining casts and before the binding exists. A ClassCastException on a
                        // later slot therefore leaves those calls already made.
                        final Object[] views = ViewDataBinding.s0(view, 29, null, RowItemHighlightsShimmerBinding.sViewsWithIds);
                        final ConstraintLayout constraintLayout17 = (ConstraintLayout)views[17];
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)views[2];
                        final ConstraintLayout constraintLayout25 = (ConstraintLayout)views[25];
                        final ConstraintLayout constraintLayout4 = (ConstraintLayout)views[4];
                        final ConstraintLayout constraintLayout21 = (ConstraintLayout)views[21];
                        final ConstraintLayout constraintLayout3 = (ConstraintLayout)views[3];
                        final Object includedView5 = views[5];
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
                        // Slot 8 gets the same null guard before IncludedLayoutBinding.bind.
                        if (includedView8 != null) {
                            IncludedLayoutBinding.bind((View)includedView8);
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
                        // Four views are passed: slots 2, 4 and 3 as ConstraintLayouts and slot 0
                        // as the MaterialCardView. The same four, plus slot 1, are cleared next.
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
                        // Four slots; the constructor takes only the slot 0 ConstraintLayout.
                        final RowItemHomepageDrawerBinding rowItemHomepageDrawerBinding = new RowItemHomepageDrawerBinding(null, view, rootConstraintLayout);
                        rowItemHomepageDrawerBinding.mDirtyFlags = -1L;
                        rowItemHomepageDrawerBinding.rootLayout.setTag(null);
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
                        // Four slots. Slot 1 is passed, and it and the slot 0 root are cleared.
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
                        // Six slots. The constructor takes slot 1 as a LinearLayout and slots 2 to
                        // 4 as TextViews, and all four plus the root are cleared.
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
                        // Three slots, with the binding built by the (int, View, null)
                        // constructor; the slot 0 root is still cleared.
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
                        // Written with the inverted test, but the result matches the short cases:
                        // a matching tag gets a new ResultBindingImpl.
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
                        // Three slots. Slot 0 and slot 1 are passed to the constructor and cleared
                        // through rootLayout and textView1.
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
                        // The binding receives the slot 0 MaterialCardView, then the TextViews
                        // from slots 2 and 1.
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
                        // Three slots. Slots 1 and 2 go to the constructor, and the slot 0 root is
                        // cleared, followed by z0 and q0.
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
                        // Two slots; slot 1 is the ImageView passed to the binding.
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
                        // ChipBinding uses the view-first constructor: the slot 2 image, the slot
                        // 1 text, the slot 0 root, then null.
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
                        // Six slots. The root in slot 0 is a LinearLayout, passed to the
                        // constructor and cleared as rootLayout.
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
                        // The (int, View, null) constructor again; slots 1 and 2 are cast as
                        // TextViews.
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
                        // Eleven slots. Ten views go to the constructor, and five are cleared
                        // through the binding's fields before the view-tag key is set.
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
                        // Two slots, both passed: the slot 0 root and the slot 1 TextView.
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
                        // A count of 1 with no id arrays, so slot 0 is the root and must be an
                        // ImageView.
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
            // Block 6 starts at index 301 (300 / 50 = 6). Only 301 to 319 have cases, so an index
            // from 320 to 350 falls to the default below and returns null rather than throwing.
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
                        // Same view-first constructor shape as ChipBinding in code 291: the
                        // ImageView from slot 2, the TextView from slot 1, the root from slot 0.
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
                        // One slot, the ImageView root, which is cleared as imageView.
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
                        // Two slots with no id arrays: slot 1 is the ImageView and slot 0 the
                        // LinearLayout root, and both are cleared.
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
                        // Four slots. The constructor takes slot 3 as a plain View and slot 1 as
                        // the RecyclerView, and the MaterialCardView root in slot 0 is cleared.
                        final Object[] views = ViewDataBinding.s0(view, 4, null, RowItemWithdrawListBinding.sViewsWithIds);
                        final ImageView imageView2 = (ImageView)views[2];
                        final View view3 = (View)views[3];
                        final RecyclerView recyclerView2 = (RecyclerView)views[1];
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
                        // Five slots; slots 1, 4 and 2 reach the constructor.
                        final Object[] views = ViewDataBinding.s0(view, 5, null, RowItemWithdrawListSupagoBinding.sViewsWithIds);
                        final ImageView imageView3 = (ImageView)views[3];
                        final MaterialCardView materialCardView1 = (MaterialCardView)views[1];
                        final View view4 = (View)views[4];
                        final RecyclerView recyclerView3 = (RecyclerView)views[2];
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
                        // Eight slots with includes. Slot 5 is the CasinoResultsIncludeBinding,
                        // and slots 0 and 1 are both LinearLayouts whose tags are cleared.
                        final Object[] views = ViewDataBinding.s0(view, 8, RowItemWithdrawPaymentSupagoBinding.sIncludes, RowItemWithdrawPaymentSupagoBinding.sViewsWithIds);
                        final ImageView imageView13 = (ImageView)views[4];
                        final RecyclerView recyclerView4 = (RecyclerView)views[6];
                        final TextView textView3 = (TextView)views[3];
                        final TextView textView2 = (TextView)views[2];
                        final CasinoResultsIncludeBinding casinoResultsIncludeBinding = (CasinoResultsIncludeBinding)views[5];
                        final MaterialButton materialButton = (MaterialButton)views[7];
                        final RowItemWithdrawPaymentSupagoBinding rowItemWithdrawPaymentSupagoBinding = new RowItemWithdrawPaymentSupagoBinding(null, view, imageView13, recyclerView4, textView3, textView2, casinoResultsIncludeBinding, materialButton);
                        rowItemWithdrawPaymentSupagoBinding.mDirtyFlags = -1L;
                        rowItemWithdrawPaymentSupagoBinding.imageView4.setTag(null);
                        ((LinearLayout)views[0]).setTag(null);
                        ((LinearLayout)views[1]).setTag(null);
                        rowItemWithdrawPaymentSupagoBinding.textView3.setTag(null);
                        rowItemWithdrawPaymentSupagoBinding.textView2.setTag(null);
                        // Link the included layout's binding back to its parent.
                        final ViewDataBinding includedBinding = rowItemWithdrawPaymentSupagoBinding.resultsInclude;
                        if (includedBinding != null) {
                            includedBinding.l = rowItemWithdrawPaymentSupagoBinding;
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
                        // Ten slots. The MaterialCardView from slot 8 and the RecyclerView from
                        // slot 9 come first, then TextViews from slots 7, 4, 3, 2, 6 and 5.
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
                        // Three slots; slots 1 and 2 are the TextViews passed to the binding.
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
                        // Three slots with a RelativeLayout root, built with the (int, View, null)
                        // constructor.
                        final WebFrameDetailCasinoBinding webFrameDetailCasinoBinding = new WebFrameDetailCasinoBinding(0, view, null);
                        webFrameDetailCasinoBinding.mDirtyFlags = -1L;
                        ((RelativeLayout)views[0]).setTag(null);
                        webFrameDetailCasinoBinding.z0(view);
                        webFrameDetailCasinoBinding.q0();
                        return webFrameDetailCasinoBinding;
                    }
                    // Codes 312 to 319 come from the R.layout entries at the end of the static
                    // block; 312 belongs to dialog_deposit_amount.
                    case 312: {
                        if ("layout/dialog_deposit_amount_0".equals(tag)) {
                            return new DepositAmountLayoutBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_deposit_amount is invalid. Received: "));
                    }
                    case 313: {
                        if ("layout/dialog_deposit_payments_0".equals(tag)) {
                            return new DepositPaymentsLayoutBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_deposit_payments is invalid. Received: "));
                    }
                    case 314: {
                        if ("layout/listitem_cricket_score_v3_0".equals(tag)) {
                            return new CricketScoreBinding2Impl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for listitem_cricket_score_v3 is invalid. Received: "));
                    }
                    case 315: {
                        if ("layout/row_item_roulette_0".equals(tag)) {
                            return new RowItemRouletteBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_roulette is invalid. Received: "));
                    }
                    case 316: {
                        if ("layout/row_item_withdraw_type_0".equals(tag)) {
                            return new RowItemWithdrawTypeBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_withdraw_type is invalid. Received: "));
                    }
                    case 317: {
                        if ("layout/sub_list_0".equals(tag)) {
                            return new SubListBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for sub_list is invalid. Received: "));
                    }
                    case 318: {
                        if ("layout/teen20_fragment_0".equals(tag)) {
                            return new Teen20FragmentBindingImpl(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for teen20_fragment is invalid. Received: "));
                    }
                    // Code 319 is keyed by R.layout.row_item_teen and accepts only that layout's
                    // tag, but it builds RowItemTeenTestBinding, as code 300 does.
                    case 319: {
                        if ("layout/row_item_teen_0".equals(tag)) {
                            return new RowItemTeenTestBinding(view);
                        }
                        throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for row_item_teen is invalid. Received: "));
                    }
                }
            }
        }
        // Reached only when (code - 1) / 50 is 7 or more, which means a code of 351 or higher,
        // since blocks 0 to 6 all return or throw.
        return null;
    }

    /**
     * Checks a group of views for one layout id, but only through views[0]. An empty array returns
     * null at once, and for a known layout id a first view without a tag throws. Every other case
     * returns null, so no binding is ever built here.
     */
    @Override
    public final ViewDataBinding c(final View[] views, final int layoutId) {
        if (views.length != 0) {
            // Example: for an id absent from the table, get returns 0, so even an untagged first
            // view gives null rather than an exception.
            if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
