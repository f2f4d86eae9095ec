package slots;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import api.ApiService;

import app.casino.slots.SlotMainTabPagerAdapter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotMainTabListData;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import base.BaseFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The slots lobby: a tab per slot provider, each a SlotCategoryFragment. Opened for a game, it
 * starts on the game's provider and category.
 */
public class SlotsFragment extends BaseFragment {
    public final Integer categoryId;
    public final Integer providerId;
    public final String gameMid;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SlotsFragment() {
        this(null, null, null);
    }

    public SlotsFragment(Integer categoryId, Integer providerId, String gameMid) {
        this.categoryId = categoryId;
        this.providerId = providerId;
        this.gameMid = gameMid;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_slot_category, container, false);
    }

    @Override
    public void initView(View view) {
        tabLayout = view.findViewById(R.id.slot_category_tabs);
        viewPager = view.findViewById(R.id.slot_category_pager);
        tabLayout.setupWithViewPager(viewPager);
        ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
        disposables.add(apiService.getSlotProviderList(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SlotMainTabListData>() {
                    @Override
                    public void onNext(SlotMainTabListData data) {
                        showProviders(data);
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

    /** Pages the providers and opens the one asked for (the first when none matches). */
    public void showProviders(SlotMainTabListData data) {
        if (data == null || data.data == null || getView() == null) {
            return;
        }
        String[] names = new String[data.data.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = data.data.get(i).pname;
        }
        viewPager.setAdapter(new SlotMainTabPagerAdapter(getChildFragmentManager(), requireActivity(), names, data, 0,
                categoryId, gameMid));
        for (int i = 0; i < data.data.size(); i++) {
            if (providerId != null && providerId.equals(data.data.get(i).pid)) {
                viewPager.setCurrentItem(i);
            }
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
