/*
 * Hosts a casino video screen: the layout's web view plays the stream, and a CasinoBetHelper,
 * which is also this fragment's Observable, drives the video container, cards, results, timer and
 * buttons panel. Each update is posted to the UI thread as a ResponseTask. placeBet opens a bet
 * from a view's tagged sub-market and a chosen odds index. The mute button and the web view client
 * are handed to CasinoClickListener and CasinoWebViewClient along with this fragment. onPause
 * mutes a playing stream, and onDestroy destroys the web view and releases the helper.
 */
package app.dispatch;

import app.casino.binding.CasinoVideoBinding;
import app.casino.binding.CasinoVideoBindingImpl;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.bet.CasinoBetHelper;
import app.bet.BetFragment;
import app.report.CasinoClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import web.CasinoWebViewClient;
import watcher.TextChangeWatcher;
import app.format.AmountFormatter;
import base.BaseFragment;
import dialogs.CasinoInfoDialog;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoVideoFragment extends BaseFragment implements View.OnClickListener {

    public final CasinoBetHelper dataObservable = new CasinoBetHelper();
    public final ArrayList bets = new ArrayList<>();

    public RecyclerView recyclerView;
    public CasinoVideoBinding binding;
    public RelativeLayout loadingLayout;
    public String gameId;
    public boolean panelHidden = true;
    /**
     * Starts true and is changed only by toggleMute, which also sets the page video's muted flag
     * and the button label to match.
     */
    public boolean muted = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Destroying the web view ends its page so the stream does not outlive the fragment; this
        // needs binding, which onCreateView sets.
        binding.webView.destroy();
        dataObservable.releaseSubscriptions();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Only an unmuted player is toggled, so pausing a screen that is already muted leaves it
        // muted instead of unmuting it.
        if (!muted) {
            toggleMute();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rules:
                CasinoInfoDialog dialog = new CasinoInfoDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.getTag());
                break;
            case R.id.videoToggleButtons:
                // Each click flips the panel between VISIBLE and GONE, but only while panelHidden
                // is false, which nothing in this class sets.
                if (!panelHidden) {
                    if (binding.buttonsPanel.getVisibility() == View.VISIBLE) {
                        binding.buttonsPanel.setVisibility(View.GONE);
                    } else {
                        binding.buttonsPanel.setVisibility(View.VISIBLE);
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
            // Same thread hand-off as the table screen; a detached fragment throws inside
            // requireActivity, and the catch hides the loader.
            requireActivity().runOnUiThread(new ResponseTask(this, 15, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoVideoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_teen_two, container, false);
        return binding.g;
    }

    @Override
    public final void onViewCreated(View view) {
        loadingLayout = view.findViewById(R.id.loadingLayout);
        recyclerView = view.findViewById(R.id.videoBetHistoryRecyclerView);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        ((TextView) view.findViewById(R.id.betHistoryTextView)).addTextChangedListener(new TextChangeWatcher(20, this));

        // Needs arguments carrying game_id and game_name; with no arguments, getArguments returns
        // null and this throws NullPointerException.
        gameId = getArguments().getString("game_id");

        // Store the title, mark it dirty and request a rebind.
        CasinoVideoBindingImpl bindingImpl = (CasinoVideoBindingImpl) binding;
        bindingImpl.gameTitle = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setClickListener(this);
        binding.setFragment(this);
        binding.setBetHelper(dataObservable);

        ViewGroup.MarginLayoutParams tableParams = (ViewGroup.MarginLayoutParams) binding.videoContainer.getLayoutParams();
        tableParams.width = AmountFormatter.ScreenMetrics.widthPixels;
        // Same 1024:568 box; a 720 px screen gives 720*568/1024 = 399 px, since integer division
        // drops the .375.
        tableParams.height = (tableParams.width * 568) / 1024;

        loadingLayout.setVisibility(View.VISIBLE);
        dataObservable.initView(requireContext(), binding.webView, binding.videoContainer, binding.cardsView, binding.resultsLayout.resultsList,binding.timerView, binding.buttonsPanel, 1.5f);

        binding.muteLayout.muteButton.setOnClickListener(new CasinoClickListener( 16, this));

        binding.webView.setWebViewClient(new CasinoWebViewClient( 7, this));
    }

    public final void toggleMute() {
        muted = !muted;
        if (muted) {
            // The script finds the first video element and does nothing when the page has none,
            // yet muted and the label still flip.
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            // The label names the opposite action, so a muted player shows unmute.
            binding.muteLayout.muteButton.setText(R.string.unmute);
        } else {
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.muteLayout.muteButton.setText(R.string.mute);
        }
    }

    public final void placeBet(View view, int oddsPosition) {
        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();

            if (sub != null) {
                // oddsPosition must be a valid index into sub.odds, or get throws
                // IndexOutOfBoundsException; an odds entry whose b is zero opens nothing.
                if (sub.odds.get(oddsPosition).b == 0) {
                    return;
                }
                // The chosen index is written onto the sub-market object itself before the dialog
                // opens, so it travels with that object into the BetFragment.
                sub.nFancyOddsSelectedPosition = oddsPosition;
                new BetFragment( bets, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }
}
