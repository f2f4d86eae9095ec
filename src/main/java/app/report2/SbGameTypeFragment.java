/*
 * Full-screen dialog that lists sportsbook report rows for one game type at a time. The
 * constructor's SBGameTypeData fills a spinner with each type's cname; the first type is requested
 * when the view is made, and each spinner choice asks the CouponPresenter for that type's report.
 * The fragment observes the presenter and hands each notification to the UI thread for display,
 * and onDestroy disposes the presenter. Column labels are set once, showing only the round id.
 */
package app.report2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter.CouponPresenter;
import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.SBGameTypeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class SbGameTypeFragment extends androidx.fragment.app.DialogFragment implements AdapterView.OnItemSelectedListener, Observer {

    public final CouponPresenter model = new CouponPresenter();
    public final SBGameTypeData gameTypes;

    public ImageView closeButton;
    public RecyclerView recyclerView;
    public AppCompatSpinner gameTypeSpinner;
    public View headerView;

    public TextView rateLabel;
    public TextView amountLabel;
    public TextView stakeLabel;
    public TextView oddsLabel;
    public TextView roundIdLabel;
    public TextView gameNameLabel;
    /**
     * gtype of the entry last chosen; empty until the view is made.
     */
    public String selectedType = "";

    public SbGameTypeFragment(SBGameTypeData gameTypes) {
        this.gameTypes = gameTypes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.AppTheme_FullScreen);
        // Added in onCreate rather than onViewCreated, so one observer per fragment instance even
        // if the view is made again.
        model.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tp_game_type, container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        closeButton = view.findViewById(R.id.closeButton);
        gameTypeSpinner = view.findViewById(R.id.gameTypeSpinner);
        headerView = view.findViewById(R.id.headerView);

        rateLabel = view.findViewById(R.id.rateLabel);
        amountLabel = view.findViewById(R.id.amountLabel);
        stakeLabel = view.findViewById(R.id.stakeLabel);
        oddsLabel = view.findViewById(R.id.oddsLabel);
        roundIdLabel = view.findViewById(R.id.roundIdLabel);
        gameNameLabel = view.findViewById(R.id.gameNameLabel);

        recyclerView = view.findViewById(R.id.recyclerView);

        getActivity();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        StringUtils.setupRecyclerView(recyclerView);
        ((androidx.recyclerview.widget.SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

        // Orientation 1 is VERTICAL, so a divider is drawn between rows.
        androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(requireActivity(), 1);
        itemDecoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_view_bottom_divider_2));
        recyclerView.addItemDecoration(itemDecoration);

        closeButton.setOnClickListener(v -> dismiss());

        List<SBGameTypeData.Datum> datumList = gameTypes.data;
        List<String> cnamesList = new ArrayList<>();
        // Spinner position i matches gameTypes.data index i, which onItemSelected relies on to
        // find the entry.
        for (SBGameTypeData.Datum datum : datumList) {
            cnamesList.add(datum.cname);
        }

        String[] items = cnamesList.toArray(new String[0]);
        // An empty type list throws IndexOutOfBoundsException here, before the spinner is filled.
        selectedType = datumList.get(0).gtype;

        // This report shows only the round id column; the other labels stay hidden.
        rateLabel.setVisibility(View.GONE);
        amountLabel.setVisibility(View.GONE);
        stakeLabel.setVisibility(View.GONE);
        oddsLabel.setVisibility(View.GONE);
        roundIdLabel.setVisibility(View.VISIBLE);
        gameNameLabel.setVisibility(View.GONE);

        rateLabel.setText("Rate");
        roundIdLabel.setText("Round Id");

        ArrayAdapter<String> adapter = new ArrayAdapter(requireActivity(), R.layout.spinner_item_2, items);
        gameTypeSpinner.setAdapter(adapter);
        // Set after the adapter, so reported positions refer to the list just built.
        gameTypeSpinner.setOnItemSelectedListener(this);

        model.loadSbReport(requireContext(), datumList.get(0));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes gameTypes.data directly, as the spinner items were built in the same
        // order.
        selectedType = gameTypes.data.get(position).gtype;

        model.loadSbReport(requireContext(), gameTypes.data.get(position));

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise; requireActivity throws once the fragment is detached, and the catch drops
            // that notification.
            requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 29, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
