/*
 * Shows a joker casino table on the fragment_teen_joker120 layout. inflateView creates the
 * BaseBinding; setupView then wires it, sizes the video area, starts the bet helper and fills 13
 * rank cards. A tapped card is kept in selectedCard, and handleBetClick uses it to fill in the
 * bet's subtype and sid before showing the bet dialog. Bet helper results come through update and
 * are moved to the UI thread. Both setupView and each bet write the shared static CasinoGameIds
 * values.
 */
package app.ui.casino;

import com.bumptech.glide.c_2;
import base.BaseFragment;
import app.bet.BetFragment;
import app.casino.CasinoGameIds;
import app.casino.bet.CasinoBetHelper;
import app.casino.binding.BaseBinding;
import app.casino.binding.BelraToTableBinding;
import dialogs.CasinoInfoDialog;
import app.chat.ui.ListAdapter;
import app.dispatch.ResponseTask;
import app.format.AmountFormatter;
import watcher.TextChangeWatcher;
import app.util.RecyclerViewHelper;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.SimpleItemAnimator;


import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.dcasino.Cards;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Observable;

public class JokerCardsFragment extends BaseFragment implements View.OnClickListener {
    public RecyclerView cardsRecyclerView;
    public ListAdapter cardsAdapter;
    public RelativeLayout containerLayout;
    /**
     * Feeds the video, results and market views. getObservable exposes it, and onDestroy releases
     * its subscriptions.
     */
    public final CasinoBetHelper betObservable = new CasinoBetHelper();
    /**
     * The list each BetFragment receives when handleBetClick opens one.
     */
    public final ArrayList betList = new ArrayList();
    /**
     * The search button only toggles the search layout while this is false.
     */
    public boolean panelEnabled = true;
    public String gameId;
    /**
     * Filled with the 13 rank cards in setupView and shown by cardsAdapter.
     */
    public final ArrayList cardList = new ArrayList();

    /**
     * The checked card, or null when no card is checked; written by onClick and read by
     * handleBetClick.
     */
    public Cards selectedCard;
    public BaseBinding binding;

    public Boolean pendingFlag = null;

