/*
 * Shows a vertical list of horse highlight entries supplied at construction, and posts a
 * GameLaunchEvent when an entry's result cell is tapped. It has no model: createModel returns null
 * and update ignores whatever it is given. onCreate takes the default event bus, and onViewCreated
 * hands the list to HorseHighlightAdapter with this fragment as the click listener.
 */
package app.highlights.ui;

import app.casino.binding.HighlightChildHorseSubChildBinding;

import app.highlights.HorseHighlightAdapter;
import events.GameLaunchEvent;
import base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.Collections;
import java.util.List;
import java.util.Observable;

public final class HorseHighlightsFragment extends BaseFragment implements View.OnClickListener {
    public HighlightChildHorseSubChildBinding binding;
    public org.greenrobot.eventbus.EventBus navigator;
    public final List horses;

    public HorseHighlightsFragment() {
        // The no-argument constructor supplies an empty immutable list; when the system recreates
        // the fragment through this constructor, it shows no rows.
        this(Collections.emptyList());
    }

    public HorseHighlightsFragment(List horses) {
        this.horses = horses;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.navigator = org.greenrobot.eventbus.EventBus.getDefault();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_key_result_fl_id) {
            // The tag must be a Child_1; etid and gmid are unboxed, so null values throw.
            HorseHighlightData.Data.T1.Child.Child_1 horseHighlightData = (HorseHighlightData.Data.T1.Child.Child_1) view.getTag();

            GameLaunchEvent event = new GameLaunchEvent();
            // Posts eventType 0 with the entry's etid and gmid, with gmid widened to long.
            event.eventType = 0;
            event.eventTypeId = horseHighlightData.etid.intValue();
            event.gameId = horseHighlightData.gmid.longValue();
            this.navigator.post(event);
        }
    }

    @Override
    public final Observable createModel() {
        // Returning null means this page is backed by no observable model.
        return null;
    }

    @Override
    public final void update(Observable observable, Object arg) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        HighlightChildHorseSubChildBinding highlightChildSubChildBinding = (HighlightChildHorseSubChildBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_highlight_child_horse_sub_child, container, false);
        this.binding = highlightChildSubChildBinding;
        View view = highlightChildSubChildBinding.g;
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        getActivity();
        // The 1 only selects a switch branch in SafeLinearLayoutManager; the orientation stays the
        // default vertical.
        SafeLinearLayoutManager linearLayoutManager =
                new SafeLinearLayoutManager(requireContext(), 1);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        Context context = requireContext();
        // horses is a raw List and is assumed to hold T1.Child entries.
        List<HorseHighlightData.Data.T1.Child> list = this.horses;
        HorseHighlightAdapter adapter = new HorseHighlightAdapter
                (context, list, this);
        this.binding.recyclerView.setAdapter(adapter);
    }
}
