/*
 * Sets up a casino test-table screen whose layout comes from data binding. A CasinoBetHelper
 * drives the stream area and collapsible panel, and subsRecyclerView shows a second list through a
 * BelraToSubsAdapter. initViews must follow inflateView because it reads the stored binding, and
 * it finishes configuring that RecyclerView before attaching the adapter. Taps on views tagged
 * with a Sub open a BetFragment slip. update re-posts data to the UI thread as a ResponseTask, and
 * onDestroy releases the helper's subscriptions.
 */
package com.apps.project5.views.dcasino.teen;

import com.bumptech.glide.c_2;
import app.casino.binding.TeenTestLayoutBinding;
import app.casino.binding.TeenTestLayoutBindingImpl;

import app.dispatch.ResponseTask;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.BetFragment;
import app.casino.bet.CasinoBetHelper;
import app.casino.adapter.BelraToSubsAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import dialogs.CasinoInfoDialog;

import watcher.TextChangeWatcher;

import app.format.AmountFormatter;

import app.util.StringUtils;

import androidx.recyclerview.widget.SimpleItemAnimator;

import android.view.ViewGroup.MarginLayoutParams;

import java.util.ArrayList;
import java.util.Observable;

import base.BaseFragment;

/**
 * Teen Patti test table screen. Besides the usual stream area and collapsible panel, it fills
 * subsRecyclerView through a BelraToSubsAdapter built over four lists held by this fragment.
 */
public class TeenTestFragment extends BaseFragment implements View.OnClickListener {

    public TeenTestLayoutBinding binding;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * A single helper per fragment, shared by the binding, bindViews, getObservable and onDestroy.
     */
    public final CasinoBetHelper observable = new CasinoBetHelper();
    public final ArrayList betList = new ArrayList<>();
    /**
     * These final lists are created with the fragment and handed to adpSubs in initViews. They
     * stay the same instances for the fragment's whole life.
     */
    public final ArrayList dumpList1 = new ArrayList<>();
    public final ArrayList dumpList2 = new ArrayList<>();
    public final ArrayList dumpList3 = new ArrayList<>();
    public final ArrayList dumpList4 = new ArrayList<>();
    /**
     * Assigned in initViews, so it is null until that method has run.
     */
    public BelraToSubsAdapter adpSubs;
    public String gameId;
    /**
     * Starts true, and while true the panel toggle in onClick returns at once.
     */
    public boolean isLocked = true;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenTestLayoutBinding) b_2.b(R.layout.fragment_teen_test, inflater, container);
        return binding.g;
    }

    @Override
    public final void initViews(View v) {

        rootLayout = v.findViewById(R.id.progressLayout);

        adpSubs = new BelraToSubsAdapter(dumpList1, dumpList2, dumpList3, dumpList4, this);
        requireContext();
        // An orientation of 1 is LinearLayoutManager.VERTICAL, and false keeps the layout
        // unreversed.
        LinearLayoutManager lManager2 = new LinearLayoutManager(requireContext(), 1, false);
        binding.subsRecyclerView.setLayoutManager(lManager2);
        StringUtils.setupRecyclerView(binding.subsRecyclerView);
        // Stable ids must be enabled before setAdapter. RecyclerView.Adapter rejects this change
        // once it has registered observers, and setAdapter registers one.
        adpSubs.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = binding.subsRecyclerView.getItemAnimator();
        // Disabling change animations stops the default cross-fade when a row is rebound in place.
        // An animator that is not a SimpleItemAnimator is left untouched.
        if (itemAnimator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        binding.subsRecyclerView.setAdapter(adpSubs);

        recyclerView = v.findViewById(2131366097);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        TextView tvRunningBet = (TextView) v.findViewById(R.id.tvRunningBet);
        tvRunningBet.addTextChangedListener(new TextChangeWatcher(19, this));

        // Needs an arguments bundle containing game_id; without a bundle this line throws.
        gameId = getArguments().getString("game_id");
        // Set the game name on the binding and request a rebind
        TeenTestLayoutBindingImpl bindingImpl = (TeenTestLayoutBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // The flag update is made under the binding's own lock, so it cannot interleave with
            // other code that synchronizes on the same binding.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setClickListener(this);
        binding.setCasinoHelper(observable);

        // Video area keeps a 1024:568 aspect ratio at full screen width
        MarginLayoutParams lp = (MarginLayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = AmountFormatter.ScreenMetrics.widthPixels;
        // Integer division rounds down, so a 1440-pixel-wide screen gets 1440 * 568 / 1024 = 798
        // pixels of height.
        lp.height = lp.width * 568 / 1024;

        rootLayout.setVisibility(View.VISIBLE);

        observable.bindViews(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.overlayView,
                binding.includedBinding.constraintLayout, binding.infoView, binding.collapsibleLayout, 1.1f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131366099:
                if (isLocked) return;
                // A VISIBLE panel becomes GONE, and any other state becomes VISIBLE.
                if (binding.collapsibleLayout.getVisibility() == View.VISIBLE)
                    binding.collapsibleLayout.setVisibility(View.GONE);
                else
                    binding.collapsibleLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.ivInfo:
                CasinoInfoDialog sheet = new CasinoInfoDialog(gameId);
                sheet.show(getChildFragmentManager(), sheet.getTag());
                break;

            default:
                // Bet cells are matched by tag, not by id. Views whose tag is not a Sub fall
                // through without effect.
                if (v.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub item = (BelraTo20Data.Data.Sub) v.getTag();
                    if (item == null) return;
                    // A Sub whose b field is 0 opens no slip.
                    if (item.b == 0) return;

                    // Every tap on a bet cell here uses BetFragment, with no branch on the game
                    // id. Each slip gets the same list, "BACK" side and tag.
                    new BetFragment(betList, gameId, "BACK", item)
                            .show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // When the fragment is detached, requireActivity throws IllegalStateException. The
            // catch then hides the progress layout instead of posting.
            requireActivity().runOnUiThread(new ResponseTask(this, 14, arg));
        } catch (Exception e) {
            rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the helper's subscriptions are released.
        observable.releaseSubscriptions();
    }
}