    /**
     * Runs before setupView, which depends on binding being set here; returns the binding's root
     * view g.
     */
    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BaseBinding baseBinding = (BaseBinding) b_2.b(R.layout.fragment_teen_joker120, layoutInflater, viewGroup);
        this.binding = baseBinding;
        return baseBinding.g;
    }

    @Override
    public void setupView(View view) {
        containerLayout = (RelativeLayout) view.findViewById(R.id.dcasino_container_layout);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.cards_recycler_view);
        cardsRecyclerView = recyclerView;
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.search_edit_text)).addTextChangedListener(new TextChangeWatcher(21, this));
        // Shared game id and name for the joker table; each bet from handleBetClick replaces
        // gameName again.
        CasinoGameIds.gameId = 14;
        CasinoGameIds.gameName = "joker";
        BelraToTableBinding bindingImpl = (BelraToTableBinding) this.binding;
        bindingImpl.jokerFragment = this;
        // Flag the fragment variable for rebinding
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x200L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        // Fails when the fragment has no arguments bundle, because getArguments() then returns
        // null; the bundle must carry game_id and game_name.
        this.gameId = getArguments().getString("game_id");
        this.binding.setGameName(getArguments().getString("game_name"));
        this.binding.setClickListener(this);
        this.binding.setBetHelper(this.betObservable);
        // This cast throws unless the video container has MarginLayoutParams.
        ViewGroup.LayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.binding.videoContainer.getLayoutParams();
        int width = AmountFormatter.screenMetrics.widthPixels;
        layoutParams.width = width;
        // Height follows width at 568/1024 with integer division; for example, 720 px wide gives
        // 720 × 568 / 1024 = 399 px.
        layoutParams.height = (width * 568) / 1024;
        this.binding.statusLayout.statusView.setVisibility(View.GONE);
        this.containerLayout.setVisibility(View.VISIBLE);
        this.betObservable.initView(requireContext(), this.binding.videoView, this.binding.videoContainer, this.binding.resultsView, this.binding.headerLayout.titleView, this.binding.marketLayout, this.binding.searchLayout, 1.5f);
        this.cardsAdapter = new ListAdapter(requireContext(), this.cardList, this);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(2);
        flexboxLayoutManager.setAlignItems(2);
        this.binding.jokerCardsList.setLayoutManager(flexboxLayoutManager);
        RecyclerViewHelper.setup(this.binding.jokerCardsList);
        // Must precede setAdapter below, since RecyclerView rejects a stable-id change once the
        // adapter has observers.
        this.cardsAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.jokerCardsList.getItemAnimator();
        // Disabling change animations lets the full refresh after a card tap redraw without a
        // cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView jokerCardsList = this.binding.jokerCardsList;
        jokerCardsList.setAdapter(this.cardsAdapter);
        // Makes ranks 1 to 13: 1 is named A with subtype jokerA, 11 to 13 are J, Q and K, and the
        // others keep their number, such as subtype joker7. sidB is rank × 10 in every case.
        for (int rank = 1; rank <= 13; rank++) {
            Cards cards = new Cards();
            if (rank == 1) {
                cards.setName("A");
            } else if (rank == 11) {
                cards.setName("J");
            } else if (rank == 12) {
                cards.setName("Q");
            } else if (rank == 13) {
                cards.setName("K");
            } else {
                cards.setName(String.valueOf(rank));
            }
            // Rank 10 is the one exception where sidA is not the rank: it gets 101, while sidB
            // stays 100.
            if (rank == 10) {
                cards.sidA = 101;
            } else {
                cards.sidA = rank;
            }
            cards.sidB = rank * 10;
            StringBuilder builder = new StringBuilder("joker");
            if (rank == 1) {
                builder.append("A");
            } else {
                builder.append(rank);
            }
            cards.subGameType = builder.toString();
            cards.cardType = "Yes";
            this.cardList.add(cards);
        }
        new ArrayList<>();
        // Sets the adapter's host to this same filled list before notifying it.
        this.cardsAdapter.host = this.cardList;
        this.cardsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bet helper's subscriptions after the base class has run its own destruction
        // steps.
        this.betObservable.releaseSubscriptions();
    }

    @Override
    public Observable getObservable() {
        return this.betObservable;
    }

    @Override
    public void update(Observable observable, Object obj) {
        try {
            // Sends the data to the UI thread as a ResponseTask with code 16. A detached fragment
            // makes requireActivity throw, and in that case the container is hidden instead.
            requireActivity().runOnUiThread(new ResponseTask(this, 16, obj));
        } catch (Exception e) {
            this.containerLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Runs only for views tagged with a Sub. With a selected card, the sub gets that card's
     * subtype. Side A or B (case ignored) also sets sidA or sidB and renames the shared game to
     * the card's name; any other side leaves sid alone. For example, 5 selected with side A gives
     * sid 5 and subtype joker5. Without a card, the subtype becomes jokerNo and the name joker.
     */
    public void handleBetClick(View view, String betType, String side) {
        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub != null) {
                Cards cards = this.selectedCard;
                if (cards != null) {
                    sub.subtype = cards.subGameType;
                    if (side.equalsIgnoreCase("A")) {
                        sub.sid = this.selectedCard.sidA;
                        CasinoGameIds.gameName = this.selectedCard.getName();
                    } else if (side.equalsIgnoreCase("B")) {
                        sub.sid = this.selectedCard.sidB;
                        CasinoGameIds.gameName = this.selectedCard.getName();
                    }
                } else {
                    sub.subtype = "jokerNo";
                    CasinoGameIds.gameName = "joker";
                }
                // A zero back price on BACK, or a zero lay price on LAY, stops here without a
                // dialog, after the sub has already been modified.
                if (betType.equalsIgnoreCase("BACK") && sub.b.doubleValue() == 0.0d) {
                    return;
                }
                if (betType.equalsIgnoreCase("LAY") && sub.l.doubleValue() == 0.0d) {
                    return;
                }
                BetFragment betFragment = new BetFragment(this.betList, this.gameId, betType, sub);
                // Shown through the child fragment manager of whichever fragment holds the tapped
                // view.
                betFragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Dispatches on the view id: card, info button or search button; any other id does
        // nothing.
        int id = view.getId();
        if (id != R.id.card_layout) {
            if (id != R.id.game_info_imageButton) {
                if (id == R.id.search_imageButton && !this.panelEnabled) {
                    // Compared with 0, which is View.VISIBLE: a visible layout is hidden, and a
                    // gone or invisible one is shown.
                    if (this.binding.searchLayout.getVisibility() == 0) {
                        this.binding.searchLayout.setVisibility(View.GONE);
                    } else {
                        this.binding.searchLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                CasinoInfoDialog info_dialog = new CasinoInfoDialog(this.gameId);
                info_dialog.show(getChildFragmentManager(), info_dialog.getTag());
            }
        } else if (view.getTag() instanceof Cards) {
            Cards cards = (Cards) view.getTag();
            // Tapping the checked card again unchecks it, clears its background and clears
            // selectedCard.
            if (cards.isChecked()) {
                cards.setChecked(false);
                view.setBackgroundColor(0);
                this.selectedCard = null;
            } else {
                // The adapter's clearSelection runs before the tapped card is checked, highlighted
                // and stored as selectedCard.
                this.cardsAdapter.clearSelection();
                cards.setChecked(true);
                view.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.backColor2));
                this.selectedCard = cards;
            }
            // Rebinds every item so all cards show the current checked state.
            this.cardsAdapter.notifyDataSetChanged();
        }
    }
}
