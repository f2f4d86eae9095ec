/*
 * Shows the hands tab as a two-column grid, fed by a FirstSixBetLoader that refills rightBets,
 * leftBets and centerBets in place every 800 ms through this fragment's handler. Tapping a cell
 * tagged with a sub-market opens a BetFragment dialog. The gameId and chip list come from the
 * constructor, or from the parent GameDetailFragment when they are null. Polling starts in
 * onViewCreated and stops in onDestroyView.
 */
package casino.belrato;

import app.casino.binding.TwoColumnBetBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import app.casino.adapter.SubDetailAdapter;

import app.bet.BetFragment;

import base.BaseFragment;

public final class TwoColumnBetFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the split card strings, filled on every poll.
     */
    public final ArrayList leftBets = new ArrayList<>();
    /**
     * Holds at most the first six sub-markets of each poll.
     */
    public final ArrayList rightBets = new ArrayList<>();
    /**
     * Holds a copy of the parent's allBets, taken on every poll.
     */
    public final ArrayList centerBets = new ArrayList<>();
    /**
     * Created on the thread that constructs the fragment; the loader's runs are posted to it.
     */
    public final Handler handler = new Handler();
    public final String gameId;
    public final List chipList;
    public TwoColumnBetBinding binding;
    public GameDetailFragment parentFragment;

    /**
     * Used when the fragment is recreated without arguments; the null id and chips make onClick
     * fall back to the parent.
     */
    public TwoColumnBetFragment() {
        this(null, null);
    }

    public TwoColumnBetFragment(String id, List chips) {
        gameId = id;
        chipList = chips;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent must be a GameDetailFragment, or this cast fails. The loader reads allBets
        // through this reference.
        parentFragment = (GameDetailFragment) getParentFragment();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removing every pending callback stops the FirstSixBetLoader cycle along with the view.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (TwoColumnBetBinding) androidx.databinding.b_2.b(R.layout.fragment_poker6_hands, inflater, container);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view) {
        requireActivity();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // With no item animator, each refresh redraws the cells without change animations.
        binding.recyclerView.setItemAnimator(null);
        ArrayList rightBets = this.rightBets;
        ArrayList leftBets = this.leftBets;
        ArrayList centerBets = this.centerBets;
        // The adapter takes the lists in the order right, left, center, and keeps the same list
        // objects the loader refills.
        SubDetailAdapter adapter = new SubDetailAdapter(rightBets, leftBets, centerBets, this);
        binding.recyclerView.setAdapter(adapter);
        // The first poll runs 800 ms after the view is created; each run then posts the next one.
        handler.postDelayed(new FirstSixBetLoader(this, adapter), 800L);
    }

    @Override
    public final void update(Observable o, Object arg) {
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        Object ms = view.getTag();
        // Only views tagged with a sub-market open the bet dialog; any other tag is ignored.
        if (ms instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub == null) return;
            // A sub whose b value is zero does not open the dialog.
            if (sub.b.doubleValue() == 0.0) return;
            // A page recreated without its arguments takes them from its parent.
            new BetFragment(chipList != null ? chipList : parentFragment.cards, gameId != null ? gameId : parentFragment.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }
}
