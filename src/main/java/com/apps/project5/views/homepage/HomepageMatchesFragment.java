package com.apps.project5.views.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.highlight.TabDataObserver;
import app.highlight.TabDataRepository;
import app.locale.AppLocale;
import app.scheduling.TaskRunnable;
import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * The homepage's matches: one tab per sport (the sports of the highlights page), each with its
 * page. When the sports arrive a TaskRunnable (kind 1) builds the pager and the tabs on the stored
 * default tab, and a TabSelectedListener colours the selected tab (selectedTitle, selectedCount).
 */
public class HomepageMatchesFragment extends BaseFragment {

    public TabDataRepository repository;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /** The sports' names, one per tab. */
    public String[] tabTitles = new String[0];
    public final ArrayList<HighlightsTabData.Data> tabs = new ArrayList<>();
    /** The selected tab's title and count views. */
    public TextView selectedTitle;
    public TextView selectedCount;

    @Override
    public Observable createModel() {
        repository = new TabDataRepository(requireContext());
        return repository;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_homepage_matches, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewpager);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabs.isEmpty()) {
            TabDataObserver observer = new TabDataObserver(repository, 0);
            repository.app.loadApiService(requireContext()).getFixtures("fixtures", new HashMap<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
            repository.disposable.add(observer);
        } else if (viewPager.getAdapter() == null) {
            // Back from a match page: the kept sports fill the new view's strip and pager
            showTabs();
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (isAdded() && arg instanceof HighlightsTabData && ((HighlightsTabData) arg).data != null
                && !((HighlightsTabData) arg).data.isEmpty()) {
            tabs.clear();
            tabs.addAll(((HighlightsTabData) arg).data);
            tabTitles = new String[tabs.size()];
            for (int i = 0; i < tabTitles.length; i++) {
                tabTitles[i] = tabs.get(i).ename;
            }
            showTabs();
        }
    }

    /** The sports fill the view's strip and pager, on the default sport's tab where it still stands. */
    private void showTabs() {
        int defaultTab = AppLocale.getDefaultSportTab();
        requireView().post(new TaskRunnable(this, tabs, tabs, defaultTab < tabs.size() ? defaultTab : 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (repository != null && repository.disposable != null) {
            repository.disposable.dispose();
        }
    }
}
