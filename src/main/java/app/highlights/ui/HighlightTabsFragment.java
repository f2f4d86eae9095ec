/*
 * Hosts a ViewPager of highlight tabs with a TabLayout that follows page swipes. onCreate keeps
 * the event type from the arguments, and createModel builds the HighlightRepository. onResume
 * gives the repository a fresh disposable set and asks it to load highlights for that event type,
 * while onPause and onDestroy dispose it. Repository updates are forwarded to the UI thread as a
 * ResponseTask with code 28.
 */
package app.highlights.ui;

import app.casino.binding.TabsBinding;

import app.highlights.HorseTabsAdapter;
import app.highlight.HighlightRepository;
import app.dispatch.ResponseTask;
import base.BaseFragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

public class HighlightTabsFragment extends BaseFragment {
    public TabsBinding binding;
    /**
     * Raw list handed to HorseTabsAdapter in onViewCreated.
     */
    public final ArrayList tabs = new ArrayList();
    public HorseTabsAdapter pagerAdapter;
    public Integer eventTypeId;
    public HighlightRepository viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            this.eventTypeId = arguments.getInt("event_type_id");
            this.getArguments().getString("event_name");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Uses viewModel directly, so createModel must have run before the page is destroyed.
        this.viewModel.dispose();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.viewModel.dispose();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Replaced on each resume because onPause disposed the previous set; loadHighlightsBatch
        // then runs against the new one.
        this.viewModel.disposable = new io.reactivex.disposables.CompositeDisposable();
        this.viewModel.loadHighlightsBatch(requireContext(), this.eventTypeId);
    }

    @Override
    public final Observable createModel() {
        HighlightRepository createModel = new HighlightRepository(requireContext());
        this.viewModel = createModel;
        return createModel;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        try {
            // Code 28 tells ResponseTask which page the update belongs to; an exception, such as a
            // detached fragment, is printed and the update is dropped.
            requireActivity().runOnUiThread(new ResponseTask(
                    this, 28, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        TabsBinding tabsBinding = (TabsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_highlight_child_horse, container, false);
        this.binding = tabsBinding;
        return tabsBinding.g;
    }

    @Override
    public final void onViewCreated(View view) {
        FragmentManager fragmentManager = getChildFragmentManager();
        requireContext();
        // Pages come from HorseTabsAdapter on the child fragment manager, so the tab pages are
        // owned by this fragment.
        this.pagerAdapter = new HorseTabsAdapter(fragmentManager, this.tabs);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        TabLayout tabLayout = this.binding.tabLayout;
        ViewPager viewPager = this.binding.viewPager;
        // Swiping between pages moves the tab selection through TabLayoutOnPageChangeListener.
        viewPager.addOnPageChangeListener(new com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
