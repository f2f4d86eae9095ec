/*
 * Shows a cricket casino game screen with a collapsible section list and six horizontal market
 * rows. onViewCreated reads game_id, builds a MarketListAdapter over betsList and six
 * MultiTypeAdapters over their own lists, sizes the media area from the screen width, clears the
 * NetworkUtils editor and attaches the CasinoBetHelper to the game view. The helper is the
 * Observable this fragment returns, and notifications reaching update are posted to the UI thread.
 * onClick opens the info dialog, toggles a container, opens a PlaceBetDialog for a tapped odd,
 * requests market status for khado, fancy and meter items, or collapses a section. onDestroy
 * releases the helper's subscriptions.
 */
package app.games2;

import app.market.MarketListAdapter;
import app.betting.adapters.MultiTypeAdapter;



import api.ApiService;
import app.casino.binding.CricketV3CasinoBinding;
import app.casino.binding.CricketV3CasinoBindingImpl;
import app.casino.bet.CasinoBetHelper;
import app.casino.bet.BetHelperObserver;
import dialogs.CasinoInfoDialog;
import app.bet.PlaceBetDialog;
import app.bets.DispatchingTextWatcher;
import display.ScreenMetrics;
import app.maps.proxy.NetworkUtils;
import app.report2.DispatchingRunnable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import app.util.StringUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.view.ViewGroup.MarginLayoutParams;

import base.BaseFragment;

public class GameDetailFragment extends BaseFragment implements View.OnClickListener {
    public CricketV3CasinoBinding binding;
    public String gameId;
    public long lastUpdateTime;
    /**
     * Shared with the data binding and returned by getObservable; its disposables also collect the
     * market status requests started in onClick.
     */
    public final CasinoBetHelper updateNotifier = new CasinoBetHelper();
    public RecyclerView marketList;
    public RelativeLayout loadingView;

    /**
     * oddsList and betsList are handed to every PlaceBetDialog, and betsList also backs the
     * section list adapter.
     */
    public final ArrayList oddsList = new ArrayList();
    public final ArrayList fancyList = new ArrayList();
    public final ArrayList khadoList = new ArrayList();
    /**
     * Starts true, and while it stays true the toggle click returns before changing any
     * visibility.
     */
    public boolean isPanelLocked = true;
    public final ArrayList betsList = new ArrayList();
    public final ArrayList meterList = new ArrayList();
    /**
     * eventId, gameMatchId, marketName and betLimit are passed to PlaceBetDialog on an odds tap,
     * and gameMatchId is also sent as gmid in the market status request; the boxed gameMatchId and
     * betLimit can be null.
     */
    public long eventId;
    public Long gameMatchId;
    public String marketName;
    public Integer betLimit;
    public boolean showOdds = true;
    /**
     * Copied into the sgtype of every tapped odd; it starts as an empty string.
     */
    public String sportType = "";

    /**
     * Each of these lists backs one MultiTypeAdapter and one horizontal row, in order from first
     * to sixth.
     */
    public final ArrayList sectionOneItems = new ArrayList(), sectionTwoItems = new ArrayList(), sectionThreeItems = new ArrayList(),
            sectionFourItems = new ArrayList(), sectionFiveItems = new ArrayList(), sectionSixItems = new ArrayList();
    public MultiTypeAdapter firstMarketAdapter, secondMarketAdapter, thirdMarketAdapter, fourthMarketAdapter,
            fifthMarketAdapter, sixthMarketAdapter;
    public MarketListAdapter sectionAdapter;
    public RecyclerView sectionList;


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, not when only its view is torn down.
        updateNotifier.releaseSubscriptions();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.info_icon:
                CasinoInfoDialog casinoInfoDialog = new CasinoInfoDialog(gameId);
                casinoInfoDialog.show(getChildFragmentManager(), casinoInfoDialog.getTag());
                break;

            // The toggle acts only when isPanelLocked is false; it flips toggleContainer between
            // VISIBLE and GONE, so two taps restore the starting state.
            case 2131362788:
                if (isPanelLocked)
                    return;

                if (binding.toggleContainer.getVisibility() == View.VISIBLE)
                    binding.toggleContainer.setVisibility(View.GONE);
                else
                    binding.toggleContainer.setVisibility(View.VISIBLE);

