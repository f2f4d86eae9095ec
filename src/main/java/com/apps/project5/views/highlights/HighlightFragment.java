package com.apps.project5.views.highlights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.casino.binding.HomeHighlightBinding;
import app.highlight.TabDataObserver;
import app.highlight.TabDataRepository;
import app.highlights.EventTabsAdapter;
import app.highlights.ui.TabLongClickListener;
import app.locale.AppLocale;

import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * The sports home page: one tab per sport (its matches, or its races for the racing sports). A
 * long press on a tab makes it (or stops it being) the tab the page opens on.
 */
public class HighlightFragment extends BaseFragment {
    public HomeHighlightBinding binding;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabDataRepository repository;
    public final ArrayList<HighlightsTabData.Data> tabs = new ArrayList<>();
    /** The tab long-pressed last, and the tab that is the default when none is chosen. */
    public int selectedTabPosition;
    public int primaryTabPosition = 0;

    @Override
    public Observable createModel() {
        repository = new TabDataRepository(requireContext());
        return repository;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_home_highlight, container, false);
        tabLayout = binding.layout4;
        viewPager = binding.pager1;
        return binding.g;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabs.isEmpty()) {
            repository.disposable = new io.reactivex.disposables.CompositeDisposable();
            io.reactivex.Observable request = repository.app.loadApiService(requireContext())
                    .getFixtures("fixtures", new HashMap<>()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            TabDataObserver observer = new TabDataObserver(repository, 0);
            request.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
            repository.disposable.add(observer);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (repository != null && repository.disposable != null) {
            repository.disposable.dispose();
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (arg instanceof HighlightsTabData && ((HighlightsTabData) arg).data != null && isAdded()) {
            showTabs(((HighlightsTabData) arg).data);
        }
    }

    /** One tab per sport; the page opens on the stored default tab. */
    public void showTabs(java.util.List<HighlightsTabData.Data> sports) {
        tabs.clear();
        tabs.addAll(sports);
        String[] titles = new String[tabs.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.get(i).ename;
        }
        viewPager.setAdapter(new EventTabsAdapter(getChildFragmentManager(), (AppCompatActivity) requireActivity(), titles, tabs, tabs));
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setOnLongClickListener(new TabLongClickListener(this));
            }
        }
        int defaultTab = AppLocale.getDefaultSportTab();
        viewPager.setCurrentItem(defaultTab < tabs.size() ? defaultTab : primaryTabPosition);
    }
}
