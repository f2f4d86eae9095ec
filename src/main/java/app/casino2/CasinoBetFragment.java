/*
 * Shows a casino game screen with a sub-market list, four horizontal card rows, a stream area and
 * a bet dialog. A CasinoBetHelper feeds the market adapter and is also the observable this
 * fragment watches. update moves each notification onto the UI thread, and onDestroy releases the
 * helper's subscriptions. onViewReady must run after inflateView because it uses the binding, and
 * it reads game_id and game_name from the arguments. Market clicks open a bet dialog, and a rules
 * button can toggle the rules panel.
 */
package app.casino2;

import com.bumptech.glide.c_2;
import detail.ArticleDetailFragment;
import base.BaseFragment;
import app.bet.BetFragment;
import app.betting.adapters.MultiTypeAdapter;
import app.casino.adapter.SubMarketAdapter;
import app.casino.bet.CasinoBetHelper;
import app.casino.binding.CasinoBetFragmentBinding;
import app.casino.binding.QueenFragmentBinding;
import app.format.AmountFormatter;
import app.textwatch.TextWatcherDispatch;
import app.util.StringUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Observable;

import androidx.recyclerview.widget.SimpleItemAnimator;


public class CasinoBetFragment extends BaseFragment implements View.OnClickListener {
    public MultiTypeAdapter adapterA;
    public MultiTypeAdapter adapterB;
    public MultiTypeAdapter adapterC;
    public MultiTypeAdapter adapterD;
    public SubMarketAdapter adapter;
    public CasinoBetFragmentBinding binding;
    /**
     * Shared with every bet dialog opened from this screen.
     */
    public final ArrayList betList = new ArrayList<>();
    public String gameId;
    /**
     * Gates the rules toggle in onClick; it starts true.
     */
    public boolean hidden = true;
    /**
     * This list and itemsTwo back the sub-market adapter.
     */
    public final ArrayList itemsOne = new ArrayList<>();
    public final ArrayList itemsTwo = new ArrayList<>();
    /**
     * Backing lists for the four card rows, one for each MultiTypeAdapter.
     */
    public final ArrayList listA = new ArrayList<>();
    public final ArrayList listB = new ArrayList<>();
    public final ArrayList listC = new ArrayList<>();
    public final ArrayList listD = new ArrayList<>();
    public final CasinoBetHelper observable = new CasinoBetHelper();
    public RelativeLayout overlayLayout;
    public String pendingValue = "";
    public RecyclerView recyclerView;

