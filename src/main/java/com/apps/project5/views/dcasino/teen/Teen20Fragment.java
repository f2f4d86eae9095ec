/*
 * Runs a casino table screen. It inflates its layout through data binding, ties a CasinoBetHelper
 * to the video player, overlay and collapsible panel, and turns taps on bet cells into bet slips.
 * initViews depends on the binding that inflateView stores, so inflateView must come first. update
 * re-posts incoming data to the UI thread as a ResponseTask, and onDestroy releases the helper's
 * subscriptions.
 */
package com.apps.project5.views.dcasino.teen;

import com.bumptech.glide.c_2;
import app.casino.binding.Teen20LayoutBinding;

import app.dispatch.ResponseTask;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.BetDialogFragment;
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

public class Teen20Fragment extends BaseFragment implements View.OnClickListener {

    public Teen20LayoutBinding binding;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * Created once per fragment, so the binding, bindViews, getObservable and onDestroy all refer
     * to this same helper instance.
     */
    public final CasinoBetHelper observable = new CasinoBetHelper();
    /**
     * The same list instance is handed to every bet slip this fragment opens, whichever slip class
     * is chosen.
     */
    public final ArrayList betList = new ArrayList<>();
    public String gameId;
    /**
     * Starts true, and while it stays true the panel toggle in onClick returns without doing
     * anything.
     */
    public boolean isLocked = true;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = (Teen20LayoutBinding) b_2.b(R.layout.fragment_teen_2020, inflater, container);
        return binding.g;
    }

    @Override
    public final void initViews(View v) {

        rootLayout = v.findViewById(R.id.progressLayout);
        recyclerView = v.findViewById(2131365721);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        TextView tvRunningBet = (TextView) v.findViewById(R.id.tvRunningBet);
        tvRunningBet.addTextChangedListener(new TextChangeWatcher(10, this));

        // Needs the fragment to be created with an arguments bundle holding game_id. A null bundle
        // throws here. A missing key leaves gameId null, and the equalsIgnoreCase call in onClick
        // would then throw.
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setCasinoHelper(observable);

        // Video area keeps a 1024:568 aspect ratio at full screen width
        MarginLayoutParams lp = (MarginLayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = AmountFormatter.ScreenMetrics.widthPixels;
        // Integer division rounds down, so a 1080-pixel-wide screen gets 1080 * 568 / 1024 = 599
        // pixels of height.
        lp.height = lp.width * 568 / 1024;

        // The progress layout is made visible here, and the catch block in update sets it back to
        // GONE.
        rootLayout.setVisibility(View.VISIBLE);

        observable.bindViews(requireContext(), binding.webViewPlayer, binding.videoContainer, binding.overlayView,
                binding.includedBinding.constraintLayout, binding.infoView, binding.collapsibleLayout, 1.3f);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131365732:
                if (isLocked) return;
                // Any state other than VISIBLE, including INVISIBLE, counts as hidden and becomes
                // VISIBLE. A visible panel becomes GONE, so it takes no layout space.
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
                // Bet cells are recognised by their tag rather than by their id. Any other view
                // tagged with a Sub opens a slip, and views with other tags fall through without
                // effect.
                if (v.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub item = (BelraTo20Data.Data.Sub) v.getTag();
                    if (item == null) return;
                    // A Sub whose b field is 0 opens no slip, so tapping that cell does nothing.
                    if (item.b == 0) return;
                    // The virtual table's slip is the virtual tables' own, which names its endpoint.
                    if (gameId.equalsIgnoreCase("vteen20")) {
                        new BetDialogFragment(betList, gameId, "BACK", item)
                                .show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                        return;
                    }

                    // Every game id other than vteen20 reaches this slip. Both slip types receive
                    // the same list, game id, "BACK" side and tapped item.
                    new BetFragment(betList, gameId, "BACK", item)
                            .show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity. The catch then hides the progress layout instead of posting the task.
            requireActivity().runOnUiThread(new ResponseTask(this, 5, arg));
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
        // super.onDestroy runs first, and only afterwards are the helper's subscriptions released.
        observable.releaseSubscriptions();
    }
}
