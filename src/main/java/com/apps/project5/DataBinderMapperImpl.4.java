package com.apps.project5;

import app.casino.binding.CmeterOneBinding;
import app.casino.binding.CricketV3CasinoBinding;
import app.casino.binding.CurrentBetsBinding;
import binding.CurrentBetsIncludeBinding;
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
import binding.SharedIncludeBinding;

import app.version.TypedHolder;
import viewtags.ViewTagCleaner;
import theme.ThemeHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zhpan.indicator.IndicatorView;

import strings.StringUtils;

/**
 * Builds the ViewDataBinding for a layout index. Each case first compares the supplied tag with
 * the tag expected for that layout and throws IllegalArgumentException on a mismatch, before any
 * view is touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layouts with index 101 to 150, after checking the view's tag.
   * Returns null for any other index.
   */
  public static ViewDataBinding createBindingForLayouts101To150(int layoutIndex, View view, Object tag) {
    // The expected tag is the literal on the left of equals, so a null tag fails the check and
    // throws IllegalArgumentException, not NullPointerException. Every expected tag is "layout/"
    // plus the layout name plus "_0". An index outside 101 to 150 falls to default and returns
    // null without the tag being looked at.
    switch (layoutIndex) {
      case 101:
        // Layouts whose binding class takes only the view are built in one constructor call once
        // the tag matches. The longer cases assemble their slots in this method instead.
        if (!"layout/fragment_cmeter_one_0".equals(tag)) {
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
          // In every case of this method the count passed to s0 is one more than the highest slot
          // read; here the count is 32 and the highest slot is 31. A null slot passes each cast,
          // and only a value of another type throws ClassCastException.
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
          // Slot 4 is read as an include binding rather than a View. Only the cases that pass
          // sIncludes read any slot this way.
          CurrentBetsIncludeBinding includedBinding = (CurrentBetsIncludeBinding) boundViews[4];
          View view13 = (View) boundViews[20];
          CurrentBetsBinding binding = new CurrentBetsBinding(null, view, layout1, includedBinding);
          // -1L sets all 64 bits of mDirtyFlags, so every flag this binding later tests starts out
          // set. The same assignment follows every multi-slot constructor call in this method.
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((ConstraintLayout) boundViews[0]).setTag(null);
          // Slot 3 goes to TypedHolder.bind only when non-null; a null slot is skipped.
          Object o1 = boundViews[3];
          if (o1 != null) {
            TypedHolder.bind((View) o1);
          }
          ((LinearLayout) boundViews[2]).setTag(null);
          // The include's l field is assigned only when the include binding is non-null. Otherwise
          // the step is skipped and construction still completes.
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
          // Includes are passed as null here, so no slot in this layout is read as an include
          // binding.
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
          // Slots 2 through 8, seven in all, each go to ViewTagCleaner.clean only when non-null. A
          // null slot is skipped and the remaining slots are still handled.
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
          // With a count of 1 and no include or ID tables, slot 0 is the only slot read. It must
          // be a RecyclerView or the cast throws.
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
          // Slot 2 is read as a SharedIncludeBinding, the same include type that
          // fragment_homepage_matches_child reads.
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
          // Two slots, 6 and 7, are read as include bindings here, and both are linked to the
          // outer binding after the constructor call.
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
          MatchDetailBinding binding = new MatchDetailBinding(null, view, button, layout3, header, view1, view2,
              view4, layout8, layout9, view13, info, player1);
          binding.mDirtyFlags = -1L;
          binding.headerContainer.setTag(null);
          // The header and info include bindings each get the outer binding assigned to their l
          // field only when non-null. A null one is skipped without error.
          ViewDataBinding headerBinding = binding.headerBinding;
          if (headerBinding != null) {
            headerBinding.l = binding;
          }
          binding.infoContainer.setTag(null);
          ViewDataBinding infoBinding = binding.infoBinding;
          if (infoBinding != null) {
            infoBinding.l = binding;
          }
          // Slot 5 goes to TypedHolder.bind only when non-null, as in fragment_current_bets.
          Object o2 = boundViews[5];
          if (o2 != null) {
            TypedHolder.bind((View) o2);
          }
          ((ConstraintLayout) boundViews[1]).setTag(null);
          // When slot 4 is null the child checks are skipped and construction continues below
          // without them.
          Object o3 = boundViews[4];
          if (o3 != null) {
            // The included layout must contain every one of these child views.
            View view14 = (View) o3;
            // i1 is set to each ID just before that ID is looked up, so when a lookup returns
            // null, i1 still holds the ID that failed. For example, if the first five lookups
            // succeed and the sixth returns null, i1 holds 2131364943 and the message names that
            // resource.
            int i1 = 2131364938;
            // Each result is cast before the null test, so a child that exists with a different
            // type throws ClassCastException instead of reaching the message below. The lookups
            // run in a fixed order and stop at the first miss: twelve IDs in all, nine TextViews,
            // then two LinearLayouts, then one more TextView.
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
                              if ((LinearLayout) ThemeHelper.findChildViewById(view14, 2131364947) != null) {
                                i1 = 2131364948;
                                if ((LinearLayout) ThemeHelper.findChildViewById(view14, 2131364948) != null) {
                                  i1 = 2131364949;
                                  if ((TextView) ThemeHelper.findChildViewById(view14, 2131364949) != null) {
                                    // Slot 4 itself must be a LinearLayout; this cast is reached
                                    // only after all twelve children were found.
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
            // Reached only when some lookup above returned null. The missing child fails here with
            // a NullPointerException that carries its resource name, instead of failing later when
            // the child is used.
            String message = "Missing required view with ID: ".concat(view14.getResources().getResourceName(i1));
            throw new NullPointerException(message);
          }
          ((LinearLayout) boundViews[3]).setTag(null);
          // This tail repeats the success path inside the check: clear slot 3's tag, call z0 and
          // q0, then return. Which of the two exits runs depends only on whether slot 4 is null,
          // so the two must stay in step.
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
      default:
        return null;
    }
  }
}
