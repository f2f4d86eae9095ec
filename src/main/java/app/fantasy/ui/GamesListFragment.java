/*
 * Builds the grid and the tab strip when the view is created. It then requests the game list from
 * ApiService on an io thread and delivers the result on the main thread to a ModelCallback tied to
 * this fragment's FantasyGamesModel. Model changes come back through update, which posts a
 * ResponseTask to the UI thread. The model's CompositeDisposable holds the request so onDestroy
 * can cancel it.
 */
package app.fantasy.ui;


import app.locale.AppLocale;




import api.ApiService;

import app.casino.binding.GamesListBinding;
import app.dispatch.ResponseTask;
import app.icons.FantasyGamesAdapter;
import app.icons.IconAdapter;
import app.register.RegisterFragment;
import app.scheduling.TabSelection;

import gamemodel.FantasyGamesModel;
import gamemodel.ModelCallback;


import app.util.StringUtils;

import base.BaseFragment;


import app.format.AmountFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * Shows fantasy games in a two-column grid. Tapping a game opens a login, a notice or the game's
 * sheet, depending on the session.
 * Above the grid, a tab for each of the games' categories (their gtype; IconAdapter) filters it.
 */
public class GamesListFragment extends BaseFragment implements View.OnClickListener {
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public FantasyGamesAdapter adapter;
    /**
     * Exposed through getObservable. Its disposables must be non-null when onViewCreated runs, and
     * they are disposed and cleared in onDestroy.
     */
    public final FantasyGamesModel observable = new FantasyGamesModel();
    public final ArrayList<FantasyGamesData.Datum> games = new ArrayList<>();
    /** The games' categories, in the games' order: one tab each. */
    public final ArrayList<String> categories = new ArrayList<>();
    public GamesListBinding binding;
    /**
     * Set only by the two-argument constructor; the no-argument one leaves tabId and tabName null.
     */
    public String tabId;
    public String tabName;

    public GamesListFragment(){

    }

    public GamesListFragment(String id,String name) {
        this.tabId = id;
        this.tabName = name;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing cancels a request still in flight, so its result is not delivered after
        // destruction. The field is then nulled, so onViewCreated must not run again on this
        // instance.
        FantasyGamesModel observable = this.observable;
        io.reactivex.disposables.CompositeDisposable loadingState = observable.disposables;
        if (loadingState != null && !loadingState.isDisposed()) {
            observable.disposables.dispose();
        }
        observable.disposables = null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.apps.project5.R.id.cardView) {
            // Each card carries its game as its view tag. With no token, the register sheet opens
            // whatever the tag holds. With a token, a null tag does nothing, login type 1 gets a
            // notice, and any other type opens GameDetailFragment under its P_3 tag.
            FantasyGamesData.Datum datum = (FantasyGamesData.Datum) view.getTag();
            if (AppLocale.getToken() != null) {
                if (datum != null) {
                    if (AppLocale.getLoginType() == 1) {
                        AmountFormatter.showMessage(requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                    } else {
                        GameDetailFragment bottomSheet = new GameDetailFragment(datum);
                        bottomSheet.show(getChildFragmentManager(), bottomSheet.P_3);
                    }
                }
            } else {
                RegisterFragment registerBottomSheet = new RegisterFragment();
                registerBottomSheet.show(getChildFragmentManager(), registerBottomSheet.getTag());
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final void update(Observable observable, final Object obj) {
        try {
            // Posts the change to the UI thread as a ResponseTask tagged 26. If the fragment is
            // detached, requireActivity throws and the catch hides the progress bar instead.
            requireActivity().runOnUiThread(new ResponseTask(this, 26, obj));
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Kept in a field because onViewCreated reaches the tab strip through it.
        this.binding = (GamesListBinding) androidx.databinding.b_2.b(2131558587, layoutInflater, viewGroup);
        return this.binding.g;
    }

    @Override
    public final void onViewCreated(View view) {
        this.progressBar = (ProgressBar) view.findViewById(com.apps.project5.R.id.progressBar);
        this.recyclerView = (RecyclerView) view.findViewById(com.apps.project5.R.id.recyclerview);
        this.adapter = new FantasyGamesAdapter(requireContext(), this.games, this);
        requireActivity();
        // Two columns, so games fill the grid two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        StringUtils.configureRecyclerView(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        // FlexboxLayoutManager wraps tabs onto new lines when they overflow the width. IconAdapter
        // gets this same layout manager, the shared categories list and a TabSelection built from
        // this fragment and that list.
        FlexboxLayoutManager tabLayout = new FlexboxLayoutManager(requireContext());
        this.binding.view2.setLayoutManager(tabLayout);
        this.binding.view2.setAdapter(new IconAdapter(requireContext(), this.categories, new TabSelection(this, this.categories), tabLayout));
        Context apiContext = requireContext();
        FantasyGamesModel observable = this.observable;
        ApiService service = ApiClient.getInstance(apiContext).getService();
        // The request body has three entries, with istest read from a string resource.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", true);
        map.put("ctype", "OC");
        map.put("istest", apiContext.getResources().getString(2132017454));

        io.reactivex.disposables.CompositeDisposable loadingState = observable.disposables;

        // The network call runs on an io thread, and its result is observed on the main thread by
        // a ModelCallback built with the model and 0.
        io.reactivex.Observable request = service.getFantasyGames(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ModelCallback callback = new ModelCallback(observable, 0);
        request.observeOn(mainThread).subscribe(callback);
        // Keep the request so it can be disposed with the view
        loadingState.add(callback);

    }

}
