/*
 * Hosts an Andar Bahar table screen built on a data-binding layout. inflateLayout creates and
 * stores the binding, and initViews then wires the andar and bahar card rows, the bet-amount
 * watcher, the scroll buttons and the video area before it starts the CasinoBetHelper. The helper
 * is exposed as the fragment's Observable, and update hands each notification to a
 * UiUpdateRunnable on the UI thread. onClick toggles the bets panel, opens the game info dialog or
 * opens a BACK bet dialog for a tapped Sub, and onDestroy releases the helper.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import com.bumptech.glide.c_2;
import app.betting.adapters.MultiTypeAdapter;

import app.casino.binding.FragmentAndarBahar2Binding;
import app.casino.binding.FragmentAndarBahar2BindingImpl;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import app.casino.bet.CasinoBetHelper;

import java.util.ArrayList;
import java.util.Observable;

import app.bets.DispatchingTextWatcher;

import app.report2.UiUpdateRunnable;

import base.BaseFragment;

import listeners.ScrollPageClickListener;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;


import app.bet.BetFragment;
import dialogs.CasinoInfoDialog;
import app.format.AmountFormatter;

public class AndarBahar2Fragment extends BaseFragment implements View.OnClickListener {
    public RecyclerView recyclerView;
    public MultiTypeAdapter firstAdapter;
    public MultiTypeAdapter secondAdapter;
    public final CasinoBetHelper bettingController = new CasinoBetHelper();
    /**
     * Handed to every BetFragment opened here, so all bet dialogs of this screen share one list.
     */
    public final ArrayList betList = new ArrayList();
    /**
     * Starts true, and while it is true the bets button leaves the bets panel as it is.
     */
    public boolean isLocked = true;
    public String gameId;
    public RelativeLayout rootLayout;

    /**
     * Backing lists handed to firstAdapter (andar cards) and secondAdapter (bahar cards).
     */
    public final ArrayList list1 = new ArrayList();
    public final ArrayList list2 = new ArrayList();

    public FragmentAndarBahar2Binding binding;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the betting helper that initViews started, once the fragment is destroyed.
        this.bettingController.release();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bets_btn:
                if (!this.isLocked) {
                    // getVisibility() returns 0 for VISIBLE, so a visible panel becomes GONE and a
                    // GONE or INVISIBLE one becomes VISIBLE.
                    this.binding.betsLayout.setVisibility(this.binding.betsLayout.getVisibility() == 0 ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
            case R.id.info_btn:
                CasinoInfoDialog infoDialog = new CasinoInfoDialog(gameId);
                infoDialog.show(getChildFragmentManager(), infoDialog.getTag());
                return;

            default:
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
                    if (sub != null) {
                        // sub.b is read without a null check, so it must be set; a value of
                        // exactly 0.0 opens no dialog.
                        if (sub.b.doubleValue() == 0.0d) return;
                        // The side is always the fixed string BACK, and the dialog is shown in
                        // this fragment's child fragment manager.
                        new BetFragment(betList,gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public final Observable getObservable() {
        return this.bettingController;
    }

    @Override
    public final View inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentAndarBahar2Binding binding = (FragmentAndarBahar2Binding) androidx.databinding.b_2.b(R.layout.fragment_andar_bahar_2, layoutInflater, viewGroup);
        // Stored before returning because initViews, onClick and the rebind steps all read
        // this.binding.
        this.binding = binding;
        return binding.g;
    }

    @Override
    public final void initViews(View view) {
        rootLayout = view.findViewById(R.id.parent_layout);
        recyclerView = view.findViewById(2131361929);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        firstAdapter = new MultiTypeAdapter(4, list1);
        secondAdapter = new MultiTypeAdapter(4, list2);
        requireContext();
        // Horizontal and not reversed; stackFromEnd below anchors each card row at its end, so the
        // last card in the list is in view.
        final LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        requireContext();
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        linearLayoutManager1.setStackFromEnd(true);
        linearLayoutManager2.setStackFromEnd(true);
        binding.andarCardsList.setLayoutManager(linearLayoutManager1);
        binding.baharCardsList.setLayoutManager(linearLayoutManager2);
        // Turning off change animations lets an updated card redraw in place rather than
        // cross-fading.
        ItemAnimator recyclerViewAnimation1 = binding.andarCardsList.getItemAnimator();
        if (recyclerViewAnimation1 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerViewAnimation1).setSupportsChangeAnimations(false);
        }
        ItemAnimator recyclerViewAnimation2 = binding.baharCardsList.getItemAnimator();
        if (recyclerViewAnimation2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerViewAnimation2).setSupportsChangeAnimations(false);
        }
        binding.andarCardsList.setAdapter(firstAdapter);
        binding.baharCardsList.setAdapter(secondAdapter);
        final TextView betAmount = view.findViewById(R.id.bet_amount);
        betAmount.addTextChangedListener(new DispatchingTextWatcher(11, this));
        // Each prev and next button shares its row's layout manager; the last argument, 0 to 3,
        // tells the four buttons apart.
        binding.andarPrevButton.setOnClickListener(new ScrollPageClickListener(this, linearLayoutManager1, 0));
        binding.andarNextButton.setOnClickListener(new ScrollPageClickListener(this, linearLayoutManager1, 1));
        binding.baharPrevButton.setOnClickListener(new ScrollPageClickListener(this, linearLayoutManager2, 2));
        binding.baharNextButton.setOnClickListener(new ScrollPageClickListener(this, linearLayoutManager2, 3));
        // getArguments() is dereferenced without a check, so the fragment must be created with
        // arguments holding game_id and game_name.
        gameId = getArguments().getString("game_id");
        // Set the bound game name and request a rebind
        String gameName = getArguments().getString("game_name");
        FragmentAndarBahar2BindingImpl bindingImpl = (FragmentAndarBahar2BindingImpl) binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // 0x2 is the dirty bit OR-ed in for the game name, and it is set under the binding's
            // own monitor.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setClickListener(this);
        binding.setBettingController(bettingController);
        // Video area spans the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams viewLayoutParams = (ViewGroup.MarginLayoutParams) binding.videoContainer.getLayoutParams();
        viewLayoutParams.width = AmountFormatter.ScreenMetrics.widthPixels;
        int width = viewLayoutParams.width;
        // Integer math truncates: a width of 1080 gives 1080 * 568 / 1024 = 599.06, so the height
        // is 599 pixels.
        viewLayoutParams.height = (width * 568) / 1024;
        // Shown here, and hidden again by update if posting to the UI thread fails.
        rootLayout.setVisibility(View.VISIBLE);
        bettingController.init(requireContext(), binding.videoView, binding.videoContainer, binding.timerView, binding.headerBinding.statusView,binding.lastResultView,binding.betsLayout,1.5f);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Posts to the UI thread because Observer callbacks may arrive on another thread;
            // requireActivity() throws IllegalStateException when the fragment is detached, which
            // lands in the catch.
            requireActivity().runOnUiThread(new UiUpdateRunnable(this,13,obj));
        }catch (Exception e){
            rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
