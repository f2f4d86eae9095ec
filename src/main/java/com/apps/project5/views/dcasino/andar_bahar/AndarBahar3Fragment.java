/*
 * Drives an Andar Bahar table where bets are placed on individual Child entries. Two ChildAdapters
 * show the andar entries (list5) and the bahar entries (list6) and share list4, while two
 * MultiTypeAdapters show the card rows held in list1 and list2. inflateLayout must run first to
 * store the binding; initViews then wires the lists, the bet-amount watcher and the video area and
 * starts the CasinoBetHelper, which is also the fragment's Observable. Notifications reaching
 * update go to a UiUpdateRunnable on the UI thread. A tap on a t1 view tagged with a Child opens a
 * bet dialog against the market of that entry's side.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import com.bumptech.glide.c_2;
import app.betting.adapters.MultiTypeAdapter;

import app.casino.binding.FragmentAndarBahar3Binding;
import app.casino.binding.FragmentAndarBahar3BindingImpl;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import app.casino.bet.CasinoBetHelper;

import java.util.ArrayList;
import java.util.Observable;

import app.bets.DispatchingTextWatcher;

import app.report2.UiUpdateRunnable;

import app.util.StringUtils;

import base.BaseFragment;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;


import app.casino.adapter.ChildAdapter;
import app.bet.BetFragment;
import dialogs.CasinoInfoDialog;
import app.format.AmountFormatter;

public class AndarBahar3Fragment extends BaseFragment implements View.OnClickListener {
    public RecyclerView recyclerView;
    public MultiTypeAdapter firstResultAdapter;
    public MultiTypeAdapter secondResultAdapter;

    public final CasinoBetHelper bettingController = new CasinoBetHelper();
    /**
     * Shared by every BetFragment opened from this screen.
     */
    public final ArrayList betList = new ArrayList();
    public boolean isLocked = true;
    public String gameId;
    public RelativeLayout rootLayout;

    public final ArrayList list1 = new ArrayList();
    public final ArrayList list2 = new ArrayList();
    /**
     * Passed to both ChildAdapters, so the andar and bahar bet lists read the same list.
     */
    public final ArrayList list4 = new ArrayList();

    public FragmentAndarBahar3Binding binding;
    public BelraTo20Data.Data.Sub trio;
    /** The bahar cards' market; trio is the andar cards'. */
    public BelraTo20Data.Data.Sub baharMarket = new BelraTo20Data.Data.Sub();
    /**
     * Children of the andar bet list (list5) and of the bahar bet list (list6); onClick checks
     * membership in list6 to pick an entry's side.
     */
    public final ArrayList list5 = new ArrayList();
    public final ArrayList list6 = new ArrayList();
    public ChildAdapter firstAdapter;
    public ChildAdapter secondAdapter;

    /**
     * Together with the inline baharMarket, this makes both markets non-null from construction, so
     * onClick can read market.b without first checking market itself.
     */
    public AndarBahar3Fragment() {
        this.trio = new BelraTo20Data.Data.Sub();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the helper started in initViews.
        this.bettingController.release();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Ids other than the three handled here fall out of the switch with no effect.
        switch (view.getId()) {
            case R.id.bets_btn:
                if (!this.isLocked) {
                    this.binding.betsLayout.setVisibility(this.binding.betsLayout.getVisibility() == 0 ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
            case R.id.info_btn:
                CasinoInfoDialog infoDialog = new CasinoInfoDialog(gameId);
                infoDialog.show(getChildFragmentManager(), infoDialog.getTag());
                return;
            case R.id.t1:
                // instanceof is false for a null tag, so only a t1 view actually tagged with a
                // Child reaches the market lookup.
                if ((view.getTag() instanceof BelraTo20Data.Data.Child)) {
                    BelraTo20Data.Data.Child sub = (BelraTo20Data.Data.Child) view.getTag();
                    // A card is bet on its own side's market.
                    BelraTo20Data.Data.Sub market = list6.contains(sub) ? baharMarket : trio;
                    // Both the tapped child and a rate on its market are needed. A null child, a null
                    // rate or a rate of 0 opens no dialog.
                    if (sub == null || market.b == null) return;
                    // Example: a market.b of 0.0 returns here, while 1.5 continues on to the
                    // dialog.
                    if (market.b.doubleValue() == 0.0d) return;

                    // FragmentManager.findFragment(view) finds the fragment that owns the tapped
                    // view and throws IllegalStateException if there is none; the dialog goes to
                    // that fragment's child manager and receives the chosen market Sub along with
                    // the child.
                    new BetFragment(betList,gameId, market, sub).show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    return;
                }
        }
    }

    @Override
    public final Observable getObservable() {
        return this.bettingController;
    }

    @Override
    public final View inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentAndarBahar3Binding binding = (FragmentAndarBahar3Binding) androidx.databinding.b_2.b(R.layout.fragment_andar_bahar_3, layoutInflater, viewGroup);
        this.binding = binding;
        return binding.g;
    }

    @Override
    public final void initViews(View view) {
        rootLayout = view.findViewById(R.id.parent_layout);
        this.firstAdapter = new ChildAdapter(this.list5, this.list4, this);

        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        this.binding.andarBetsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        StringUtils.setupRecyclerView(binding.andarBetsList);
        // setHasStableIds must be called before setAdapter, since RecyclerView.Adapter rejects the
        // change once observers are registered.
        this.firstAdapter.setHasStableIds(true);
        ItemAnimator recyclerViewAnimation = this.binding.andarBetsList.getItemAnimator();
        // The first list's animator type decides for both lists
        boolean canDisableChangeAnimations = recyclerViewAnimation instanceof SimpleItemAnimator;
        if (canDisableChangeAnimations) {
            ((SimpleItemAnimator) recyclerViewAnimation).setSupportsChangeAnimations(false);
        }
        this.binding.andarBetsList.setAdapter(this.firstAdapter);


        this.secondAdapter = new ChildAdapter(this.list6, this.list4, this);
        requireContext();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        this.binding.baharBetsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        StringUtils.setupRecyclerView(binding.baharBetsList);
        // The same ordering rule as for the andar list applies: stable ids are set before
        // setAdapter.
        this.secondAdapter.setHasStableIds(true);
        ItemAnimator recyclerViewAnimation1 = this.binding.baharBetsList.getItemAnimator();
        if (canDisableChangeAnimations) {
            ((SimpleItemAnimator) recyclerViewAnimation1).setSupportsChangeAnimations(false);
        }
        this.binding.baharBetsList.setAdapter(this.secondAdapter);


        // Found by raw resource id and given a vertical LinearLayoutManager.
        recyclerView = view.findViewById(2131361902);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        firstResultAdapter = new MultiTypeAdapter(4, list1);
        secondResultAdapter = new MultiTypeAdapter(4, list2);
        requireContext();
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        // stackFromEnd anchors each card row at its end, keeping the last card of list1 or list2
        // in view.
        linearLayoutManager2.setStackFromEnd(true);
        binding.andarCardsList.setLayoutManager(linearLayoutManager2);
        requireContext();
        final LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        linearLayoutManager3.setStackFromEnd(true);
        binding.baharCardsList.setLayoutManager(linearLayoutManager3);
        // Change animations are off so a card updated in place redraws without cross-fading.
        ItemAnimator recyclerViewAnimation2 = binding.andarCardsList.getItemAnimator();
        if (recyclerViewAnimation2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerViewAnimation2).setSupportsChangeAnimations(false);
        }
        ItemAnimator recyclerViewAnimation3 = binding.baharCardsList.getItemAnimator();
        if (recyclerViewAnimation3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerViewAnimation3).setSupportsChangeAnimations(false);
        }
        binding.andarCardsList.setAdapter(firstResultAdapter);
        binding.baharCardsList.setAdapter(secondResultAdapter);
        final TextView betAmount = view.findViewById(R.id.bet_amount);
        betAmount.addTextChangedListener(new DispatchingTextWatcher(12, this));
        // getArguments() is dereferenced unchecked, so the fragment needs arguments carrying
        // game_id and game_name.
        gameId = getArguments().getString("game_id");
        // Set the bound game name and request a rebind
        String gameName = getArguments().getString("game_name");
        FragmentAndarBahar3BindingImpl bindingImpl = (FragmentAndarBahar3BindingImpl) binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // 0x80 is the dirty bit this binding uses for the game name, OR-ed in under the
            // binding's monitor.
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setClickListener(this);
        binding.setBettingController(bettingController);
        // Video area spans the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams viewLayoutParams = (ViewGroup.MarginLayoutParams) binding.videoContainer.getLayoutParams();
        viewLayoutParams.width = AmountFormatter.ScreenMetrics.widthPixels;
        int width = viewLayoutParams.width;
        // Integer division truncates: a 720-pixel width gives 720 * 568 / 1024 = 399.375, so the
        // height is 399.
        viewLayoutParams.height = (width * 568) / 1024;
        // Made visible before the helper starts; update hides it again if posting a notification
        // fails.
        rootLayout.setVisibility(View.VISIBLE);
        // Receives the video, timer, status, last-result and bets views from the binding, so the
        // binding must already be inflated.
        bettingController.init(requireContext(), binding.videoView, binding.videoContainer, binding.timerView, binding.headerBinding.statusView,binding.lastResultView,binding.betsLayout,1.5f);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Hops to the UI thread for the view work; requireActivity() throws
            // IllegalStateException once the fragment is detached, and the catch then hides the
            // root layout.
            requireActivity().runOnUiThread(new UiUpdateRunnable(this,14,obj));

        }catch (Exception e){
            rootLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
