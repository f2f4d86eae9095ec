package com.apps.project5.views.highlights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.casino.binding.HomeHighlightBinding;
import app.highlight.CSDetailObserver;
import app.highlight.TabDataObserver;
import app.highlight.TabDataRepository;
import app.highlights.EventTabsAdapter;
import app.highlights.PopularEventsAdapter;
import app.highlights.SportsBookAdapter;
import app.highlights.ui.TabLongClickListener;
import app.locale.AppLocale;

import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;
import com.google.android.material.tabs.TabLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import events.GameLaunchEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * The sports home page: the popular events (a tap opens the match), the sports books (a tap logs
 * in to the book and opens it) and one tab per sport (its matches, or its races for the racing
 * sports). A long press on a tab makes it (or stops it being) the tab the page opens on.
 */
public class HighlightFragment extends BaseFragment implements View.OnClickListener {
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
    public void onViewCreated(View view) {
        binding.view2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.view5.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A new view (back from a match the page opened) is filled again on resume.
        tabs.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabs.isEmpty()) {
            if (repository.disposable != null) {
                repository.disposable.dispose();
            }
            repository.disposable = new io.reactivex.disposables.CompositeDisposable();
            api.ApiService service = repository.app.loadApiService(requireContext());
            send(service.getFixtures("fixtures", new HashMap<>()), new TabDataObserver(repository, 0));
            send(service.getPopularEvents(new HashMap<>()), new TabDataObserver(repository, 1));
            send(service.getSportsBookList(new HashMap<>()), new TabDataObserver(repository, 2));
        }
    }

    private void send(io.reactivex.Observable<?> call, io.reactivex.observers.DisposableObserver<Object> observer) {
        call.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
        repository.disposable.add(observer);
    }

    /** A popular event opens its match; a sports book is logged in to, and its reply opens it. */
    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof PopularEventsData.Datum) {
            PopularEventsData.Datum event = (PopularEventsData.Datum) tag;
            org.greenrobot.eventbus.EventBus.getDefault().post(new GameLaunchEvent(event.sportId, event.gmid));
        } else if (tag instanceof SportsBookListData.Data) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("cid", ((SportsBookListData.Data) tag).cid);
            send(repository.app.loadApiService(requireContext()).post("logintp", params), new CSDetailObserver(repository));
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
        if (!isAdded()) {
            return;
        }
        if (arg instanceof HighlightsTabData && ((HighlightsTabData) arg).data != null) {
            showTabs(((HighlightsTabData) arg).data);
        } else if (arg instanceof PopularEventsData && ((PopularEventsData) arg).data != null) {
            binding.view2.setAdapter(new PopularEventsAdapter(requireContext(), ((PopularEventsData) arg).data, this));
        } else if (arg instanceof SportsBookListData && ((SportsBookListData) arg).data != null) {
            binding.view5.setAdapter(new SportsBookAdapter(new ArrayList<>(((SportsBookListData) arg).data), this));
        } else if (arg instanceof CSDetailData && ((CSDetailData) arg).data != null && ((CSDetailData) arg).data.url != null) {
            com.bumptech.glide.c_2.A(requireContext(), ((CSDetailData) arg).data.url);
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
