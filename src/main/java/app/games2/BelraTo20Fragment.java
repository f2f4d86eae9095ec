/*
 * Shows one casino game screen. onViewCreated reads the game id and name from the arguments, wires
 * two vertical lists to an IndexAdapter and a CasinoBookAdapter, sizes the media area from the
 * screen width and attaches the CasinoBetHelper to the game view. That helper is both a
 * constructor argument of the IndexAdapter and the Observable this fragment returns, and
 * notifications reaching update are posted to the UI thread. Taps come back through onClick, which
 * opens the info dialog, toggles a container or opens a back bet for a tagged sub-item. onDestroy
 * releases the helper's subscriptions.
 */
package app.games2;

import app.casino.binding.FragmentCmatch20Binding;
import app.casino.binding.FragmentCmatch20BindingImpl;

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

import app.bet.BetFragment;
import app.bets.DispatchingTextWatcher;
import app.casino.adapter.CasinoBookAdapter;
import app.casino.adapter.IndexAdapter;
import app.casino.bet.CasinoBetHelper;
import dialogs.CasinoInfoDialog;
import display.ScreenMetrics;
import app.report2.DispatchingRunnable;

import java.util.ArrayList;
import java.util.Observable;

import app.util.StringUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;

import android.view.ViewGroup.MarginLayoutParams;

import base.BaseFragment;

public class BelraTo20Fragment extends BaseFragment implements View.OnClickListener {
    public String gameId;
    public RecyclerView gamesList;
    public FragmentCmatch20Binding binding;
    public IndexAdapter betAdapter;
    /**
     * The same list objects are passed to the adapters in onViewCreated; the fields are final, so
     * only their contents can change.
     */
    public final ArrayList betItems = new ArrayList<>(), betTitles = new ArrayList<>(), resultItems = new ArrayList<>();
    public CasinoBookAdapter resultAdapter;
    /**
     * Passed to every BetFragment opened from onClick, so all bet dialogs of this screen receive
     * one shared list.
     */
    public final ArrayList betSlips = new ArrayList();
    /**
     * Starts true, and while it stays true the toggle click returns before changing any
     * visibility.
     */
    public boolean canToggleBar = true;
    public RelativeLayout emptyView;
    /**
     * Created with the fragment and shared with the IndexAdapter, the data binding and
     * getObservable; onDestroy releases its subscriptions.
     */
    public final CasinoBetHelper updateNotifier = new CasinoBetHelper();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, not when only its view is torn down, so the
        // helper's subscriptions outlive a view recreation.
        updateNotifier.releaseSubscriptions();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.info_icon:
                CasinoInfoDialog casinoInfoDialog = new CasinoInfoDialog(gameId);
                casinoInfoDialog.show(getChildFragmentManager(), casinoInfoDialog.getTag());
                return;

            // The toggle acts only when canToggleBar is false; it flips toggleContainer between
            // VISIBLE and GONE, so two taps restore the starting state.
            case 2131362392:
                if (canToggleBar)
                    return;

                if (binding.toggleContainer.getVisibility() == View.VISIBLE)
                    binding.toggleContainer.setVisibility(View.GONE);
                else
                    binding.toggleContainer.setVisibility(View.VISIBLE);

                break;

            default:
                // Only views tagged with a BelraTo20Data.Data.Sub open a bet dialog; other views
                // do nothing here.
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub item = (BelraTo20Data.Data.Sub) view.getTag();

                    if (item != null) {
                        // A sub-item whose b field is 0 opens no dialog.
                        if (item.b == 0d) {
                            return;
                        }

                        // Opens a BACK bet on the tapped item as a child dialog, handing it
                        // betSlips and the current game id.
                        new BetFragment(betSlips, gameId, "BACK", item).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;


        }
    }

    @Override
    public final Observable getObservable() {
        return updateNotifier;
    }

    @Override
    public final void update(Observable obj, final Object arg) {
        try {
            // requireActivity throws when the fragment is not attached to an activity; the catch
            // then hides the loading view and prints the error instead of crashing.
            requireActivity().runOnUiThread(new DispatchingRunnable(BelraTo20Fragment.this, 28, arg));
        } catch (Exception e) {
            emptyView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        // The inflated binding is kept in the binding field, which onViewCreated and onClick rely
        // on afterwards.
        binding = (FragmentCmatch20Binding) androidx.databinding.b_2.b(R.layout.fragment_cmatch20, layoutInflater, container);
        return binding.g;
    }

    @Override
    public final void onViewCreated(View view) {
        emptyView = view.findViewById(R.id.empty_view);

        // The adapter receives the bet lists plus the helper, the same object this fragment
        // exposes as its Observable.
        betAdapter = new IndexAdapter(betItems, betTitles, updateNotifier);
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.betList.setLayoutManager(layoutManager);
        StringUtils.setupList(binding.betList);
        // Stable ids, with change animations turned off, let updated rows be rebound without the
        // default cross-fade; the instanceof check leaves any other animator untouched.
        betAdapter.setHasStableIds(true);
        ItemAnimator betItemAnimator = binding.betList.getItemAnimator();
        if (betItemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) betItemAnimator).setSupportsChangeAnimations(false);
        }
        binding.betList.setAdapter(betAdapter);

        resultAdapter = new CasinoBookAdapter(resultItems);
        requireContext();
        LinearLayoutManager resultLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.bookList.setLayoutManager(resultLayoutManager);
        StringUtils.setupList(binding.bookList);
        resultAdapter.setHasStableIds(true);
        ItemAnimator resultItemAnimator = binding.bookList.getItemAnimator();
        if (resultItemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) resultItemAnimator).setSupportsChangeAnimations(false);
        }
        binding.bookList.setAdapter(resultAdapter);

        // This list only receives a layout manager here.
        gamesList = view.findViewById(R.id.games_list);
        gamesList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));

        TextView editText = view.findViewById(R.id.et_search);
        // Each change to the search text is passed to a DispatchingTextWatcher that holds this
        // fragment.
        editText.addTextChangedListener(new DispatchingTextWatcher(23, this));

        // getArguments must carry game_id and game_name; without an arguments bundle this line
        // throws a NullPointerException.
        gameId = getArguments().getString("game_id");
        String game_name = getArguments().getString("game_name");
        // gameName is written straight into the binding implementation, so the 0x40 bit is added
        // to dirtyFlags by hand, under the binding's lock, before the binding methods are called.
        FragmentCmatch20BindingImpl bindingImpl = (FragmentCmatch20BindingImpl) binding;
        bindingImpl.gameName = game_name;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setClickListener(this);
        binding.setBetHelper(updateNotifier);

        // Adjust the height according to the width
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) binding.mediaContainer.getLayoutParams();
        // The media area takes the full screen width and a height of width × 568 / 1024 in integer
        // arithmetic; a 1080-pixel width gives 613440 / 1024 = 599 pixels.
        int screenWidth = ScreenMetrics.displayMetrics.widthPixels;
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth * 568 / 1024;

        // The loading view is shown when the view is created; within this class only the catch in
        // update hides it.
        emptyView.setVisibility(View.VISIBLE);

        // The helper is attached to the game view last, after the lists, binding and click
        // listener are set up.
        updateNotifier.attach(requireContext(), binding.gameView);

        // Hides the header's action view on this screen.
        binding.headerBinding.headerAction.setVisibility(View.GONE);
    }
}
