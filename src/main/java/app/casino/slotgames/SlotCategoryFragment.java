package app.casino.slotgames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import api.ApiService;

import app.casino.slots.SlotSubTabPagerAdapter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotSubTabListData;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Observable;

import base.BaseFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * One slot provider's page: a tab per game category of the provider, each a SlotGameFragment.
 * The tab of categoryId opens first.
 */
public class SlotCategoryFragment extends BaseFragment {
    public final Integer providerId;
    public final Integer typeId;
    public final Integer categoryId;
    public final String gameMid;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SlotCategoryFragment(Integer providerId, Integer typeId, Integer categoryId, String gameMid) {
        this.providerId = providerId;
        this.typeId = typeId;
        this.categoryId = categoryId;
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

        HashMap<String, Object> params = new HashMap<>();
        params.put("pid", providerId);
        params.put("type", typeId);
        ApiService apiService = ApiClient.getClient(requireContext()).create(ApiService.class);
        disposables.add(apiService.getSlotCategoryList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SlotSubTabListData>() {
                    @Override
                    public void onNext(SlotSubTabListData data) {
                        showCategories(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        final View root = SlotCategoryFragment.this.getView();
                        if (root == null) {
                            return;
                        }
                        Snackbar.make(root, "Could not load categories", Snackbar.LENGTH_INDEFINITE)
                                .setAction("Retry", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initView(root);
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /** Pages the categories and opens the one asked for (the first when none matches). */
    public void showCategories(SlotSubTabListData data) {
        if (data == null || data.data == null || getView() == null) {
            return;
        }
        viewPager.setAdapter(new SlotSubTabPagerAdapter(getChildFragmentManager(), data, gameMid));
        for (int i = 0; i < data.data.size(); i++) {
            if (categoryId != null && data.data.get(i).cid == categoryId) {
                viewPager.setCurrentItem(i);
            }
        }
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public void update(Observable observable, Object arg) {
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
