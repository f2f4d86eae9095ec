/*
 * Shows one category of casino tables in a list or grid and lets a signed-in player open a chosen
 * table's game. The constructor stores categoryId and layoutType in the arguments, onCreate reads
 * them back, onViewCreated builds an adapter over the shared tables list, and onResume asks the
 * presenter to load that category. Results are handled in update, which either refills the list or
 * opens the game link from a join request. Taps arrive through onClick, and search queries arrive
 * from EventBus through searchCasinoBanners while the fragment is registered.
 */
package casino;

import casinotables.CasinoTableCallback;
import app.casino.bet.CasinoTablePresenter;
import app.casino.adapter.CasinoTableAdapter;
import app.compat.ColorCompat;
import app.cache.DualRoleHelper;
import app.register.RegisterFragment;


import app.locale.AppLocale;

import events.SearchEvent;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import recycler.RecyclerAdapter;

import api.ApiService;

import app.format.AmountFormatter;






import base.BaseFragment;

public final class CasinoTableFragment extends BaseFragment implements View.OnClickListener {
    public final CasinoTablePresenter presenter = new CasinoTablePresenter();
    /**
     * Raw list owned here but handed to the adapter in onViewCreated, so update changes the
     * adapter's rows directly by clearing and refilling this same list before notifying it.
     */
    public final ArrayList tables = new ArrayList();
    public int categoryId;
    public int layoutType;
    public CasinoTableAdapter tableAdapter;
    public ProgressBar progressBar;
    public RecyclerView tableList;
    public RelativeLayout loadingLayout;

    /**
     * Used when the system recreates the fragment; both ids stay at zero until onCreate reads them
     * from the arguments.
     */
    public CasinoTableFragment() {
    }

