/*
 * Runs an Andar Bahar table whose bets are SubOptionAdapter rows. The andar row uses list3 and
 * list4 and the bahar row uses list5 and list6, and both rows share list7 and the CasinoBetHelper.
 * initViews runs after inflateLayout has stored the binding and sets up the two card rows, the
 * bet-amount watcher, prev/next buttons that scroll the bet rows, and the video area, then starts
 * the helper and hides the footer content. The helper is this fragment's Observable, and update
 * forwards each notification to a UiUpdateRunnable on the UI thread. onClick toggles the bets
 * panel or opens a BACK bet dialog for a tapped Sub.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import com.bumptech.glide.c_2;
import app.betting.adapters.MultiTypeAdapter;

import app.casino.binding.FragmentAndarBaharBinding;
import app.casino.binding.FragmentAndarBaharBindingImpl;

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

import app.report2.UiUpdateRunnable;

import app.util.StringUtils;

import base.BaseFragment;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.casino.adapter.SubOptionAdapter;


import listeners.BaharScrollClickListener;
import app.bets.DispatchingTextWatcher;
import app.bet.BetFragment;
import app.format.AmountFormatter;

public class AndarBaharFragment extends BaseFragment implements View.OnClickListener {
    public RecyclerView recyclerView;
    public MultiTypeAdapter firstResultAdapter;
    public MultiTypeAdapter secondResultAdapter;

    public final CasinoBetHelper bettingController = new CasinoBetHelper();
    /**
     * Handed to each BetFragment opened here.
     */
    public final ArrayList betList = new ArrayList();
    /**
     * Starts true, and the bets panel toggle in onClick is skipped while it holds.
     */
    public boolean isLocked = true;
    public String gameId;
    public RelativeLayout rootLayout;

    public final ArrayList list3 = new ArrayList();
    public final ArrayList list4 = new ArrayList();
    public final ArrayList list5 = new ArrayList();
    public final ArrayList list6 = new ArrayList();
    /**
     * Given to both SubOptionAdapters, so the andar and bahar rows see one list.
     */
    public final ArrayList list7 = new ArrayList();

    public final ArrayList list1 = new ArrayList();
    public final ArrayList list2 = new ArrayList();

    public FragmentAndarBaharBinding binding;
    public SubOptionAdapter firstAdapter;
    public SubOptionAdapter secondAdapter;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the helper that initViews started.
        this.bettingController.release();
    }

    @Override
    public final Observable getObservable() {
        return this.bettingController;
    }

    @Override
    public final View inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentAndarBaharBinding binding = (FragmentAndarBaharBinding) androidx.databinding.b_2.b(R.layout.fragment_andar_bahar, layoutInflater, viewGroup);
        this.binding = binding;
        return binding.g;
    }
    @Override
    public final void initViews(View view) {
        rootLayout = view.findViewById(R.id.parent_layout);
        // The adapter also receives bettingController, the same helper that drives the rest of the
        // screen.
        firstAdapter = new SubOptionAdapter(this.list3, this.list4, list7, bettingController);
        requireContext();
        // Despite its name, this manager belongs to the andar bet row, and the andar prev/next
        // buttons below scroll it.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        this.binding.andarBetsList.setLayoutManager(linearLayoutManager2);
        StringUtils.setupRecyclerView(this.binding.andarBetsList);
        // Stable ids are set before setAdapter, as RecyclerView.Adapter refuses the change once
        // observers are attached.
        this.firstAdapter.setHasStableIds(true);
        ItemAnimator recyclerViewAnimation1 = this.binding.andarBetsList.getItemAnimator();
        // The first list's animator type decides for both lists
        boolean canDisableChangeAnimations = recyclerViewAnimation1 instanceof SimpleItemAnimator;
        if (canDisableChangeAnimations) {
            ((SimpleItemAnimator) recyclerViewAnimation1).setSupportsChangeAnimations(false);
        }
        this.binding.andarBetsList.setAdapter(firstAdapter);

        secondAdapter = new SubOptionAdapter(list5, list6, list7, bettingController);
        requireContext();
        // This manager belongs to the bahar bet row and is reused by the bahar prev/next buttons.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        this.binding.baharBetsList.setLayoutManager(linearLayoutManager1);
        StringUtils.setupRecyclerView(this.binding.baharBetsList);
        this.secondAdapter.setHasStableIds(true);
        ItemAnimator recyclerViewAnimation2 = this.binding.baharBetsList.getItemAnimator();
        if (canDisableChangeAnimations) {
            ((SimpleItemAnimator) recyclerViewAnimation2).setSupportsChangeAnimations(false);
        }

        this.binding.baharBetsList.setAdapter(secondAdapter);

        // Found by raw resource id and given a vertical LinearLayoutManager.
        recyclerView = view.findViewById(2131361902);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        firstResultAdapter = new MultiTypeAdapter(4, list1);
        secondResultAdapter = new MultiTypeAdapter(4, list2);
        requireContext();
        // The card rows here are horizontal with no stackFromEnd, so they fill from the start
        // edge.
        binding.andarCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        requireContext();
        binding.baharCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // Change animations are off so an updated card redraws in place without cross-fading.
        ItemAnimator recyclerViewAnimation3 = binding.andarCardsList.getItemAnimator();
        if (recyclerViewAnimation3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerViewAnimation3).setSupportsChangeAnimations(false);
        }
        ItemAnimator recyclerViewAnimation4 = binding.baharCardsList.getItemAnimator();
        if (recyclerViewAnimation4 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerViewAnimation4).setSupportsChangeAnimations(false);
        }
        binding.andarCardsList.setAdapter(firstResultAdapter);
        binding.baharCardsList.setAdapter(secondResultAdapter);
        final TextView betAmount = view.findViewById(R.id.bet_amount);
        betAmount.addTextChangedListener(new DispatchingTextWatcher(13, this));

        // These buttons scroll the bet rows' managers; the last argument, 0 to 3, tells the four
        // buttons apart.
        binding.andarPrevButton.setOnClickListener(new BaharScrollClickListener(this, linearLayoutManager2, 0));
        binding.andarNextButton.setOnClickListener(new BaharScrollClickListener(this, linearLayoutManager2, 1));
        binding.baharPrevButton.setOnClickListener(new BaharScrollClickListener(this, linearLayoutManager1, 2));
        binding.baharNextButton.setOnClickListener(new BaharScrollClickListener(this, linearLayoutManager1, 3));
        // getArguments() is dereferenced unchecked, so the fragment must be created with game_id
        // and game_name arguments.
        gameId = getArguments().getString("game_id");
        // Set the bound game name and request a rebind
        String gameName = getArguments().getString("game_name");
        FragmentAndarBaharBindingImpl bindingImpl = (FragmentAndarBaharBindingImpl) binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // 0x20 is the dirty bit this binding uses for the game name, set under the binding's
            // monitor.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setClickListener(this);
        binding.setBettingController(bettingController);
        // Video area spans the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams viewLayoutParams = (ViewGroup.MarginLayoutParams) binding.videoContainer.getLayoutParams();
        viewLayoutParams.width = AmountFormatter.ScreenMetrics.widthPixels;
        int width = viewLayoutParams.width;
        // Integer division truncates: a width of 1440 gives 1440 * 568 / 1024 = 798.75, so the
        // height is 798 pixels.
        viewLayoutParams.height = (width * 568) / 1024;
        rootLayout.setVisibility(View.VISIBLE);
        bettingController.init(requireContext(), binding.videoView, binding.videoContainer, binding.timerView, binding.headerBinding.statusView,binding.lastResultView,binding.betsLayout,1.5f);
        // Hidden only after the helper has been initialised with the other views.
        binding.footerBinding.contentLayout.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // A raw id comparison; with isLocked true the tap does nothing, otherwise getVisibility()
        // == 0 (VISIBLE) flips to GONE and anything else flips to VISIBLE.
        if (view.getId() == 2131361903) {
            if (!this.isLocked) {
                this.binding.betsLayout.setVisibility(this.binding.betsLayout.getVisibility() == 0 ? View.GONE : View.VISIBLE);
            }
        } else if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub != null) {
                // sub.b is read unchecked, so it must be set; a value of exactly 0.0 opens no
                // dialog.
                if (sub.b.doubleValue() == 0.0d) return;
                // The side is the fixed string BACK, and the dialog goes to this fragment's child
                // fragment manager.
                new BetFragment(betList, gameId,"BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Posted to the UI thread; if requireActivity() throws because the fragment is
            // detached, the root layout is hidden instead.
            requireActivity().runOnUiThread(new UiUpdateRunnable(this,15,obj));
        }catch (Exception e){
            rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