                break;

            // Every one of these buttons opens a bet only if its tag is an Odd, and an odd value
            // of 0 opens nothing.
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

                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd item = (GameDetailListData.Datum.Section.Odd) view.getTag();

                    if (item.odds == 0)
                        return;

                    // These writes change the tagged Odd object itself, so gtype and sgtype stay
                    // on it after the dialog closes.
                    item.gtype = "cricketv3";
                    item.sgtype = sportType;

                    // The dialog opens as a child dialog with this fragment's match, market, limit
                    // and event values and the shared lists.
                    new PlaceBetDialog(gameMatchId, marketName, oddsList, false, betLimit,
                            eventId, item, betsList).show(getChildFragmentManager(), "Dialog");
                }
                break;

            // These three buttons act only on khado, fancy or meter items, compared ignoring case;
            // any other game type returns before a request is made.
            case 2131364599:
            case 2131364623:
            case 2131364679:
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd item = (GameDetailListData.Datum.Section.Odd) view.getTag();

                    if (!item.betData.getGameType().equalsIgnoreCase("khado") && !item.betData.getGameType().equalsIgnoreCase("fancy")
                    && !item.betData.getGameType().equalsIgnoreCase("meter"))
                        return;

                    // The loading view is shown before the request, and the result goes to a
                    // BetHelperObserver built around the helper.
                    loadingView.setVisibility(View.VISIBLE);

                    Context context = requireContext();
                    Long matchId = gameMatchId;
                    ApiService apiService = ApiClient.getInstance(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    // The request carries the match id plus the item's mid, sid and game type, the
                    // same type string that passed the check above.
                    params.put("gmid", matchId);
                    params.put("mid", item.betData.mId);
                    params.put("sid", item.betData.sId);
                    params.put("type", item.betData.getGameType());
                    io.reactivex.disposables.CompositeDisposable disposables = updateNotifier.disposables;
                    // The request is subscribed on the io scheduler and observed on the Android
                    // main thread, so the observer's callbacks run where views can be touched.
                    io.reactivex.Observable request = apiService.fetchMarketStatus(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    BetHelperObserver observer = new BetHelperObserver(updateNotifier);
                    request.observeOn(scheduler).subscribe(observer);
                    // The observer is added to the helper's CompositeDisposable so it is tracked
                    // with the helper's other subscriptions.
                    disposables.add(observer);
                }
                break;

            // A heading tap collapses the section at the tagged item's stored position and
            // refreshes only that row; a heading without a tag is ignored.
            case R.id.bets_heading_container:
                GameDetailListData.Datum item = (GameDetailListData.Datum) view.getTag();

                if (item != null) {
                    sectionAdapter.setSectionExpanded(item.getIPosition(), false);
                    sectionAdapter.notifyItemChanged(item.getIPosition());
                }
                break;
        }
    }

    @Override
    public final Observable getObservable() {
        return updateNotifier;
    }

    @Override
    public final void update(Observable obj, final Object arg) {
        try {
            // Handling is posted to the UI thread. If posting throws, the loading view is hidden
            // and the error printed.
            requireActivity().runOnUiThread(new DispatchingRunnable(GameDetailFragment.this, 29, arg));
        } catch (Exception e) {
            // requireActivity throws when the fragment is not attached to an activity; the catch
            // then hides the loading view and prints the error.
            loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated with attachToRoot false, because the root view is returned to the fragment
        // rather than added to the container here.
        binding = (CricketV3CasinoBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cricketv3_casino, container, false);
        return binding.g;
    }

    @Override
    public final void onViewCreated(View view) {
        Bundle bundle = getArguments();
        // Without an arguments bundle getArguments returns null and this line throws a
        // NullPointerException.
        gameId = bundle.getString("game_id");

        loadingView = view.findViewById(R.id.empty_view);

        marketList = view.findViewById(R.id.market_list);
        // This list only receives a vertical layout manager here.
        marketList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireActivity()));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);

        sectionList = view.findViewById(R.id.section_list);

        // The section adapter is built over betsList, the same list handed to each PlaceBetDialog.
        sectionAdapter = new MarketListAdapter(requireActivity(), betsList, false, this);
        getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        sectionList.setLayoutManager(linearLayoutManager);
        StringUtils.setupList(sectionList);
        ((DefaultItemAnimator) sectionList.getItemAnimator()).setSupportsChangeAnimations(false);
        sectionList.setAdapter(sectionAdapter);
        // With nested scrolling off, the list does not scroll by itself inside a scrolling parent.
        sectionList.setNestedScrollingEnabled(false);

        // The six adapters are built with the same first argument, 4, and differ only in their
        // backing list.
        firstMarketAdapter = new MultiTypeAdapter(4, sectionOneItems);
        secondMarketAdapter = new MultiTypeAdapter(4, sectionTwoItems);
        thirdMarketAdapter = new MultiTypeAdapter(4, sectionThreeItems);
        fourthMarketAdapter = new MultiTypeAdapter(4, sectionFourItems);
        fifthMarketAdapter = new MultiTypeAdapter(4, sectionFiveItems);
        sixthMarketAdapter = new MultiTypeAdapter(4, sectionSixItems);

        requireContext();
        // Each row gets its own manager because a LayoutManager can belong to only one
        // RecyclerView, and RecyclerView throws if one is reused.
        LinearLayoutManager oddLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        LinearLayoutManager tossLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        LinearLayoutManager fancyLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        LinearLayoutManager sessionLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        LinearLayoutManager partLayoutManager1 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        LinearLayoutManager partLayoutManager2 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.firstMarketList.setLayoutManager(oddLayoutManager);
        binding.secondMarketList.setLayoutManager(tossLayoutManager);
        binding.thirdMarketList.setLayoutManager(fancyLayoutManager);
        binding.fourthMarketList.setLayoutManager(sessionLayoutManager);
        binding.fifthMarketList.setLayoutManager(partLayoutManager1);
        binding.sixthMarketList.setLayoutManager(partLayoutManager2);

        ((DefaultItemAnimator) binding.firstMarketList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.secondMarketList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.thirdMarketList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.fourthMarketList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.fifthMarketList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.sixthMarketList.getItemAnimator()).setSupportsChangeAnimations(false);

        // setting adapter
        binding.firstMarketList.setAdapter(firstMarketAdapter);
        binding.secondMarketList.setAdapter(secondMarketAdapter);
        binding.thirdMarketList.setAdapter(thirdMarketAdapter);
        binding.fourthMarketList.setAdapter(fourthMarketAdapter);
        binding.fifthMarketList.setAdapter(fifthMarketAdapter);
        binding.sixthMarketList.setAdapter(sixthMarketAdapter);

        TextView editText = view.findViewById(R.id.et_search);
        // Each change to the search text is passed to a DispatchingTextWatcher that holds this
        // fragment.
        editText.addTextChangedListener(new DispatchingTextWatcher(24, this));
        // clickListener is written straight into the binding implementation, so the 0x10 bit is
        // added to dirtyFlags by hand, under the binding's lock, before the binding methods are
        // called.
        CricketV3CasinoBindingImpl bindingImpl = (CricketV3CasinoBindingImpl) binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setBetHelper(updateNotifier);

        // Adjust the height according to the width
        MarginLayoutParams viewLayoutParams = (MarginLayoutParams) binding.mediaContainer.getLayoutParams();
        // Full screen width and a height of width × 568 / 1024 in integer arithmetic; a 720-pixel
        // width gives 408960 / 1024 = 399 pixels.
        int screenWidth = ScreenMetrics.displayMetrics.widthPixels;
        viewLayoutParams.width = screenWidth;
        viewLayoutParams.height = screenWidth * 568 / 1024;

        // The editor is cleared and committed on every view creation, before the helper is
        // attached.
        NetworkUtils.editor.clear();
        NetworkUtils.editor.commit();

        // The loading view is shown when the view is created; within this class only the catch in
        // update hides it.
        loadingView.setVisibility(View.VISIBLE);
        updateNotifier.attach(requireContext(), binding.gameView);
        // Hides the header's action view on this screen.
        binding.headerBinding.headerAction.setVisibility(View.GONE);
    }
}