    /**
     * Maps a card code to a rank from its first character: A is 1, J 11, Q 12, K 13. A
     * four-character code starting with "10" gives 10, as in "10xx". Otherwise the first character
     * is parsed, so "7abc" gives 7. A non-digit throws NumberFormatException, and empty input
     * throws StringIndexOutOfBoundsException.
     */
    public static int cardRank(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        return Integer.parseInt(str.substring(0, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.observable.releaseSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // The runnable receives this fragment and the payload. If the fragment is detached,
            // requireActivity throws, and the overlay is hidden instead.
            requireActivity().runOnUiThread(new ArticleDetailFragment(this, 20, obj));
        } catch (Exception e) {
            this.overlayLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Keeps the binding, which onViewReady and onClick both use.
        CasinoBetFragmentBinding created = (CasinoBetFragmentBinding) androidx.databinding.b_2.b(2131558637, layoutInflater, viewGroup);
        this.binding = created;
        return created.g;
    }

    @Override
    public final void onViewReady(View view) {
        this.overlayLayout = view.findViewById(2131363663);
        this.adapter = new SubMarketAdapter(this.itemsOne, this.itemsTwo, this.observable);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        this.binding.marketsRecycler.setLayoutManager(linearLayoutManager);
        StringUtils.setupRecyclerView(this.binding.marketsRecycler);
        // Stable ids plus disabled change animations let rows rebind in place, with no cross-fade
        // when items update.
        this.adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.marketsRecycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        this.binding.marketsRecycler.setAdapter(this.adapter);
        this.recyclerView = (RecyclerView) view.findViewById(2131364195);
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        this.adapterA = new MultiTypeAdapter(4, this.listA);
        this.adapterB = new MultiTypeAdapter(4, this.listB);
        this.adapterC = new MultiTypeAdapter(4, this.listC);
        this.adapterD = new MultiTypeAdapter(4, this.listD);
        CasinoBetFragmentBinding casinoBetFragmentBinding = this.binding;
        // Orientation 0 makes each card row scroll horizontally.
        casinoBetFragmentBinding.cardsRecyclerA.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        CasinoBetFragmentBinding casinoBetFragmentBinding2 = this.binding;
        casinoBetFragmentBinding2.cardsRecyclerB.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        CasinoBetFragmentBinding casinoBetFragmentBinding3 = this.binding;
        casinoBetFragmentBinding3.cardsRecyclerC.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        CasinoBetFragmentBinding casinoBetFragmentBinding4 = this.binding;
        casinoBetFragmentBinding4.cardsRecyclerD.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        RecyclerView.ItemAnimator itemAnimator2 = this.binding.cardsRecyclerA.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator3 = this.binding.cardsRecyclerB.getItemAnimator();
        if (itemAnimator3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator3).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator4 = this.binding.cardsRecyclerC.getItemAnimator();
        if (itemAnimator4 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator4).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator itemAnimator5 = this.binding.cardsRecyclerD.getItemAnimator();
        if (itemAnimator5 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator5).setSupportsChangeAnimations(false);
        }
        this.binding.cardsRecyclerA.setAdapter(this.adapterA);
        this.binding.cardsRecyclerB.setAdapter(this.adapterB);
        this.binding.cardsRecyclerC.setAdapter(this.adapterC);
        this.binding.cardsRecyclerD.setAdapter(this.adapterD);
        ((TextView) view.findViewById(2131365639)).addTextChangedListener(new TextWatcherDispatch(26, this));
        // getArguments() must be non-null here, or this line throws NullPointerException.
        this.gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");
        // Sets the name on the concrete binding, marks dirty bit 0x100 under its lock and requests
        // a rebind so the title refreshes.
        QueenFragmentBinding bindingImpl = (QueenFragmentBinding) this.binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        this.binding.setClickListener(this);
        this.binding.setBetHelper(this.observable);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.binding.videoContainer.getLayoutParams();
        // The video area spans the screen width at a 1024:568 ratio. For example, 1080 px wide
        // gives 1080*568/1024 = 599 px high after integer division.
        int i = AmountFormatter.displayMetrics.widthPixels;
        marginLayoutParams.width = i;
        marginLayoutParams.height = (i * 568) / 1024;
        // The overlay shows before the helper binds the stream views.
        this.overlayLayout.setVisibility(View.VISIBLE);
        CasinoBetHelper observable = this.observable;
        Context context = requireContext();
        CasinoBetFragmentBinding casinoBetFragmentBinding5 = this.binding;
        // The helper gets the stream, container, overlay, timer text, status and rules views, plus
        // the factor 1.2f.
        observable.bindViews(context, casinoBetFragmentBinding5.streamView, casinoBetFragmentBinding5.videoContainer, casinoBetFragmentBinding5.streamOverlay, casinoBetFragmentBinding5.timerLayout.timerText, casinoBetFragmentBinding5.statusView, casinoBetFragmentBinding5.rulesLayout, 1.2f);
        this.binding.lastResultsLayout.container.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The rules button toggles the panel only when hidden is false. Any other view opens a
        // BACK bet dialog if its tag is a market item with a non-zero rate; a zero rate does
        // nothing.
        if (view.getId() != 2131364201) {
            Object tag = view.getTag();
            if (tag instanceof BelraTo20Data.Data.Sub) {
                BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
                if (sub != null && sub.rate.doubleValue() != 0.0) {
                    new BetFragment(this.betList, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        } else if (!this.hidden) {
            CasinoBetFragmentBinding casinoBetFragmentBinding = this.binding;
            casinoBetFragmentBinding.rulesLayout.setVisibility(casinoBetFragmentBinding.rulesLayout.getVisibility() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
