/*
 * Hosts a casino table screen: it inflates a data-bound layout, sets up a recycler of bet rows,
 * and lets a CasinoBetHelper drive the video container, cards, results, timer and buttons panel.
 * That helper is also the Observable this fragment exposes, and each update it delivers is posted
 * to the UI thread as a ResponseTask. Clicks open the rules dialog, toggle the buttons panel, or
 * open a BetFragment for a tagged sub-market. update and onClick use binding and loadingLayout, so
 * onCreateView and onViewCreated must have run first, and onDestroy releases the helper's
 * subscriptions.
 */
package app.dispatch;

import app.casino.binding.CasinoTableBinding3;
import app.casino.binding.CasinoTableBindingImpl;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetHelper;
import app.bet.BetFragment;
import app.casino.adapter.BelraToBetAdapter2;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import watcher.TextChangeWatcher;
import app.format.AmountFormatter;
import app.util.StringUtils;
import base.BaseFragment;
import dialogs.CasinoInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Table view of a BelraTo-style game. The same five final row lists are handed to the adapter,
 * so they must be filled in place and never reassigned.
 */
public class CasinoTableFragment extends BaseFragment implements View.OnClickListener {

    /**
     * One helper per fragment: getObservable returns it, the layout gets it as betHelper, and
     * onViewCreated hands it the views it drives.
     */
    public final CasinoBetHelper dataObservable = new CasinoBetHelper();
    /**
     * Passed by reference to every BetFragment opened here, so all of those dialogs share one
     * list.
     */
    public final ArrayList bets = new ArrayList<>();

    public RecyclerView recyclerView;
    public CasinoTableBinding3 binding;
    public BelraToBetAdapter2 adapter;
    public RelativeLayout loadingLayout;
    public String gameId;
    /**
     * Starts true, which makes the toggle button do nothing; no code in this class sets it to
     * false.
     */
    public boolean panelHidden = true;
    public final ArrayList rowsFirst = new ArrayList<>();
    public final ArrayList rowsSecond = new ArrayList<>();
    public final ArrayList rowsThird = new ArrayList<>();
    public final ArrayList rowsFourth = new ArrayList<>();
    public final ArrayList rowsFifth = new ArrayList<>();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dataObservable.releaseSubscriptions();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rules:
                CasinoInfoDialog dialog = new CasinoInfoDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.getTag());
                break;

            case R.id.toggleButtons:
                // When enabled, each click flips the panel between VISIBLE and GONE, so a panel
                // that is INVISIBLE becomes VISIBLE.
                if (!panelHidden) {
                    if (binding.buttonsPanel.getVisibility() == View.VISIBLE) {
                        binding.buttonsPanel.setVisibility(View.GONE);
                    } else {
                        binding.buttonsPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.backAFirst:
            case R.id.backAThird:
            case R.id.backAFourth:
            case R.id.layFirst:
            case R.id.layThird:
            case R.id.layFourth:
            case R.id.layFifth:
                // Only a BelraTo20Data.Data.Sub tag can open a bet. Views with any other tag or
                // no tag are ignored.
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();

                    if (sub != null) {
                        // A sub-market whose b is zero returns before any dialog is created.
                        if (sub.b == 0) {
                            return;
                        }
                        // The dialog gets this fragment's bets list and game id along with the
                        // tapped sub-market.
                        new BetFragment( bets, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    @Override
    public final Observable getObservable() {
        return dataObservable;
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // update may run on whichever thread notifies the helper, so the work is posted to the
            // UI thread. requireActivity throws IllegalStateException once the fragment is
            // detached, and the catch turns that into hiding the loader.
            requireActivity().runOnUiThread(new ResponseTask(this, 13, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoTableBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_teen_open, container, false);
        return binding.g;
    }

    @Override
    public final void onViewCreated(View view) {
        loadingLayout = view.findViewById(R.id.loadingLayout);
        recyclerView = view.findViewById(R.id.betHistoryRecyclerView);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        adapter = new BelraToBetAdapter2(rowsFirst,rowsSecond,rowsThird,rowsFourth,rowsFifth, this);
        requireContext();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        binding.marketsRecyclerView.setLayoutManager(mLayoutManager);
        StringUtils.prepareRecyclerView(binding.marketsRecyclerView);
        RecyclerView.ItemAnimator itemAnimator = binding.marketsRecyclerView.getItemAnimator();
        // Disabling change animations stops rows from cross-fading each time the adapter reports
        // an item change.
        if (itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Stable ids must be set before setAdapter, because RecyclerView rejects this call once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        binding.marketsRecyclerView.setAdapter(adapter);

        ((TextView) view.findViewById(R.id.betHistoryTextView)).addTextChangedListener(new TextChangeWatcher(18, this));

        // The arguments must be present and carry game_id and game_name; with no arguments,
        // getArguments returns null and this line throws NullPointerException.
        gameId = getArguments().getString("game_id");

        // Store the title, mark it dirty and request a rebind.
        CasinoTableBindingImpl bindingImpl = (CasinoTableBindingImpl) binding;
        bindingImpl.gameTitle = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setClickListener(this);
        binding.setBetHelper(dataObservable);

        ViewGroup.MarginLayoutParams tableParams = (ViewGroup.MarginLayoutParams) binding.videoContainer.getLayoutParams();
        tableParams.width = AmountFormatter.ScreenMetrics.widthPixels;
        // Keeps a 1024:568 box at full screen width; a 1080 px screen gives 1080*568/1024 = 599
        // px, since integer division drops the .06.
        tableParams.height = (tableParams.width * 568) / 1024;

        // The loader stays visible until something hides it; within this class only update's
        // failure path does.
        loadingLayout.setVisibility(View.VISIBLE);
        dataObservable.initView(requireContext(), binding.webView, binding.videoContainer, binding.cardsView, binding.resultsLayout.resultsList,binding.timerView, binding.buttonsPanel, 1.5f);
    }

}
