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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticButton;

import util.StringUtils;

/**
 * Maps a layout id to its binding for a given root view. Each id from 1 to 50 accepts exactly one
 * tag string. A tag that does not match throws IllegalArgumentException, and an id outside that
 * range returns null rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * i picks the layout and obj is the tag to check against it. The string literal is always the
     * receiver of equals, so a null obj is simply a mismatch and ends in the
     * IllegalArgumentException, never a NullPointerException.
     */
    public static ViewDataBinding bindByLayoutId(int i, View view, Object obj) {
        // Case numbers follow the layout names in plain character order. For example, race20 is 38
        // and race2 is 39, because '0' sorts before '_'. A new layout placed in that order moves
        // every later number up by one, so the ids passed in and these labels must change
        // together.
        switch (i) {
            case 1:
                // Only the "_0" tag is accepted. Any other suffix for the same layout falls
                // through to the throw below.
                if ("layout/activity_main_0".equals(obj)) {
                    return new ActivityMainBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for activity_main is invalid. Received: "));

            case 2:
                if ("layout/activity_splash_0".equals(obj)) {
                    // The count passed in and the slots read below must agree: 5 here, with
                    // indices 0 to 4. Adding or removing a view in this layout means changing both
                    // the count and the casts.
                    Object[] objectsSDSD = ViewDataBinding.s0(view, 5, null, ActivitySplashBinding.viewsWithIds);
                    // Slot 0 is the root container. Its cast type must match the layout's root
                    // element, or a ClassCastException is thrown before any binding exists.
                    ConstraintLayout rootLayout = (ConstraintLayout) objectsSDSD[0];
                    FrameLayout frameLayout = (FrameLayout) objectsSDSD[1];
                    // The constructor arguments come from slots 0, 3, 2, 4 in that order, not in
                    // index order. Slots 2 and 4 are both TextView, so swapping them would still
                    // compile but would attach each text to the wrong view.
                    ActivitySplashBinding binding = new ActivitySplashBinding(null, view,
                            rootLayout,
                            (LottieAnimationView) objectsSDSD[3],
                            (TextView) objectsSDSD[2],
                            (TextView) objectsSDSD[4]);
                    // -1 marks every binding dirty so the first rebind runs in full
                    binding.dirtyFlags = -1L;
                    // The root tag is cleared only after the constructor holds the root reference.
                    // Every branch keeps the same order: construct, set dirtyFlags, clear tags,
                    // then z0(view) and q0() just before returning.
                    binding.rootLayout.setTag(null);
                    // z0 receives the same root view that was checked against the tag. The binding
                    // is returned only after both z0 and q0 have run.
                    binding.z0(view);
                    binding.q0();
                    return binding;
                }
                throw new IllegalArgumentException(StringUtils.concat(obj, "The tag for activity_splash is invalid. Received: "));

            case 3:
                if ("layout/activity_update_application_0".equals(obj)) {
                    // Seven slots, indices 0 to 6. Slot 0 is the ConstraintLayout root, whose tag
                    // is cleared below.
                    Object[] objectsSDSD = ViewDataBinding.s0(view, 7, null, ActivityUpdateApplicationBinding.viewsWithIds);
                    ImageView imageView = (ImageView) objectsSDSD[4];
                    ElasticButton elasticButton = (ElasticButton) objectsSDSD[6];
                    // Arguments are taken from slots 4, 5, 1, 2. Slots 4 and 1 are both ImageView
                    // and would compile in either position, so the order here fixes which image
                    // each field refers to.
                    ActivityUpdateApplicationBinding binding = new ActivityUpdateApplicationBinding(null, view,
                            imageView,
                            (ElasticButton) objectsSDSD[5],
                            (ImageView) objectsSDSD[1],
                            (TextView) objectsSDSD[2]);
                    LinearLayout linearLayout = (LinearLayout) objectsSDSD[3];
                    // The same all-bits value as the splash case. It is set before the tag
                    // clearing and before z0 and q0, as in every branch that builds from the slot
                    // array.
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
                    // Seven slots again. The constructor takes slots 6, 4, 5, 3, and slot 0 is the
                    // ConstraintLayout root.
                    Object[] objectsSDS = ViewDataBinding.s0(view, 7, null, DialogAddNewWithdrawBinding.viewsWithIds);
                    MaterialButton materialButton = (MaterialButton) objectsSDS[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) objectsSDS[2];
                    ImageView imageView = (ImageView) objectsSDS[4];
                    ImageView headerImage = (ImageView) objectsSDS[1];
                    // The argument order is button, image, list container, text. Each argument is
                    // cast to the exact type the constructor takes, so a changed view type in the
                    // layout fails here at run time.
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
                    // Seven slots, with the web view player at index 5 and the progress bar at
                    // index 6. Only those two plus the image at index 2 go into the binding.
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
                    // The smallest case: two slots, a LinearLayout root at 0 and one TextView at
                    // 1.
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
                    // Three slots. Only the TextView at index 2 is passed to the binding, and
                    // index 0 is the LinearLayout root.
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
                    // Five slots, with the CasinoWebViewPlayer at index 4 as the only view handed
                    // to the binding. The root at index 0 is cast to LinearLayout here, not
                    // ConstraintLayout.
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
                    // Six slots. The text is at index 4 and three images sit at indices 1 to 3,
                    // matching the tcj header case below one for one.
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
                    // This layout also clears tags on its text and three images, not only on the
                    // root. These are the views reached through binding fields, and each must be
                    // non-null after the constructor or setTag throws NullPointerException.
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
                    // Six slots are read with the LinearLayout root at index 0. The binding is
                    // built from the view alone, with no slot passed to it.
                    Object[] objectsSDS = ViewDataBinding.s0(view, 6, null, CasinoLotteryRulesBinding.viewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) objectsSDS[1];
                    ImageView imageView = (ImageView) objectsSDS[2];
                    TextView textView = (TextView) objectsSDS[3];
                    TabLayout tabLayout = (TabLayout) objectsSDS[4];
                    WrapHeightViewPager viewPager = (WrapHeightViewPager) objectsSDS[5];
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
                // Layout race2 gets 39, after race20 at 38, because character order puts '0' ahead
                // of '_'.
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
                    // Same slot layout as the lottery header: six slots, text at 4, images at 1 to
                    // 3. A change to one layout does not carry over to the other.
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
                    // As in the lottery header case, the text, the three images and the root all
                    // have their tags cleared. The image fields are read through the binding, so
                    // they must be the ones set by the constructor.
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
                // teen2024 comes before teen20 because after "teen20" the character '2' sorts
                // ahead of '_'. teen20b follows teen20 because '_' sorts ahead of 'b'.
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
        // Reached only when i has no case, that is for anything outside 1 to 50. Callers get null,
        // not an exception.
        return null;
    }
}
