/*
 * Shows one game's detail screen: its header, a market list the user can bet on, optional score
 * socket and video views, and a combined back/lay price for several checked race selections. The
 * screen loads in a fixed order. onViewCreated requests the game detail and, when a login token
 * exists, the user book and the button list. Each response reaches update on the presenter's
 * Observer path and is dispatched by type in handleResponse, which in turn asks the presenter for
 * the market list, racers, highlight button, video data or score data. Clicks open PlaceBetDialog,
 * FancyBookDialog, BetTabsFragment or RegisterFragment. Checked race positions arrive over
 * EventBus and are merged by accumulatedOdds before the result is posted back on the same bus.
 */
package com.apps.project5.views.match_detail;

import androidx.core.content.ContextCompat;

import androidx.transition.Transition;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.betting.adapters.MultiTypeAdapter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import base.BaseFragment;

import app.bet.PlaceBetDialog;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import comparators.ScoreComparator;

import config.ServerConfig;

import app.casino.binding.MatchDetailBinding;
import app.casino.binding.MatchDetailViewBinding;

import events.CheckedPositionsEvent;
import events.OddsAccumulation;

import fancybook.FancyBookDialog;

import io.socket.client.Socket;

import app.games.GameTouchListener;

import app.format.AmountFormatter;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;

import listeners.ActionClickListener;
import listeners.ConnectListener;
import listeners.PlayerWebViewClient;
import listeners.SocketEventListener;
import listeners.UpdateListener;

import app.market.MarketListAdapter;

import presenter.BetCallback;
import presenter.MatchDetailPresenter;
import presenter.PresenterCallback;

import app.register.CountdownTimer;
import app.register.RegisterFragment;

import app.locale.AppLocale;

import app.work.ThemeStorage;

import app.views.TabFragment;

import app.userbet.BetTabsFragment;

import utils.ViewUtils;


/**
 * Observes mPresenter through getObservable, so every presenter result comes back through update
 * and then handleResponse on the UI thread; it is also the click listener for the header, video
 * and market-cell views.
 */