    /**
     * Keeps both values in the arguments bundle as well as in fields, because only the bundle
     * survives when the system rebuilds the fragment.
     */
    public CasinoTableFragment(int categoryId, int layoutType) {
        this.categoryId = categoryId;
        this.layoutType = layoutType;
        Bundle arguments = new Bundle();
        arguments.putInt("categoryId", categoryId);
        arguments.putInt("layoutType", layoutType);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system made anew (after a rotation or a restore) has only its arguments.
        this.categoryId = getArguments().getInt("categoryId");
        this.layoutType = getArguments().getInt("layoutType");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter is released together with the fragment; EventBus is unregistered only if
        // onStart registered it.
        this.presenter.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CasinoTablePresenter presenter = this.presenter;
        // Each resume gives the presenter a new container before loading, and later join requests
        // from onClick are added to whichever container is current.
        io.reactivex.disposables.CompositeDisposable loadingState = new io.reactivex.disposables.CompositeDisposable();
        presenter.loadingState = loadingState;
        // Loading starts here rather than in onViewCreated, so the table list is requested again
        // every time the fragment returns to the foreground.
        this.presenter.loadTables(requireContext(), this.categoryId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The check matters because onStart runs again after every stop while unregistering only
        // happens in onDestroy; EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Both clickable views carry their CasinoTable in the view tag; a view without a tag is
        // ignored.
        if (v.getId() == R.id.cardView) {
            DCasinoTableListData.Data.CasinoTable casinoTable = (DCasinoTableListData.Data.CasinoTable) v.getTag();
            if (casinoTable != null) {
                CasinoTableAdapter casinoTableAdapter = this.tableAdapter;
                Integer iPosition = casinoTable.getIPosition();
                // Throws a NullPointerException here if the table has no position, before the
                // adapter is changed.
                iPosition.getClass();
                casinoTableAdapter.selectedPosition = iPosition;
                // With a previous selection, that row is passed to select first and then the
                // tapped row; a lastSelected of -1 means nothing was selected yet, so only the
                // tapped row is passed.
                if (this.tableAdapter.lastSelected.intValue() != -1) {
                    CasinoTableAdapter casinoTableAdapter2 = this.tableAdapter;
                    casinoTableAdapter2.select(casinoTableAdapter2.lastSelected);
                }
                this.tableAdapter.select(casinoTable.getIPosition());
            }
        } else if (v.getId() == R.id.cvJoinTable) {
            DCasinoTableListData.Data.CasinoTable casinoTable2 = (DCasinoTableListData.Data.CasinoTable) v.getTag();
            // Guests get the register dialog instead; signed-in users with account type 1 get only
            // a message and no request is sent.
            if (AppLocale.getUser() != null) {
                if (casinoTable2 != null) {
                    if (AppLocale.getAccountType().intValue() == 1) {
                        AmountFormatter.showMessage(requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                    } else {
                        // The panel shows; update hides it again when a result arrives.
                        this.loadingLayout.setVisibility(View.VISIBLE);
                        Context context = requireContext();
                        CasinoTablePresenter presenter2 = this.presenter;
                        presenter2.getClass();
                        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        // Request body for the logintp call: cid and gid come from the table, tid
                        // takes its gmid, pid is always 0 and device is always mobile.
                        map.put("cid", casinoTable2.cid);
                        map.put("gid", casinoTable2.gid);
                        map.put("tid", casinoTable2.gmid);
                        map.put("pid", 0);
                        d0_2.o(context, R.string.appId, map, "rurl");
                        map.put("device", "mobile");
                        // istest is read from a string resource, so its value is fixed per app
                        // build.
                        map.put("istest", context.getResources().getString(R.string.test));
                        io.reactivex.disposables.CompositeDisposable loadingState = presenter2.loadingState;
                        // Sent on the io scheduler and observed on the main thread, so the
                        // callback may touch views; the callback is kept in the presenter's
                        // loadingState container.
                        io.reactivex.Observable request = apiService.post("logintp", map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler resultObserver = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        CasinoTableCallback callback = new CasinoTableCallback(presenter2);
                        request.observeOn(resultObserver).subscribe(callback);
                        loadingState.add(callback);
                    }
                }
            } else {
                // Shown as a child dialog of this fragment.
                RegisterFragment registerFragment = new RegisterFragment();
                registerFragment.show(getChildFragmentManager(), registerFragment.getTag());
            }
        }
    }

    @Subscribe
    public void searchCasinoBanners(SearchEvent event) {
        // Does nothing before the first table list has arrived; otherwise the query goes to the
        // adapter's setBanners, and requireNonNull fails if the RecyclerView has no adapter.
        if (!this.tables.isEmpty()) {
            RecyclerView.Adapter adapter = this.tableList.getAdapter();
            Objects.requireNonNull(adapter);
            ((CasinoTableAdapter) adapter).setBanners(event.query);
        }
    }

    @Override
    public final Observable getPresenter() {
        return this.presenter;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        Throwable e;
        try {
            // Both loading indicators are hidden first, so any result, even of a type handled by
            // neither branch, ends the spinner.
            this.loadingLayout.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.GONE);
            if (obj instanceof DCasinoTableListData) {
                try {
                    // Old rows are cleared in every case; only status 200 refills them from
                    // data.t1 and shows the list, so any other status leaves an empty, hidden
                    // list.
                    this.tables.clear();
                    DCasinoTableListData dCasinoTableListData = (DCasinoTableListData) obj;
                    if (dCasinoTableListData.status == 200) {
                        this.tableList.setVisibility(View.VISIBLE);
                        this.tables.addAll(dCasinoTableListData.data.t1);
                    } else {
                        this.tableList.setVisibility(View.GONE);
                    }
                    this.tableAdapter.notifyDataSetChanged();
                } catch (Exception e2) {
                    e = e2;
                    e.printStackTrace();
                }
            } else if (obj instanceof CSDetailData) {
                CSDetailData cSDetailData = (CSDetailData) obj;
                if (cSDetailData.status == 200) {
                    // A status 200 reply opens data.url in a browser tab with a black toolbar and
                    // no title; any other status shows the reply's msg to the user.
                    DualRoleHelper dualRoleHelper = new DualRoleHelper(6, (byte) 0);
                    dualRoleHelper.setToolbarColor(ColorCompat.getColor(requireContext(), R.color.md_black_1000));
                    dualRoleHelper.hideTitle();
                    dualRoleHelper.buildIntent().launchUrl(requireContext(), Uri.parse(cSDetailData.data.url));
                    return;
                }
                AmountFormatter.showMessage(requireContext(), cSDetailData.msg);
            }
        } catch (Exception e3) {
            // Exceptions from either branch are printed and not rethrown.
            e = e3;
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_category, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        this.loadingLayout = (RelativeLayout) view.findViewById(R.id.loadingPanel);
        // The adapter receives the same tables list, the "casino_icons" key, this fragment as its
        // click listener and both ids.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.tableList);
        this.tableList = recyclerView;
        Context context = requireContext();
        ArrayList arrayList = this.tables;
        int categoryId = this.categoryId;
        int layoutType = this.layoutType;
        this.tableAdapter = new CasinoTableAdapter(context, arrayList, "casino_icons", this, categoryId, layoutType);
        // Only layoutType 3 together with categoryId 38 gets a single-column list; every other
        // pairing uses a two-column grid, so layoutType 3 with categoryId 12 still gets the grid.
        if (this.layoutType == 3 && this.categoryId == 38) {
            requireActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        } else {
            requireActivity();
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        }
        StringUtils.disableNestedScrolling(recyclerView);
        this.tableList.setAdapter(this.tableAdapter);
        // update hides this bar, so it must be found before a result arrives; onResume, which
        // starts the load, runs after onViewCreated.
        this.progressBar = (ProgressBar) view.findViewById(R.id.casino_table_progress_bar);
    }
}
