/*
 * Runs the one-day casino table screen. Data binding inflates the layout, a CasinoBetHelper drives
 * the video stream, overlay and collapsible panel, and update hands incoming data to the UI thread
 * as a ResponseTask. onClick only toggles the panel and opens the info sheet. Bets go through
 * placeFancyBet instead, which takes the tapped view and the index of the chosen odd. initViews
 * reads the binding stored by inflateView, and onDestroy releases the helper's subscriptions.
 */
package com.apps.project5.views.dcasino.teen;

import com.bumptech.glide.c_2;
import app.casino.binding.TeenOneDayLayoutBinding;
import app.casino.binding.TeenOneDayLayoutBindingImpl;

import app.dispatch.ResponseTask;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.BetFragment;
import app.casino.bet.CasinoBetHelper;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import dialogs.CasinoInfoDialog;

import watcher.TextChangeWatcher;

import app.format.AmountFormatter;

import android.view.ViewGroup.MarginLayoutParams;

import java.util.ArrayList;
import java.util.Observable;

import base.BaseFragment;

public class TeenOneDayFragment extends BaseFragment implements View.OnClickListener {

    public TeenOneDayLayoutBinding binding;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * One helper instance per fragment, shared by the binding, bindViews, getObservable and
     * onDestroy.
     */
    public final CasinoBetHelper observable = new CasinoBetHelper();
    /**
     * Passed to each BetFragment opened by placeFancyBet; it is always the same list instance.
     */
    public final ArrayList betList = new ArrayList<>();
    public String gameId;
    /**
     * Starts true, and while it stays true the panel toggle in onClick has no effect.
     */
    public boolean isLocked = true;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenOneDayLayoutBinding) b_2.b(R.layout.fragment_teen_oneday, inflater, container);
        return binding.g;
    }

    @Override
    public final void initViews(View v) {

        rootLayout = v.findViewById(R.id.progressLayout);
        recyclerView = v.findViewById(2131365944);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        TextView tvRunningBet = (TextView) v.findViewById(R.id.tvRunningBet);
        tvRunningBet.addTextChangedListener(new TextChangeWatcher(17, this));

        // Requires an arguments bundle; a null bundle makes this line throw before any binding
        // setup runs.
        gameId = getArguments().getString("game_id");
        // Set the game name on the binding and request a rebind
        TeenOneDayLayoutBindingImpl bindingImpl = (TeenOneDayLayoutBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        // The OR on dirtyFlags runs while holding the binding's monitor. Other code that locks the
        // same binding while changing the flags therefore cannot interleave with it.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        // Of the three table screens, only this one passes the fragment itself to its binding
        // through setFragment.
        binding.setFragment(this);
        binding.setClickListener(this);
        binding.setCasinoHelper(observable);

        // Video area keeps a 1024:568 aspect ratio at full screen width
        MarginLayoutParams lp = (MarginLayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = AmountFormatter.ScreenMetrics.widthPixels;
        // Integer division rounds down, so a 720-pixel-wide screen gets 720 * 568 / 1024 = 399
        // pixels of height.
        lp.height = lp.width * 568 / 1024;

        rootLayout.setVisibility(View.VISIBLE);

        observable.bindViews(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.overlayView,
                binding.includedBinding.constraintLayout, binding.infoView, binding.collapsibleLayout, 1.3f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // There is no default branch, so a tap on a bet cell that reaches this listener opens no
        // slip.
        switch (v.getId()) {
            case 2131365979:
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
        }
    }

    /**
     * Only acts when the view's tag is a Sub. nFancyOddsSelectedPosition must be a valid index
     * into that item's odds, because odds.get is called with it before any range check.
     */
    public final void placeFancyBet(View v, int nFancyOddsSelectedPosition) {
        if (v.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub item = (BelraTo20Data.Data.Sub) v.getTag();
            if (item == null) return;
            // An odd whose b is 0 is skipped. For example, with position 1 and odds.get(1).b == 0,
            // the method returns and the item is left unchanged.
            if (item.odds.get(nFancyOddsSelectedPosition).b == 0) return;
            // The chosen index is written onto the item itself, which is the object passed to
            // BetFragment. The slip therefore receives it with the item, and the value remains on
            // the item afterwards.
            item.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;

            new BetFragment(betList, gameId, "BACK", item)
                    .show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // If requireActivity throws because the fragment is detached, the catch hides the
            // progress layout and the task is never posted.
            requireActivity().runOnUiThread(new ResponseTask(this, 12, arg));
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
        // The parent's onDestroy runs before the helper's subscriptions are released.
        observable.releaseSubscriptions();
    }
}
