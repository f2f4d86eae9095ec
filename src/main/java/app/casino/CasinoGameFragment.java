/*
 * Shows one casino game and routes its user actions and data updates. onViewCreated wires the
 * views, attaches two BetFieldWatcher instances, reads the game_id and game_name arguments, sizes
 * the video area and starts the chip button fetch on CasinoBetHelper. That helper is returned by
 * getObservable, and each update it delivers is posted to the UI thread as UpdateRunnable kind 8.
 * Clicks branch on the view id or, failing that, on a BelraTo20Data.Data.Sub tag, which opens
 * BetFragment; onDestroy releases the helper's subscriptions.
 */
package app.casino;

import com.bumptech.glide.c_2;
import app.betting.adapters.MultiTypeAdapter;

import app.bet.BetFragment;
import app.casino.bet.CasinoBetHelper;
import app.casino.binding.CasinoGameBinding;
import app.casino.binding.CasinoGameBindingImpl;
import app.textwatch.UpdateRunnable;

import app.format.AmountFormatter;

import dialogs.CasinoInfoDialog;

import base.BaseFragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;


public class CasinoGameFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Built over chips and attached to binding.resultsList, not to recyclerView.
     */
    public MultiTypeAdapter adapter;
    public CasinoGameBinding binding;
    /**
     * Null until onViewCreated reads the game_id argument; the watchers, the info dialog and
     * BetFragment all read it.
     */
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;

    public final CasinoBetHelper betObservable = new CasinoBetHelper();
    /**
     * The same list instance goes to every BetFragment this screen opens.
     */
    public final ArrayList bets = new ArrayList<>();

    /**
     * While true, clicks on the first id checked in onClick leave the details layout alone.
     */
    public boolean infoEnabled = true;

    public final ArrayList chips = new ArrayList<>();
    /**
     * Its size, not the adapter's, decides where BetFieldWatcher mode 1 scrolls.
     */
    public List items = new ArrayList<>();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betObservable.releaseSubscriptions();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        // The first id toggles details, the second opens the info dialog, and any other view is
        // checked for a Sub tag.
        if (id != 2131363191) {
            if (id != 2131363570) {
                if ((view.getTag() instanceof BelraTo20Data.Data.Sub)) {
                    BelraTo20Data.Data.Sub data = (BelraTo20Data.Data.Sub) view.getTag();
                    if (data != null) {
                        // A Sub whose b equals 0.0 opens no bet dialog.
                        if (data.b == 0.0) {
                            return;
                        }
                        BetFragment ftag = new BetFragment(bets, gameId, "BACK", data);
                        ftag.show(this.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
            } else {
                CasinoInfoDialog dialog = new CasinoInfoDialog(gameId);
                dialog.show(this.getChildFragmentManager(), dialog.getTag());
            }
        } else if (!infoEnabled) {

            // INVISIBLE counts as not visible here, so it switches to VISIBLE.
            if (this.binding.detailsLayout.getVisibility() == View.VISIBLE)
                binding.detailsLayout.setVisibility(View.GONE);
            else binding.detailsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Observable getObservable() {
        return betObservable;
    }


    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // update can arrive off the main thread; requireActivity throws IllegalStateException
            // when the fragment is detached, which lands in the catch.
            requireActivity().runOnUiThread(new UpdateRunnable(this, 8, obj));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);

            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (CasinoGameBinding) androidx.databinding.b_2.b(2131558545, layoutInflater, viewGroup);
        return binding.g;
    }

    @Override
    public final void onViewCreated(View view) {


        loadingLayout = view.findViewById(2131363663);
        recyclerView = view.findViewById(2131363190);


        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        adapter = new MultiTypeAdapter(4, chips);

        requireContext();
        // Orientation 0 is horizontal, not reversed.
        binding.resultsList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));

        // With no item animator, list changes redraw without animation.
        binding.resultsList.setItemAnimator(null);

        binding.resultsList.setAdapter(adapter);


        TextView betAmountView = view.findViewById(2131365639);

        betAmountView.addTextChangedListener(new BetFieldWatcher(this, 0));

        binding.resultText.addTextChangedListener(new BetFieldWatcher(this, 1));

        // The fragment must be created with arguments holding game_id and game_name.
        gameId = getArguments().getString("game_id");

        // Set the game name on the generated binding and schedule a rebind
        CasinoGameBindingImpl bindingImpl = (CasinoGameBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // OR keeps bits already set: dirtyFlags 0x3 becomes 0x23.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        binding.setClickListener(this);
        binding.setObservable(betObservable);

        // Full screen width, height scaled by 568/1024
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.videoContainer.getLayoutParams();

        params.width = AmountFormatter.displayMetrics.widthPixels;
        // Integer division truncates: a 1080 px width gives 613440 / 1024 = 599 px.
        params.height = (params.width * 568) / 1024;

        // update hides it itself only when posting to the UI thread fails.
        loadingLayout.setVisibility(View.VISIBLE);

        betObservable.fetchButtonList(requireContext(), binding.chipsView);

        binding.headerBinding.headerAction.setVisibility(View.GONE);
    }
}
