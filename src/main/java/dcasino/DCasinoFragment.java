package dcasino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import app.casino.adapter.CasinoIconAdapter;

import casino.CasinoTableFragment;
import casino.ItemSelectListener;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import base.BaseFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The casino lobby: its tabs as chips, and below them the tables of the chosen tab's category.
 * Opened for a game, it starts on the tab tabId.
 */
public class DCasinoFragment extends BaseFragment implements ItemSelectListener {
    public final String gameMid;
    public final int tabId;
    public final int providerId;
    public final ArrayList tabs = new ArrayList();
    public CasinoIconAdapter tabAdapter;
    public RecyclerView tabList;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DCasinoFragment() {
        this(null, 0, 0);
    }

    public DCasinoFragment(String gameMid, int tabId, int providerId) {
        this.gameMid = gameMid;
        this.tabId = tabId;
        this.providerId = providerId;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_dcasino, container, false);
    }

    @Override
    public void initView(View view) {
        tabList = view.findViewById(R.id.dcasino_tabs);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        tabList.setLayoutManager(layoutManager);
        tabAdapter = new CasinoIconAdapter(requireContext(), tabs, this, layoutManager);
        tabList.setAdapter(tabAdapter);
        ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
        disposables.add(apiService.getCasinoTabList(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<OwnCasinoTabListData>() {
                    @Override
                    public void onNext(OwnCasinoTabListData data) {
                        tabs.clear();
                        if (data.data != null) {
                            tabs.addAll(data.data);
                        }
                        tabAdapter.notifyDataSetChanged();
                        int first = 0;
                        for (int i = 0; i < tabs.size(); i++) {
                            if (((OwnCasinoTabListData.Datum) tabs.get(i)).cid == tabId) {
                                first = i;
                            }
                        }
                        if (!tabs.isEmpty()) {
                            tabAdapter.selectItem(first);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /** A tab was chosen: its category's tables replace the ones shown. */
    @Override
    public void onItemSelected(int position) {
        if (position < 0 || position >= tabs.size() || getView() == null) {
            return;
        }
        OwnCasinoTabListData.Datum tab = (OwnCasinoTabListData.Datum) tabs.get(position);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.dcasino_tables, new CasinoTableFragment(tab.cid, 0))
                .commit();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