public class MatchDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Static, so the auto-confirm flag from the latest button-list response is shared by every
     * instance and passed to each PlaceBetDialog opened afterwards.
     */
    public static boolean isAutoConfirm;
    public TextView gameName;
    public TextView eventDate;
    public TextView matchOdds_LT;
    public TextView bm1_LT;
    public TextView matchOdds_TXT;
    public TextView bm1_TXT;
    public TextView matchOdds_RT;
    public TextView bm1_RT;
    public TextView bm2_LT;
    public TextView bm2_RT;
    public TextView bm2_TXT;
    public TextView rowTitle;
    public ImageView gameLogo;
    /**
     * Owns loadingState, the CompositeDisposable that every request started here is added to, so
     * onDestroy can dispose all outstanding calls at once.
     */
    public final MatchDetailPresenter mPresenter = new MatchDetailPresenter();
    public CasinoWebViewPlayer webViewPlayer;
    public CasinoWebViewPlayer matchWebView;
    /**
     * gameId comes from the fragment arguments; matchId and competitionId stay null until the
     * game-detail response fills them, and eventTypeId selects the race layout for 10 and 65.
     */
    public Long gameId;
    public Long matchId;
    public Long competitionId;
    public int eventTypeId;
    public ProgressBar progressBar;
    public RelativeLayout llEmpty;
    public ConstraintLayout rlMain;
    public ConstraintLayout clHeader;
    public RecyclerView rvgameDetail;
    public TextView gameDetailTitle;
    public TextView gameDetailDate;
    public ImageView gameDetailLogo;
    public FloatingActionButton betCountButton;

    /**
     * Final because the MarketListAdapter holds this same list; it is cleared and refilled in
     * place on each market-list response and is never replaced.
     */
    public final ArrayList<GameDetailListData.Datum> marketList = new ArrayList<>();
    /**
     * Holds the markets of the previous market-list response, so the next response can mark each
     * odd as changed, rising or falling.
     */
    public final ArrayList<GameDetailListData.Datum> temMarketList = new ArrayList<>();
    /**
     * Stake chips from the button-list response, replaced wholesale each time and passed by
     * reference to every bet dialog.
     */
    public final ArrayList<ButtonListData.Data.T1> chipList = new ArrayList<>();
    /**
     * Odds and stake limits from the button list; only element 0 is read, as divisors that scale
     * market limits and odd sizes.
     */
    public final ArrayList<ButtonListData.Data.T2> oddLimits = new ArrayList<>();
    public String compitationName = "";
    public MarketListAdapter adapter;
    public String gameType;
    /**
     * True until the first market list has been shown; while true the odd-change comparison is
     * skipped and the adapter's expanded position is reset once.
     */
    public boolean isFirstTime = true;
    /**
     * Tracks whether the collapsing toolbar currently scrolls (scroll flags 19) or is pinned
     * (flags 0), toggled by the expand button.
     */
    public boolean isMainLayoutExpanded = false;
    public boolean isInPlay = false;
    /**
     * Filled by oddsAccumulationCal from the checked race positions: one MatchRaceSidData per
     * checked section, plus each section's back and lay price minus 1, in matching order.
     */
    public ArrayList<MatchRaceSidData> raceSidData;
    public ArrayList<Float> backOddsData;
    public ArrayList<Float> layOddsData;
    /**
     * Copied from the game detail's iscc. 0 means no video stream; 1 loads the casino video URL
     * through a fantasy-detail request; 2 builds the virtual cricket TV URL directly.
     */
    public Integer isTv = 0;
    /**
     * Created only for scorecard type 1 when logged in; onDestroy disconnects it and removes the
     * four listeners below.
     */
    public Socket socket;
    public org.greenrobot.eventbus.EventBus bus;

    /**
     * Kept as fields so the same instances passed to socket.on in connectSocket can be removed
     * again with socket.off in onDestroy.
     */
    public final ConnectListener onConnect = new ConnectListener(0, this);
    public final SocketEventListener onDisconnect = new SocketEventListener(this, 0);
    public final SocketEventListener onConnectError = new SocketEventListener(this, 1);
    public final UpdateListener onUpdateMarket = new UpdateListener(this);

    public TextView raceSelectionText;
    public TextView raceStatus;
    public ConstraintLayout raceHeaderLayout;
    public final ArrayList<RacerDetail.Datum> listRacer = new ArrayList<>();
    public String checkedPositions = "";
    public LinearLayout ll1stRow;
    public LinearLayout ll2ndRow;
    public LinearLayout llGameData;
    public MatchDetailBinding binding;
    /**
     * Six score-card columns, each backing one horizontal RecyclerView adapter created in
     * setupOddsLists and refilled from each CricketVData response.
     */
    public final ArrayList<String> list1 = new ArrayList<>();
    public final ArrayList<String> list2 = new ArrayList<>();
    public final ArrayList<String> list3 = new ArrayList<>();
    public final ArrayList<String> list4 = new ArrayList<>();
    public final ArrayList<String> list5 = new ArrayList<>();
    public final ArrayList<String> list6 = new ArrayList<>();

    public ProgressBar videoProgress;
    /**
     * Null until setupOddsLists runs, which happens only for in-play games with a TV flag, just
     * before the first CricketVData request is made.
     */
    public MultiTypeAdapter[] cricketVAdapter;
    /**
     * Lets the view shown for a non-"1" card be made visible only once, until a card starting with
     * "1" hides it again and re-arms the flag.
     */
    public boolean isIsShowLinear = true;
    /**
     * Starts muted; toggleMute flips it and injects matching JavaScript, and onPause uses it to
     * mute any unmuted video.
     */
    public boolean videoMuted = true;

    /**
     * Sets 300 ms Material elevation-scale transitions for entering and exiting, and keeps the
     * default EventBus so oddsAccumulationCal can post results on it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Transition enterTransition = new com.google.android.material.transition.MaterialElevationScale(true);
        enterTransition.setDuration(300L);
        setEnterTransition(enterTransition);
        Transition exitTransition = new com.google.android.material.transition.MaterialElevationScale(false);
        exitTransition.setDuration(300L);
        setExitTransition(exitTransition);

        bus = org.greenrobot.eventbus.EventBus.getDefault();
    }

    /**
     * Inflates the match-detail layout through data binding and keeps the binding, which later
     * code uses for the video, mute, info and highlight-button views.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail, container, false);
        return binding.g;
    }

    @Override
    public final Observable getObservable() {
        return mPresenter;
    }

    /**
     * Wires every view, then starts the requests in order: the user book (logged in), the game
     * detail, and the button list (logged in). The market list is requested later from
     * handleResponse, so it can be scaled by the odd limits.
     */
    @Override
    public final void onViewCreated(View view) {
        // Needs arguments holding "cat_id" and "game_id"; a missing key yields 0 for the event
        // type and 0L for the game id.
        eventTypeId = getArguments().getInt("cat_id");
        gameId = getArguments().getLong("game_id");

        int evt = eventTypeId;
        progressBar = view.findViewById(2131363778);
        llEmpty = view.findViewById(2131363663);
        rlMain = view.findViewById(2131363767);
        clHeader = view.findViewById(2131363761);
        rvgameDetail = view.findViewById(2131363780);
        gameName = view.findViewById(2131363781);
        eventDate = view.findViewById(2131363782);
        gameDetailLogo = view.findViewById(2131363772);
        betCountButton = view.findViewById(2131363768);
        webViewPlayer = view.findViewById(2131363793);
        matchWebView = view.findViewById(2131363794);

        betCountButton.setOnClickListener(this);

        // Looks up a colour resource named "_" plus the event type; for event type 4 that is "_4".
        // When no such colour exists getIdentifier returns 0, getColor throws NotFoundException,
        // and the catch branch below runs.
        try {
            rlMain.setBackgroundColor(getResources().getColor(getResources().getIdentifier("_" + evt, "color", requireActivity().getPackageName())));
            ((CollapsingToolbarLayout) view.findViewById(2131362673)).setContentScrimColor(requireContext().getResources().getColor(getResources().getIdentifier("_" + evt, "color", requireActivity().getPackageName())));

        } catch (Resources.NotFoundException e) {
            // Falls back to a transparent background and colorPrimaryDark for the collapsing
            // toolbar's scrim.
            rlMain.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            ((CollapsingToolbarLayout) view.findViewById(2131362673)).setContentScrimColor(requireContext().getResources().getColor(R.color.colorPrimaryDark));
        }

        videoProgress = view.findViewById(2131362792);
        // gameLogo lives in the hosting activity's layout, not in this fragment's view, so it is
        // looked up on requireActivity().
        gameLogo = requireActivity().findViewById(2131362791);

        llGameData = view.findViewById(2131363776);

        matchOdds_LT = view.findViewById(2131364942);
        bm1_LT = view.findViewById(2131364944);
        matchOdds_TXT = view.findViewById(2131364943);
        bm1_TXT = view.findViewById(2131364945);
        matchOdds_RT = view.findViewById(2131364938);
        bm1_RT = view.findViewById(2131364939);
        bm2_LT = view.findViewById(2131364940);
        bm2_RT = view.findViewById(2131364941);
        rowTitle = view.findViewById(2131364949);
        ll1stRow = view.findViewById(2131364948);
        ll2ndRow = view.findViewById(2131364947);
        bm2_TXT = view.findViewById(2131364946);

        raceHeaderLayout = view.findViewById(2131363758);
        gameDetailDate = view.findViewById(2131363784);
        raceSelectionText = view.findViewById(2131363786);
        gameDetailTitle = view.findViewById(2131363783);
        raceStatus = view.findViewById(2131363785);

        binding.matchInfo.setOnClickListener(this);

        // The adapter gets this fragment as its click listener, so clicks on market cells land in
        // onClick with their Odd, List or Datum set as the view tag.
        adapter = new MarketListAdapter(requireActivity(), marketList, Boolean.TRUE, this);

        // fails early when the fragment is no longer attached
        requireContext();
        // Uses the nested layout manager that swallows IndexOutOfBoundsException during layout,
        // since marketList is cleared and refilled while the adapter holds it.
        rvgameDetail.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        ViewUtils.attachRecyclerView(rvgameDetail);

        // turns off change animations
        ((androidx.recyclerview.widget.SimpleItemAnimator) rvgameDetail.getItemAnimator()).setSupportsChangeAnimations(false);
        rvgameDetail.setAdapter(adapter);

        rvgameDetail.setNestedScrollingEnabled(false);

        view.findViewById(2131363773).setOnClickListener(this);
        view.findViewById(2131363775).setOnClickListener(this);
        view.findViewById(2131363770).setOnClickListener(this);
        view.findViewById(2131363771).setOnClickListener(this);

        // Event types 10 and 65 use the race header, a banner image named after the event type,
        // and an expanded, scrolling toolbar from the start.
        if (eventTypeId == 10 || eventTypeId == 65) {
            clHeader.setVisibility(View.VISIBLE);
            raceHeaderLayout.setVisibility(View.VISIBLE);

            Context context = requireContext();
            Glide.with(context).load(FirstApplication.BucketURL() + "events-banner/" + eventTypeId + ".png").into(gameDetailLogo);

            isMainLayoutExpanded = true;
            CollapsingToolbarLayout toolbarLayout = requireActivity().findViewById(2131362673);
            com.google.android.material.appbar.AppBarLayout.LayoutParams params = (com.google.android.material.appbar.AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // scroll | exit until collapsed | snap
            params.setScrollFlags(19);
            toolbarLayout.setLayoutParams(params);
        }

        binding.matchDetailButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.videoMute.setOnClickListener(new ActionClickListener(this, 1));

        // Only logged-in users get a user book; otherwise the ServerConfig preferences are
        // cleared, which also drops any user-book JSON the bet-count click would read.
        if (AppLocale.getLoginToken() != null) {
            mPresenter.loadUserBook(requireContext(), gameId);
        } else {
            ServerConfig.prefsEditor.clear();
            ServerConfig.prefsEditor.commit();
        }

        // The game detail comes from "Game/detail" with a login token and from "gamedetailopen"
        // without one; both take the same gmid and etid map.
        ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        map.put("etid", eventTypeId);
        io.reactivex.disposables.CompositeDisposable disposables = mPresenter.loadingState;
        io.reactivex.Observable<GameDetailData> request = apiService.getGameDetail(AppLocale.getLoginToken() != null ? "Game/detail" : "gamedetailopen", map);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Work runs on the IO scheduler and results come back on the main thread. Each callback is
        // added to loadingState so S() can dispose it.
        io.reactivex.Observable scheduledRequest = request.subscribeOn(scheduler);
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        PresenterCallback callback = new PresenterCallback(mPresenter, 0);
        scheduledRequest.observeOn(mainThread).subscribe(callback);
        disposables.add(callback);

        // The button list is fetched from the company client and its handler requests the market
        // list, so for logged-in users the market list waits for the chips and limits.
        if (AppLocale.getLoginToken() != null) {
            Context context = requireContext();
            ApiService companyService = ApiClient.getCompanyClient(context).create(ApiService.class);
            HashMap<String, Object> companyMap = new HashMap<>();
            androidx.fragment.app.d0_2.o(context, R.string.company, companyMap, "company");
            io.reactivex.disposables.CompositeDisposable companyDisposables = mPresenter.loadingState;
            io.reactivex.Observable buttonRequest = companyService.getButtonList(companyMap).subscribeOn(scheduler);
            io.reactivex.Scheduler companyThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            PresenterCallback buttonCallback = new PresenterCallback(mPresenter, 1);
            buttonRequest.observeOn(companyThread).subscribe(buttonCallback);
            companyDisposables.add(buttonCallback);
        }

        // binds this fragment as the layout's click listener
        MatchDetailViewBinding bindingImpl = (MatchDetailViewBinding) binding;
        bindingImpl.mListener = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.K();
        bindingImpl.t0();
    }

    /**
     * Returns the milliseconds from now until a date in "MM/dd/yyyy hh:mm:ss aa" US format; a date
     * 90 seconds ahead gives about 90000, and a past date gives a negative value.
     */
    public static long timeUntil(String closedDate) {
        try {
            // Parse the date string
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);

            // Time left until the parsed date, in milliseconds
            long value = formatter.parse(closedDate).getTime() - System.currentTimeMillis();

            Log.e("remain", value + " ");
            return value;
        } catch (ParseException e) {
            // An unparseable date gives 1000 ms, so the countdown started with this value still
            // ends after one second.
            return 1000L;
        }
    }

    /**
     * Cases that need a dialog set dialog and fragmentManager and break to the shared show call at
     * the end; every other case returns early. Betting cases fall back to RegisterFragment when no
     * login token is stored.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        androidx.fragment.app.DialogFragment dialog;
        androidx.fragment.app.FragmentManager fragmentManager;

        switch (view.getId()) {
            case 2131362795:
                dialog = new TabFragment(gameType, 2);
                fragmentManager = getChildFragmentManager();
                break;

            case 2131363765:
                if (AppLocale.getLoginToken() != null) {

                    // A merged price of 0 means at least one checked selection had no positive lay
                    // price after the first, so nothing happens.
                    if (accumulatedOdds(layOddsData) != 0) {

                        // reject selections with an odd of 50 or more
                        if (Collections.max(layOddsData) < 49.0F) {

                            // Borrows the first odd of the first market as the bet carrier,
                            // overwriting its type, merged price, selection text, game type and
                            // market id in place before it goes to the dialog.
                            marketList.get(0).section.get(0).odds.get(0).otype = "lay";
                            // The merged value is a price minus 1, so 1 is added back when it is
                            // positive; a merged 0.71 is sent as 1.71.
                            marketList.get(0).section.get(0).odds.get(0).odds = accumulatedOdds(layOddsData) > 0 ? accumulatedOdds(layOddsData) + 1 : accumulatedOdds(layOddsData);
                            marketList.get(0).section.get(0).odds.get(0).betData.nat = ((TextView) requireView().findViewById(2131363790)).getText().toString();
                            marketList.get(0).section.get(0).odds.get(0).betData.gameType = marketList.get(0).gameType;

                            marketList.get(0).section.get(0).odds.get(0).betData.mId = marketList.get(0).marketId;

                            // Restores each selection's own lay price by adding back the 1
                            // subtracted in oddsAccumulationCal; raceSidData and layOddsData are
                            // matched by index.
                            for (int i = 0; i < raceSidData.size(); i++) {
                                raceSidData.get(i).o = layOddsData.get(i) + 1;
                            }

                            PlaceBetDialog betDialog1 = new PlaceBetDialog(gameId, compitationName, chipList, isAutoConfirm, eventTypeId, competitionId, marketList.get(0).section.get(0).odds.get(0), marketList, raceSidData);
                            betDialog1.show(getChildFragmentManager(), "RacingBetDialog");
                        } else {
                            AmountFormatter.showMessage(requireContext(), "Odds more than 50 cannot be accepted.");
                        }

                    }
                    return;
                }
                // With no login token the register screen opens instead of a bet dialog.
                dialog = new RegisterFragment();
                fragmentManager = getChildFragmentManager();
                break;
            // Mirrors the lay case above for back prices: same 49 check on price minus 1, same
            // carrier odd and same per-selection restoration.
            case 2131363763:
                if (AppLocale.getLoginToken() != null) {

                    if (accumulatedOdds(backOddsData) != 0) {

                        // reject selections with an odd of 50 or more
                        if (Collections.max(backOddsData) < 49.0F) {

                            marketList.get(0).section.get(0).odds.get(0).otype = "back";
                            marketList.get(0).section.get(0).odds.get(0).odds = accumulatedOdds(backOddsData) > 0 ? accumulatedOdds(backOddsData) + 1 : accumulatedOdds(backOddsData);
                            marketList.get(0).section.get(0).odds.get(0).betData.nat = ((TextView) requireView().findViewById(2131363790)).getText().toString();
                            marketList.get(0).section.get(0).odds.get(0).betData.gameType = marketList.get(0).gameType;

                            marketList.get(0).section.get(0).odds.get(0).betData.mId = marketList.get(0).marketId;

                            for (int i = 0; i < raceSidData.size(); i++) {
                                raceSidData.get(i).o = backOddsData.get(i) + 1;
                            }

                            PlaceBetDialog betDialog = new PlaceBetDialog(gameId, compitationName, chipList, isAutoConfirm, eventTypeId, competitionId, marketList.get(0).section.get(0).odds.get(0), marketList, raceSidData);
                            betDialog.show(getChildFragmentManager(), "RacingBetDialog");
                        } else {
                            AmountFormatter.showMessage(requireContext(), "Odds more than 50 cannot be accepted.");
                        }

                    }
                    return;
                }
                dialog = new RegisterFragment();
                fragmentManager = getChildFragmentManager();
                break;
            case 2131363768: {

                // Reads the user book saved by the UserBookData handler; BetTabsFragment opens
                // only when it has regular or bf bets, and otherwise the click does nothing.
                UserBookData userBookData = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
                if (userBookData != null) {
                    if (userBookData.data != null) {
                        if (userBookData.data.bet != null || userBookData.data.bfbet != null) {
                            dialog = new BetTabsFragment();
                            fragmentManager = getChildFragmentManager();
                            // This break leaves the switch itself, not an enclosing loop, so
                            // execution reaches the shared dialog.show below.
                            break;
                        }
                    }
                }
                return;
            }

            // Toggles the score or graphic player; showing it pauses the match video web view
            // first, and the match web view is hidden in both cases so only one player is visible.
            case 2131363770:

                if (webViewPlayer.getVisibility() == View.VISIBLE) {
                    binding.matchVideo.setAlpha(0.5f);
                    webViewPlayer.setVisibility(View.GONE);
                } else {
                    matchWebView.onPause();
                    binding.matchVideo.setAlpha(1f);
                    binding.matchTv.setAlpha(0.5f);
                    webViewPlayer.setVisibility(View.VISIBLE);
                }

                matchWebView.setVisibility(View.GONE);
                return;

            // Flag 0 pins the collapsing toolbar, while 19 lets it scroll away and snap; the
            // button's alpha shows the current state.
            case 2131363771:

                if (isMainLayoutExpanded) {
                    binding.matchExpand.setAlpha(1f);
                    CollapsingToolbarLayout toolbarLayout = requireActivity().findViewById(2131362673);
                    com.google.android.material.appbar.AppBarLayout.LayoutParams params = (com.google.android.material.appbar.AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
                    params.setScrollFlags(0); // Set to 0 for collapsed mode
                    toolbarLayout.setLayoutParams(params);
                    isMainLayoutExpanded = false;
                } else {
                    binding.matchExpand.setAlpha(0.5f);
                    isMainLayoutExpanded = true;
                    CollapsingToolbarLayout toolbarLayout = requireActivity().findViewById(2131362673);
                    com.google.android.material.appbar.AppBarLayout.LayoutParams params = (com.google.android.material.appbar.AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
                    // scroll | exit until collapsed | snap
                    params.setScrollFlags(19);
                    toolbarLayout.setLayoutParams(params);
                }
                return;

            // A second press while the match web view is showing hides and pauses it; otherwise it
            // resumes it and asks for a stream URL, which the MatchTVURLData handler loads.
            case 2131363773:
            case 2131363775: {

                if (matchWebView.getVisibility() == View.VISIBLE) {
                    matchWebView.setVisibility(View.GONE);
                    matchWebView.onPause();
                    webViewPlayer.setVisibility(View.GONE);
                    binding.matchInfo.setAlpha(0.5f);
                    binding.matchTv.setAlpha(0.5f);
                    return;
                }

                matchWebView.onResume();
                ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                map.put("gmid", gameId);
                map.put("platform", "Android");
                // The stored IPv4 address may be null here if the IP lookup has not yet completed.
                map.put("ipa", AppLocale.prefs.getString("IPV4", null));
                io.reactivex.disposables.CompositeDisposable disposables = mPresenter.loadingState;
                io.reactivex.Observable request = apiService.getMatchTvUrl(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                PresenterCallback callback = new PresenterCallback(mPresenter, 3);
                request.observeOn(mainThread).subscribe(callback);
                disposables.add(callback);
                return;
            }

            // Market price cells: a tagged Odd with a non-zero price opens the bet dialog, and for
            // event types 10 and 65 only prices below 50 are accepted.
            case 2131364523:
            case 2131364525:
            case 2131364545:
            case 2131364546:
            case 2131364549:
            case 2131364550:
            case 2131364564:
            case 2131364565:
            case 2131364566:
            case 2131364569:
            case 2131364570:
            case 2131364571:
            case 2131364593:
            case 2131364595:
            case 2131364610:
            case 2131364612:
            case 2131364613:
            case 2131364615:
            case 2131364616:
            case 2131364618:
            case 2131364644:
            case 2131364652:
            case 2131364655:
            case 2131364659:
            case 2131364671:
                if (AppLocale.getLoginToken() != null) {
                    if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                        GameDetailListData.Datum.Section.Odd data = (GameDetailListData.Datum.Section.Odd) view.getTag();

                        if (data.odds != 0.0F) {

                            if (eventTypeId == 10 || eventTypeId == 65) {
                                if (data.odds < 50.0F) {
                                    PlaceBetDialog betDialog = new PlaceBetDialog(gameId, compitationName, chipList, isAutoConfirm, eventTypeId, competitionId, data, marketList);
                                    betDialog.show(getChildFragmentManager(), "Dialog");
                                }

                            } else {
                                PlaceBetDialog betDialog = new PlaceBetDialog(gameId, compitationName, chipList, isAutoConfirm, eventTypeId, competitionId, data, marketList);
                                betDialog.show(getChildFragmentManager(), "Dialog");
                            }
                        }
                    }
                    return;
                }
                dialog = new RegisterFragment();
                fragmentManager = getChildFragmentManager();
                break;

            // Opens a fancy book only for khado, fancy, meter and fancy2 odds; llEmpty covers the
            // screen until the FancyBookData handler hides it again.
            case 2131364599:
            case 2131364623:
            case 2131364679:
            case 2131364689:
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd data = (GameDetailListData.Datum.Section.Odd) view.getTag();

                    if (!(data.betData.getGameType().equalsIgnoreCase("khado") || data.betData.getGameType().equalsIgnoreCase("fancy") ||
                            data.betData.getGameType().equalsIgnoreCase("meter") || data.betData.getGameType().equalsIgnoreCase("fancy2"))) {
                        return;
                    }
                    llEmpty.setVisibility(View.VISIBLE);

                    ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("mid", data.betData.mId);
                    map.put("sid", data.betData.sId);
                    map.put("type", data.betData.getGameType());
                    io.reactivex.disposables.CompositeDisposable disposables = mPresenter.loadingState;
                    io.reactivex.Observable request = apiService.getFancyBook(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    BetCallback callback = new BetCallback(mPresenter, data);
                    request.observeOn(mainThread).subscribe(callback);
                    disposables.add(callback);
                }
                return;

            // This cell carries a list of odds as its tag; the first entry is the bet carrier and
            // the whole list goes to the racing dialog.
            case 2131364619:
                if (view.getTag() instanceof List) {
                    List listData = (List) view.getTag();
                    if (listData != null) {
                        new PlaceBetDialog(gameId, compitationName, chipList, isAutoConfirm, eventTypeId, competitionId, (GameDetailListData.Datum.Section.Odd) listData.get(0), marketList, listData).show(getChildFragmentManager(), "RacingBetDialog");
                    }
                }
                return;

            // These cells open the bet dialog for any tagged Odd without checking its price.
            case 2131364682:
            case 2131364686:
                if (AppLocale.getLoginToken() != null) {
                    if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                        GameDetailListData.Datum.Section.Odd data = (GameDetailListData.Datum.Section.Odd) view.getTag();

                        PlaceBetDialog betDialog = new PlaceBetDialog(gameId, compitationName, chipList, isAutoConfirm, eventTypeId, competitionId,
                                data, marketList);

                        betDialog.show(getChildFragmentManager(), "Dialog");
                    }
                    return;
                }
                dialog = new RegisterFragment();
                fragmentManager = getChildFragmentManager();
                break;

            // Tells the adapter to expand the tapped market's header; a tag that is not a Datum
            // throws ClassCastException, which is caught and logged.
            case 2131364761:

                try {
                    GameDetailListData.Datum raceLayoutData = (GameDetailListData.Datum) view.getTag();
                    if (raceLayoutData != null) {
                        adapter.setExpandedPosition(raceLayoutData.getIPosition(), false);
                    }

                } catch (Exception e) {
                    Log.e("HeaderException", e.getMessage());
                }
                return;

            // Cash out is refused when the amount is the infinity sign or "0", or when the odd's
            // price is 0.
            case 2131364867: {

                GameDetailListData.Datum.Section.Odd data = (GameDetailListData.Datum.Section.Odd) view.getTag();

                if (data.betData.cashOutAmount.equalsIgnoreCase("\u221e") || data.betData.cashOutAmount.equalsIgnoreCase("0") || data.odds == 0.0F) {
                    AmountFormatter.showMessage(requireContext(), "You are not eligible for cashout.");
                } else {
                    PlaceBetDialog betDialog = new PlaceBetDialog(gameId, compitationName, chipList, isAutoConfirm, eventTypeId,
                            competitionId, data, marketList);
                    betDialog.show(getChildFragmentManager(), "Dialog");
                }
                return;
            }

            default:
                return;
        }

        // Only cases that chose a dialog reach here, so dialog and fragmentManager are always
        // assigned at this point.
        dialog.show(fragmentManager, dialog.getTag());
    }

    /**
     * Single sink for every presenter result. It hides the progress bar, then branches on the
     * response's runtime type; each branch reads only its own type, and several branches start the
     * next request.
     */
    public final void handleResponse(Object baseResponse) {

        progressBar.setVisibility(View.GONE);

        if (baseResponse instanceof GameDetailData) {

            GameDetailData response = (GameDetailData) baseResponse;
            if (response.status == 200) {

                // Only the first detail entry is used; its start time is converted to the stored
                // time zone before any formatting.
                GameDetailData.Data data = response.data.get(0);
                String date = com.bumptech.glide.d.j(data.stime, AppLocale.getTimeZone());

                if (eventTypeId == 10 || eventTypeId == 65) {
                    gameDetailTitle.setText(MessageFormat.format("{0} > {1}", data.cname, data.eventName));
                    // The converted date is reformatted to "dd/MM/yyyy HH:mm:ss" and split once at
                    // the first space into date and time parts.
                    String d1 = com.bumptech.glide.c_2.p(date, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
                    if (eventTypeId == 10) {
                        if (AppLocale.getLoginToken() != null) {
                            gameDetailDate.setText(MessageFormat.format("{0} {1} | {2}", d1.split(" ", 2)[0], d1.split(" ", 2)[1], data.mname));
                        } else {
                            gameDetailDate.setText(MessageFormat.format("{0} {1}", d1.split(" ", 2)[0], d1.split(" ", 2)[1]));
                        }
                    } else {
                        gameDetailDate.setText(MessageFormat.format("{0} {1}", d1.split(" ", 2)[0], d1.split(" ", 2)[1]));

                    }
                    // The race countdown runs for the time left until the converted start time,
                    // computed by timeUntil.
                    new CountdownTimer(this, timeUntil(date)).start();

                } else {
                    rlMain.setVisibility(View.VISIBLE);
                    gameName.setText(MessageFormat.format("{0} > {1}", data.cname, data.eventName));

                    String d1 = com.bumptech.glide.c_2.p(date, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
                    eventDate.setText(MessageFormat.format("{0} {1}", d1.split(" ", 2)[0], d1.split(" ", 2)[1]));

                }
                // These values feed later requests and dialogs: matchId and isInPlay go into the
                // market-list request, and competitionId is copied into every section on later
                // market updates.
                matchId = data.m;
                compitationName = data.eventName;
                competitionId = data.cid;
                isTv = data.iscc;
                gameType = data.gameType;
                isInPlay = data.inPlay;
                // Logged-in users load the highlight button here and get the market list from the
                // button-list handler; anonymous users request the market list now, since no
                // button list is fetched for them.
                if (AppLocale.getLoginToken() != null) {
                    mPresenter.loadHighlightButton(getContext(), data.etid, data.cid);
                } else {
                    mPresenter.loadMarketList(requireContext(), gameId, matchId, isInPlay, eventTypeId, isTv);

                }
                if (eventTypeId == 10) {
                    mPresenter.loadRacerDetail(requireContext(), gameId);
                }

                // Skipped only when the scorecard type is 2 and there is no graphic id.
                if (data.scoreCard != 2 || data.gtv != 0L) {
                    if (data.scoreCard == 1) {
                        checkedPositions = data.oldgmid;
                        if (AppLocale.getLoginToken() != null) {
                            // Inside this branch scoreCard is 1, so the URL without
                            // "?format=binary" is the one logged and connected.
                            Log.e("SocketURL", data.scoreCard == 0 ? FirstApplication.ScoreCardSockets() + "?format=binary" : FirstApplication.ScoreCardSockets());
                            socket = FirstApplication.getInstance().connectSocket(data.scoreCard == 0 ?
                                    FirstApplication.ScoreCardSockets() + "?format=binary" : FirstApplication.ScoreCardSockets());

                            connectSocket(socket);

                        }

                    }

                    if (data.gtv != 0L) {

                        mPresenter.loadFantasyDetail(requireContext(), data.gtv, "graphic");
                    }
                }

                // The expand button appears when any score, TV or graphic source exists.
                if (data.scoreCard == 1 || data.tv || isTv != 0 || data.gtv != 0L) {
                    requireActivity().findViewById(2131363771).setVisibility(View.VISIBLE);
                }


                if (data.tv || isTv != 0) {

                    // The TV URL needs the device's public IPv4. With none cached, the IP lookup
                    // runs first and the IPV4Info handler repeats the TV setup below.
                    if (AppLocale.prefs.getString("IPV4", null) == null) {

                        mPresenter.loadIpv4Info();
                    } else {
                        ViewGroup.MarginLayoutParams layoutParams = (android.view.ViewGroup.MarginLayoutParams) matchWebView.getLayoutParams();
                        // Sizes the web view to full screen width at a 1024:568 ratio; a 1080 px
                        // wide screen gives 1080 * 568 / 1024 = 599 px of height, after integer
                        // division.
                        layoutParams.height = (layoutParams.width = AmountFormatter.ScreenMetrics.widthPixels) * 568 / 1024;
                        if (!isTv.equals(0)) {
                            matchWebView.setVisibility(View.VISIBLE);

                            // 111111 is passed as the graphic id so the FantasyDetailData handler
                            // can tell this TV request apart from a real graphic id.
                            if (isTv == 1) {

                                mPresenter.loadFantasyDetail(requireContext(), 111111L, "tv");

                            } else if (isTv == 2) {
                                matchWebView.loadUrl((getResources().getString(R.string.company).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() :
                                        FirstApplication.MediaUrl()) + FirstApplication.VirtualCrickTvURL() + gameId + "/" + AppLocale.prefs.getString("IPV4", null) + "/" + AppLocale.getLoginToken() + "/" + requireContext().getString(R.string.company) + "/" + AppLocale.getUserType() + "/" + AppLocale.getSiteId());
                                if (eventTypeId == 2 || eventTypeId == 4) {
                                    binding.matchWebView.setWebViewClient(new PlayerWebViewClient(this, 0));
                                }
                            }
                        } else {
                            requireActivity().findViewById(2131363775).setVisibility(View.VISIBLE);
                            requireActivity().findViewById(2131363773).setVisibility(View.VISIBLE);
                        }
                    }

                }


                // For games with a TV flag: before play starts a background image is shown from
                // the theme's asset URL; once in play, the six score-card columns are set up and
                // the live score data is requested.
                if (isTv != 0) {

                    ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeResponse(), ThemeData.class);

                    if (isTv != 2) {
                        requireActivity().findViewById(2131363769).setVisibility(View.VISIBLE);
                    }

                    if (!data.inPlay) {
                        gameLogo.setVisibility(View.VISIBLE);
                        com.bumptech.glide.Glide.with(requireContext()).load(themeData.data.apkAssetsUrl + "img/" + data.gameType + "-bg.jpg").diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(true).into(gameLogo);
                    } else {
                        gameLogo.setVisibility(View.GONE);
                        // Must run before loadCricketVData, because the CricketVData handler
                        // notifies cricketVAdapter entries that only exist after this call.
                        setupOddsLists((androidx.appcompat.app.AppCompatActivity) requireActivity());

                        mPresenter.loadCricketVData(requireContext(), data.gameId, data.gameType, data.inPlay);

                    }

                }

            } else {
                // A non-200 detail response leaves the screen through the back dispatcher.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }

        } else if (baseResponse instanceof GameDetailHighlightButtonData) {
            // Shows the highlight button with the response as its tag; the label is the game name
            // for "Game" and "fantasy" types and the fname otherwise.
            GameDetailHighlightButtonData response = (GameDetailHighlightButtonData) baseResponse;
            if (response.status == 200) {
                binding.matchDetailButton.setVisibility(View.VISIBLE);
                binding.matchDetailButton.setTag(response);

                if (response.data.get(0).gtype.equals("Game") || response.data.get(0).gtype.equals("fantasy")) {
                    binding.matchDetailButton.setText(response.data.get(0).gameName);
                } else {
                    binding.matchDetailButton.setText(response.data.get(0).fname);
                }

                MaterialButton button = binding.matchDetailButton;
                // Pulses the label colour from translucent black to black and back; 5 repeats in
                // REVERSE mode give 6 runs of 1200 ms, about 7.2 s in total.
                ValueAnimator colorAnim = ValueAnimator.ofArgb(Color.parseColor("#30000000"), Color.BLACK,
                        Color.parseColor("#30000000"));
                colorAnim.setDuration(1200L);
                colorAnim.setRepeatCount(5);
                colorAnim.setRepeatMode(ValueAnimator.REVERSE);
                colorAnim.addUpdateListener(animation -> button.setTextColor((int) animation.getAnimatedValue()));
                colorAnim.start();

            }
        } else if (baseResponse instanceof ButtonListData) {
            // Stores the chips, odd limits and auto-confirm flag, then requests the market list,
            // which depends on these limits for scaling.
            ButtonListData response;
            response = (ButtonListData) baseResponse;
            if (response.status == 200) {

                // Replaces the chips, so each button-list response leaves a single set.
                chipList.clear();
                chipList.addAll(response.data.t1);
                // When the server sends no limits, one entry with every rate at 1.0 is added, so
                // the later divisions and multiplications leave values unchanged.
                if (response.data.t2 == null) {
                    ButtonListData.Data.T2 data = new ButtonListData.Data.T2();
                    if (AppLocale.getContryCode() == 3) {
                        response.data.t2 = new ArrayList<>();
                        data.mmval = 1.0;
                        data.voamt = 1.0;
                        data.bmval = 1.0;
                        data.brate = 1.0;
                        data.bratemin = 1.0;
                        data.bratemul = 1.0;

                    } else {
                        response.data.t2 = new ArrayList<>();
                        data.brate = 1.0;
                        data.bratemin = 1.0;
                        data.bratemul = 1.0;
                        data.mmval = 1.0;
                        data.voamt = 1.0;
                        data.bmval = 1.0;
                    }

                    response.data.t2.add(data);
                }
                // oddLimits is appended to rather than replaced, so only element 0 from the first
                // response is what scaling reads.
                oddLimits.addAll(response.data.t2);
                isAutoConfirm = response.data.isAutoConfirm;

                mPresenter.loadMarketList(requireContext(), gameId, matchId, isInPlay, eventTypeId, isTv);
            }


        } else if (baseResponse instanceof RacerDetail) {

            // Cleared before the status check, so a failed racer response leaves the list empty.
            listRacer.clear();
            RacerDetail response;
            response = (RacerDetail) baseResponse;

            if (response.status == 200) {
                listRacer.addAll(response.data);
            }


        } else if (baseResponse instanceof GameDetailListData) {

            // Rebuilds marketList from the response: gathers markets of dtype 14, scales limits by
            // oddLimits, marks changed prices against the previous response, then notifies the
            // adapter.
            GameDetailListData response = (GameDetailListData) baseResponse;

            // Cleared first, so a non-200 or empty response leaves the adapter with no markets
            // before the screen closes.
            marketList.clear();


            if (response.status == 200) {

                rvgameDetail.setVisibility(View.VISIBLE);
                if (response.data != null && !response.data.isEmpty()) {

                    if (eventTypeId == 10 || eventTypeId == 65) {
                        raceStatus.setText(response.data.get(0).status);
                    }
                    List<GameDetailListData.Datum> datumList = new ArrayList<>();
                    List<Integer> data = new ArrayList<>();
                    boolean isAdded = false;
                    int pos = 0;
                    // Records every dtype 14 market, its index, and the index of the first one,
                    // which is where a merged market is reinserted.
                    for (int i = 0; i < response.data.size(); i++) {

                        GameDetailListData.Datum model = response.data.get(i);

                        if (model.dtype == 14) {
                            if (!isAdded) {
                                isAdded = true;
                                pos = i;

                            }
                            datumList.add(model);

                            data.add(i);


                        }
                    }

                    // highest index first, so removals do not shift the remaining ones
                    Collections.sort(data, Collections.reverseOrder());

                    // Company "2" merges all dtype 14 markets into one "Line Market" and scales by
                    // mmval, voamt and bmval; any other company drops the dtype 14 markets and
                    // scales by brate, bratemul and bratemin.
                    if (getString(R.string.company).equals("2") && !oddLimits.isEmpty()) {
                        if (isAdded) {
                            List<GameDetailListData.Datum.Section> list = new ArrayList<>();
                            for (GameDetailListData.Datum model : datumList) {
                                GameDetailListData.Datum.Section sec = model.section.get(0);
                                sec.nat = model.marketName;
                                sec.mid = model.marketId;
                                list.add(sec);
                            }

                            // Each dtype 14 market contributes its first section, renamed to the
                            // market name and tagged with its market id, and these sections are
                            // ordered by ScoreComparator(3).
                            Collections.sort(list, new ScoreComparator(3));
                            datumList.get(0).marketName = "Line Market";
                            datumList.get(0).section.clear();
                            datumList.get(0).section.addAll(list);
                            GameDetailListData.Datum datum = datumList.get(0);

                            // n is an unboxed int, so remove(int) deletes by index; with dtype 14
                            // at 2, 4 and 5 the removals run 5, 4, 2 and the merged market goes
                            // back at index 2.
                            for (int n : data) {
                                response.data.remove(n);
                            }

                            response.data.add(pos, datum);


                        }

                        marketList.addAll(response.data);
                        // User type 1 gets rates of 1.0, so its limits and sizes pass through
                        // unchanged.
                        if (AppLocale.getUserType() == 1) {
                            oddLimits.get(0).mmval = 1.0;
                            oddLimits.get(0).voamt = 1.0;
                            oddLimits.get(0).bmval = 1.0;
                        }

                        double bRate = oddLimits.get(0).mmval;
                        double bkRate = oddLimits.get(0).voamt;
                        double bMark = oddLimits.get(0).bmval;


                        for (GameDetailListData.Datum model : marketList) {


                            // Limits are divided in place; a market max of 100000 with mmval 100
                            // shows as 1000.
                            model.max /= bRate;
                            model.min /= bRate;
                            model.maxb /= bRate;
                            model.umaxbof /= bRate;

                            for (GameDetailListData.Datum.Section section : model.section) {
                                section.max /= bRate;
                                section.min /= bRate;

                                for (GameDetailListData.Datum.Section.Odd odds : section.odds) {


                                    // Odd sizes grow by voamt for "match" markets other than dtype
                                    // 2 and shrink by bmval for "match1"; other game types keep
                                    // their sizes.
                                    if (model.gameType.equals("match") && model.dtype != 2) {

                                        odds.size *= bkRate;
                                    } else if (model.gameType.equals("match1")) {
                                        odds.size /= bMark;
                                    }
                                }


                            }

                        }

                    } else {

                        // For other companies, the dtype 14 markets are only removed, not merged.
                        if (isAdded) {
                            for (int n : data) {
                                response.data.remove(n);
                            }
                        }

                        // Without limits the markets are shown unscaled.
                        if (!oddLimits.isEmpty()) {
                            marketList.addAll(response.data);

                            // Max values are divided by bratemul * brate and min values by
                            // bratemin; with brate 2 and bratemul 5 a max of 5000 becomes 500.
                            double bRate = oddLimits.get(0).brate;
                            double bkRate = oddLimits.get(0).bratemul * bRate;
                            double bkMul = oddLimits.get(0).bratemin;

                            for (GameDetailListData.Datum model : marketList) {


                                model.min /= bkMul;
                                model.max /= bkRate;
                                model.maxb /= bkRate;
                                model.umaxbof /= bkRate;

                                for (GameDetailListData.Datum.Section section : model.section) {
                                    section.max /= bkRate;
                                    section.min /= bkMul;

                                    for (GameDetailListData.Datum.Section.Odd odds : section.odds) {

                                        if (model.gameType.equals("match1")) {
                                            odds.size /= bkRate;
                                        }
                                    }


                                }

                            }
                        } else {
                            marketList.addAll(response.data);

                        }
                    }


                    // Marks each odd as changed and rising or falling against the previous update,
                    // matched by market, section and odd index. Markets with no counterpart, and
                    // sections or odds whose counts differ from the previous list, are skipped.
                    if (!isFirstTime) {
                        // Any exception in the comparison is printed and the markets are still
                        // shown, just without change marks.
                        try {
                            for (GameDetailListData.Datum eventTemp : marketList) {


                                // The previous market is matched by position, not by market id, so
                                // a reordered list compares different markets.
                                int tempIndex = marketList.indexOf(eventTemp);
                                GameDetailListData.Datum datumTemp = tempIndex < temMarketList.size() ? temMarketList.get(tempIndex) : null;


                                for (int listIndex = 0; listIndex < eventTemp.section.size(); listIndex++) {

                                    GameDetailListData.Datum.Section datumSection = eventTemp.section.get(listIndex);

                                    // Every section of every market gets the competition id, even
                                    // when it has no counterpart to compare with.
                                    datumSection.cid = competitionId;

                                    if (datumTemp == null || eventTemp.section.size() != datumTemp.section.size()) {
                                        continue;
                                    }

                                    GameDetailListData.Datum.Section datumSectiont = datumTemp.section.get(listIndex);


                                    for (int j = 0; j < datumSection.odds.size(); j++) {

                                        GameDetailListData.Datum.Section.Odd oddsInside = datumSection.odds.get(j);

                                        if (eventTemp.section.size() == datumTemp.section.size()) {

                                            if (datumSection.odds.size() == datumSectiont.odds.size()) {
                                                GameDetailListData.Datum.Section.Odd oddInsideTemp = datumSectiont.odds.get(j);
                                                // Prices are boxed Floats, compared with equals; a
                                                // move from 1.85 to 1.90 marks the odd as changed
                                                // and increased.
                                                if (!oddsInside.odds.equals(oddInsideTemp.odds)) {
                                                    oddsInside.setOddsChanged(true);
                                                    oddsInside.setOddIncreased(oddsInside.odds > oddInsideTemp.odds);
                                                } else {
                                                    oddsInside.setOddsChanged(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The old size is read before the snapshot is replaced, so it can pick between
                    // a range-change and a full refresh below.
                    int previousSize = temMarketList.size();
                    temMarketList.clear();
                    temMarketList.addAll(response.data);


                    // Same market count as the previous response: the rows are rebound in place,
                    // which with change animations off avoids flicker; otherwise the whole list is
                    // reloaded.
                    if (!marketList.isEmpty() && marketList.size() == previousSize) {
                        adapter.notifyItemRangeChanged(0, marketList.size());
                    } else {
                        adapter.notifyDataSetChanged();
                    }


                    // On the first list only, the expanded position is reset to -1.
                    if (isFirstTime && response.data != null && !(response.data.isEmpty())) {
                        adapter.setExpandedPosition(-1, true);

                    }

                    isFirstTime = false;
                    return;

                }

            }
            // Reached for a non-200 status or an empty list: the now-empty adapter is refreshed
            // and the screen closes.
            adapter.notifyDataSetChanged();
            requireActivity().getOnBackPressedDispatcher().onBackPressed();

        } else if (baseResponse instanceof UserBookData) {

            UserBookData response = (UserBookData) baseResponse;
            // Saved before the status check; the bet-count click reads this saved copy to decide
            // whether to open BetTabsFragment.
            ServerConfig.saveUserBook(response);
            if (response.status == 200) {

                if (response.data.bet != null) {

                    betCountButton.setVisibility(View.VISIBLE);

                    // The badge shows the count from countBets whenever regular bets exist; bf
                    // bets alone are counted inline below.
                    int count = countBets(response);
                    betCountButton.setImageBitmap(AmountFormatter.createBadge(getResources().getColor(R.color.text_color_white_light), requireActivity(), String.valueOf(count)));

                } else {
                    if (response.data.bfbet != null) {
                        betCountButton.setVisibility(View.VISIBLE);
                        int count = 0;

                        // User type 1 counts bf-bet entries; other users count every sdata row
                        // inside them.
                        if (AppLocale.getUserType() == 1) {
                            count = response.data.bfbet.size();
                        } else {
                            List<UserBookData.Data.Bfbet> listStream =
                                    response.data.bfbet;
                            for (UserBookData.Data.Bfbet datum :
                                    listStream) {
                                count = count + datum.sdata.size();
                            }
                        }


                        betCountButton.setImageBitmap(AmountFormatter.createBadge(getResources().getColor(R.color.text_color_white_light), requireActivity(), String.valueOf(count)));
                    } else {
                        betCountButton.setVisibility(View.GONE);
                    }
                }


            } else {

                betCountButton.setVisibility(View.GONE);
            }


        } else if (baseResponse instanceof FancyBookData) {

            // Hides the cover that the fancy-book click showed, whatever the response status.
            llEmpty.setVisibility(View.GONE);
            FancyBookData response = (FancyBookData) baseResponse;

            if (response.status == 200) {

                FancyBookDialog dialog = new FancyBookDialog(response);
                dialog.show(getChildFragmentManager(), dialog.getTag());

            }

        } else if (baseResponse instanceof FantasyDetailData) {
            FantasyDetailData response = (FantasyDetailData) baseResponse;

            if (response.status == 200) {

                // 111111 marks the TV request made from the detail or IP handlers, which loads the
                // casino video into matchWebView; any other id is a graphic that loads into
                // webViewPlayer.
                if (response.gtv == 111111L) {
                    matchWebView.loadUrl((getResources().getString(R.string.company).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())
                            + FirstApplication.CasinoVideoUrl() + gameType + "/" + AppLocale.getLoginToken() + "/" + response.data.token + "/" + requireContext().getString(R.string.company) + "/" + AppLocale.getUserType() + "/" + AppLocale.getSiteId());

                } else {
                    // Touch handling is attached before the graphic URL loads, and the player
                    // toggle is then made visible.
                    setupVideoTouch();
                    webViewPlayer.loadUrl(response.data.url + "/" + response.gtv + "/1");

                    requireActivity().findViewById(2131363770).setVisibility(View.VISIBLE);
                }
            }

        } else if (baseResponse instanceof IPV4Info) {
            // Caches the IP in preferences so later detail responses skip this lookup, then
            // repeats the TV setup from the detail handler using the fresh IP.
            IPV4Info response = (IPV4Info) baseResponse;

            ViewGroup.MarginLayoutParams layoutParams = (android.view.ViewGroup.MarginLayoutParams) matchWebView.getLayoutParams();
            layoutParams.height = (layoutParams.width = AmountFormatter.ScreenMetrics.widthPixels) * 568 / 1024;

            AppLocale.prefsEditor.putString("IPV4", response.getIp());
            AppLocale.prefsEditor.commit();
            if (!isTv.equals(0)) {
                matchWebView.setVisibility(View.VISIBLE);

                if (isTv == 1) {

                    mPresenter.loadFantasyDetail(requireContext(), 111111L, "tv");
                } else if (isTv == 2) {
                    matchWebView.loadUrl((getResources().getString(R.string.company).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) + FirstApplication.VirtualCrickTvURL() + gameId + "/" + response.getIp() + "/" + AppLocale.getLoginToken() +
                            "/" + requireContext().getString(R.string.company) + "/" + AppLocale.getUserType() + "/" + AppLocale.getSiteId());
                    if (eventTypeId == 2 || eventTypeId == 4) {
                        binding.matchWebView.setWebViewClient(new PlayerWebViewClient(this, 1));
                    }
                }
            } else {
                requireActivity().findViewById(2131363775).setVisibility(View.VISIBLE);
                requireActivity().findViewById(2131363773).setVisibility(View.VISIBLE);
            }

        } else if (baseResponse instanceof CricketVData) {

            // All six columns are cleared first, so columns missing from a new card string show
            // empty.
            list1.clear();
            list2.clear();
            list3.clear();
            list4.clear();
            list5.clear();
            list6.clear();
            CricketVData response = (CricketVData) baseResponse;
            if (response.status == 200) {

                String scoreCard = response.data.t1.card;

                if (!scoreCard.isEmpty()) {

                    // The card string is split on "|" into columns and each column on "," into
                    // cells; "1,A|B,C" gives columns [1, A] and [B, C].
                    List<String> list = Arrays.asList(scoreCard.split("\\|"));
                    // A first column equal to "1" hides that activity view and re-arms
                    // isIsShowLinear; any other value shows it only on the first such response.
                    if (list.get(0).equalsIgnoreCase("1")) {
                        requireActivity().findViewById(2131362790).setVisibility(View.GONE);
                        isIsShowLinear = true;

                    } else {
                        if (isIsShowLinear) {
                            requireActivity().findViewById(2131362790).setVisibility(View.VISIBLE);
                            isIsShowLinear = false;
                        }

                    }
                    binding.setShowCard(list);

                    ArrayList<List<String>> result = new ArrayList<>();
                    for (String card : list) {
                        result.add(Arrays.asList(card.split(",")));
                    }

                    // Only the first six columns are used; further ones are ignored since there
                    // are only six adapters.
                    for (int i = 0; i < result.size(); i++) {

                        switch (i) {
                            case 0:
                                list1.addAll(result.get(i));
                                cricketVAdapter[i].notifyDataSetChanged();
                                break;
                            case 1:
                                list2.addAll(result.get(i));
                                cricketVAdapter[i].notifyDataSetChanged();
                                break;
                            case 2:
                                list3.addAll(result.get(i));
                                cricketVAdapter[i].notifyDataSetChanged();
                                break;
                            case 3:
                                list4.addAll(result.get(i));
                                cricketVAdapter[i].notifyDataSetChanged();
                                break;
                            case 4:
                                list5.addAll(result.get(i));
                                cricketVAdapter[i].notifyDataSetChanged();
                                break;
                            case 5:
                                list6.addAll(result.get(i));
                                cricketVAdapter[i].notifyDataSetChanged();
                                break;

                        }
                    }
                }

                // ft and lt are seconds scaled to milliseconds; ft 30 and lt 12 give a bar of max
                // 30000 at 12000, animated from API level 24.
                videoProgress.setMax(response.data.t1.ft * 1000);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    videoProgress.setProgress(response.data.t1.lt * 1000, true);
                } else {
                    videoProgress.setProgress(response.data.t1.lt * 1000);
                }

                ((TickerCustomView) requireActivity().findViewById(2131362794)).setText(String.valueOf(response.data.t1.lt));

            } else {

                requireActivity().findViewById(2131363769).setVisibility(View.GONE);
            }


        } else if (baseResponse instanceof MatchTVURLData) {
            // Shows the stream in matchWebView and hides the graphic player, adjusting the button
            // alphas to match.
            MatchTVURLData response = (MatchTVURLData) baseResponse;

            if (response.status == 200) {
                binding.matchInfo.setAlpha(1f);
                binding.matchTv.setAlpha(1f);
                binding.matchVideo.setAlpha(0.5f);

                matchWebView.setVisibility(View.VISIBLE);
                webViewPlayer.setVisibility(View.GONE);
                matchWebView.loadUrl(response.data.url);
                Log.e("LOAD", response.data.url);

            }

        }

    }

    /**
     * Touch events on the graphic player go to GameTouchListener with this fragment.
     */
    public final void setupVideoTouch() {
        webViewPlayer.setOnTouchListener(new GameTouchListener(3, this));
    }

    /**
     * Binds six horizontal RecyclerViews in the activity layout, column i to list i+1, each with
     * its own adapter and change animations off.
     */
    public final void setupOddsLists(androidx.appcompat.app.AppCompatActivity activity) {

        RecyclerView[] recyclerView = new RecyclerView[6];
        cricketVAdapter = new MultiTypeAdapter[6];

        LinearLayoutManager[] linearLayoutManager = new LinearLayoutManager[6];
        int[] columnIds = {2131362767, 2131362770, 2131362769, 2131362766, 2131362765, 2131362768};
        List<List<String>> columns = Arrays.asList(list1, list2, list3, list4, list5, list6);

        for (int i = 0; i < 6; i++) {

            recyclerView[i] = activity.findViewById(columnIds[i]);
            cricketVAdapter[i] = new MultiTypeAdapter(4, columns.get(i));
            // fails early when the fragment is no longer attached
            requireContext();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
            linearLayoutManager[i] = new LinearLayoutManager(requireContext(), 0, false);
            recyclerView[i].setLayoutManager(linearLayoutManager[i]);
            recyclerView[i].setAdapter(cricketVAdapter[i]);
            ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView[i].getItemAnimator()).setSupportsChangeAnimations(false);
        }

    }

    /**
     * Flips videoMuted and runs JavaScript on the match page that sets muted on the first video
     * element, if one exists, then updates the button label.
     */
    public final void toggleMute() {

        videoMuted = !videoMuted;
        if (videoMuted) {
            binding.matchWebView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);

            binding.videoMute.setText(R.string.mute);
        } else {
            binding.matchWebView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.videoMute.setText(R.string.volume);
        }
    }

    /**
     * Muting on pause keeps a hidden screen from playing sound; an already-muted video is left as
     * it is.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (!videoMuted) {
            toggleMute();
        }
    }

    /**
     * Registers once for EventBus so oddsAccumulationCal receives CheckedPositionsEvent; the
     * isRegistered check stops a second register on a later start.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

    }

    /**
     * Releases the match web view, disposes every pending request, disconnects the score socket
     * with its listeners, and unregisters from EventBus.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.matchWebView.destroy();
        // loadingState is set to null afterwards, so a later call that adds to it would fail
        // instead of running after teardown.
        if (mPresenter.loadingState != null && !mPresenter.loadingState.isDisposed()) {
            mPresenter.loadingState.dispose();
        }
        mPresenter.loadingState = null;
        if (socket != null) {

            socket.disconnect();
            socket.off("connect", onConnect);
            socket.off("disconnect", onDisconnect);
            socket.off("connect_error", onConnectError);
            socket.off("update", onUpdateMarket);

        }


        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Receives the checked section positions; for each one it takes the section at that index in
     * every dtype 12 market, with its id, name and first-tier back and lay prices minus 1, then
     * shows and posts the merged prices.
     */
    @org.greenrobot.eventbus.Subscribe
    public void oddsAccumulationCal(CheckedPositionsEvent event) {
        // A null position list leaves the previous selection data and display untouched.
        if (event.positions != null) {
            backOddsData = new ArrayList<>();
            layOddsData = new ArrayList<>();
            raceSidData = new ArrayList<>();
            ArrayList<Object> selectionNames = new ArrayList<>();
            List positions = event.positions;
            Log.e("CheckedPositions", new Gson().toJson(positions));
            for (int i = 0; i < positions.size(); i++) {
                for (int marketIndex = 0; marketIndex < marketList.size(); marketIndex++) {
                    GameDetailListData.Datum market = marketList.get(marketIndex);
                    if (market.dtype == 12) {
                        for (int sectionIndex = 0; sectionIndex < market.section.size(); sectionIndex++) {
                            // Positions are section indexes, so position 2 takes the third section
                            // of every dtype 12 market.
                            if ((Integer) positions.get(i) == sectionIndex) {
                                GameDetailListData.Datum.Section section = market.section.get(sectionIndex);
                                MatchRaceSidData sidData = new MatchRaceSidData();
                                sidData.s = String.valueOf(section.sectionId);
                                sidData.o = 0.0F;
                                raceSidData.add(sidData);
                                selectionNames.add(section.sno);
                                for (int oddIndex = 0; oddIndex < section.odds.size(); oddIndex++) {
                                    GameDetailListData.Datum.Section.Odd odd = section.odds.get(oddIndex);
                                    // Only tier 0 prices count; each is stored minus 1, so a price
                                    // of 3.0 is kept as 2.0.
                                    if (odd.otype.equalsIgnoreCase("back") && odd.tno == 0) {
                                        backOddsData.add(odd.odds - 1.0F);
                                    } else if (odd.otype.equalsIgnoreCase("lay") && odd.tno == 0) {
                                        layOddsData.add(odd.odds - 1.0F);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Merged prices only make sense for two or more selections; a single selection hides
            // the panel and resets both labels.
            if (positions.size() > 1) {
                requireView().findViewById(2131363792).setVisibility(View.VISIBLE);
                ((TextView) requireView().findViewById(2131363787))
                        .setText(accumulatedOdds(backOddsData) > 0.0F
                                ? String.format(Locale.US, "%.2f", accumulatedOdds(backOddsData) + 1.0F)
                                : getResources().getString(2132017335));
                ((TextView) requireView().findViewById(2131363787))
                        .setTextColor(accumulatedOdds(backOddsData) > 0.0F ? ContextCompat.getColor(requireContext(), 2131099787) : ContextCompat.getColor(requireContext(), 2131099805));
                ((TextView) requireView().findViewById(2131363789))
                        .setText(accumulatedOdds(layOddsData) > 0.0F
                                ? String.format(Locale.US, "%.2f", accumulatedOdds(layOddsData) + 1.0F)
                                : getResources().getString(2132017335));
                ((TextView) requireView().findViewById(2131363789))
                        .setTextColor(accumulatedOdds(layOddsData) > 0.0F ? ContextCompat.getColor(requireContext(), 2131099787) : ContextCompat.getColor(requireContext(), 2131099805));
                // Joins the selection names with " + ", such as "3 + 7"; the bet cases in onClick
                // copy this text into the bet.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < selectionNames.size(); i++) {
                    if (i == selectionNames.size() - 1) {
                        builder.append(selectionNames.get(i));
                    } else {
                        builder.append(selectionNames.get(i));
                        builder.append(" + ");
                    }
                }
                ((TextView) requireView().findViewById(2131363790)).setText(builder.toString());
                // Back prices of 3.0 and 4.0 are kept as 2.0 and 3.0 and merge to 5/7 = 0.71,
                // shown and posted as 1.71.
                Float backOdds = accumulatedOdds(backOddsData) > 0.0F ? accumulatedOdds(backOddsData) + 1.0F : accumulatedOdds(backOddsData);
                Float layOdds = accumulatedOdds(layOddsData) > 0.0F ? accumulatedOdds(layOddsData) + 1.0F : accumulatedOdds(layOddsData);
                // A stored value below 49 means the original price was below 50, which is the
                // bound the bet cases check.
                Boolean backAllowed = Collections.max(backOddsData) < 49.0F;
                Boolean layAllowed = Collections.max(layOddsData) < 49.0F;
                OddsAccumulation accumulation = new OddsAccumulation();
                accumulation.backOdds = backOdds;
                accumulation.layOdds = layOdds;
                accumulation.backAllowed = backAllowed;
                accumulation.layAllowed = layAllowed;
                // Posts the merged prices and allow flags on the default bus for any subscriber.
                bus.post(accumulation);
            } else {
                requireView().findViewById(2131363792).setVisibility(View.GONE);
                ((TextView) requireView().findViewById(2131363787)).setText(getResources().getString(2132017335));
                ((TextView) requireView().findViewById(2131363789)).setText(getResources().getString(2132017335));
            }
        }
    }

    /**
     * Listeners are attached before connect so the first connect or error event is not missed.
     */
    public final void connectSocket(Socket _socket) {
        _socket.on("connect", onConnect);
        _socket.on("disconnect", onDisconnect);
        _socket.on("connect_error", onConnectError);
        _socket.on("update", onUpdateMarket);
        // opens the connection on the socket's event thread
        _socket.connect();
    }

    /**
     * Presenter results may arrive on any thread, so each is handed to handleResponse on the UI
     * thread; when the fragment is detached, requireActivity throws and the exception is printed.
     */
    @Override
    public final void update(Observable o, Object arg) {
        try {
            requireActivity().runOnUiThread(() -> handleResponse(arg));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Catches IndexOutOfBoundsException from a layout pass and logs it, so that pass is skipped
     * instead of crashing.
     */
    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) { super(context); }
        @Override
        public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }

    /**
     * Merges selection prices that are each stored minus 1, folding them in order with acc = (x *
     * acc - 1) / (x + acc + 2). The result is clamped at 0 and rounded to two decimals. An empty
     * list throws.
     */
    public static float accumulatedOdds(ArrayList<Float> oddData) {
        // The first value is taken as is; only values after it are checked for being positive.
        float acc = oddData.get(0);
        float num = 0;
        if (oddData.size() == 1) {
            acc = oddData.get(0);
        } else {
            for (int i = 1; i < oddData.size(); i++) {
                // Any non-positive later value makes the whole merge 0, which the callers read as
                // no price.
                if (!(oddData.get(i) > 0)) {
                    return 0;
                }
                // With acc = 2.0 and x = 3.0 this gives (6 - 1) / (3 + 2 + 2) = 5/7, about 0.714.
                acc = ((oddData.get(i) * acc) - 1) / (oddData.get(i) + acc + 2);
            }
        }
        if (acc <= 0) {
            num = 0;
        } else {
            num = acc;
        }

        // Round to two decimals
        num = ((float) Math.round(num * 100)) / 100;

        // 0.714 becomes Math.round(71.4) / 100 = 0.71.
        return num;
    }

    /**
     * Counts bets for the badge: user type 1 counts bet and bf-bet entries, others count every
     * sdata row. Two bets with 2 and 3 rows plus one bf bet with 1 row give 6, or 3 for user type
     * 1.
     */
    public static int countBets(UserBookData response) {
        int count = 0;

        // response.data.bet must be non-null here, as the handler calls this only in that case;
        // bfbet may be null.
        if (AppLocale.getUserType() == 1) {
            List<UserBookData.Data.Bet> listStream = response.data.bet;
            List<UserBookData.Data.Bfbet> listStreamBF = response.data.bfbet;
            count = count + listStream.size();
            if (listStreamBF != null) {
                count = count + listStreamBF.size();
            }
        } else {

            List<UserBookData.Data.Bet> listStream = response.data.bet;
            List<UserBookData.Data.Bfbet> listStreamBF = response.data.bfbet;

            for (UserBookData.Data.Bet data :
                    listStream) {
                count = count + data.sdata.size();
            }
            if (listStreamBF != null) {
                for (UserBookData.Data.Bfbet datum :
                        listStreamBF) {
                    count = count + datum.sdata.size();
                }
            }
        }

        return count;
    }
}
