/*
 * Full-screen dialog that lists report rows for one game type at a time from the types given to
 * the constructor. A spinner shows each type's cname; choosing one resets the column headers,
 * shows the extra columns that type needs and asks the CouponPresenter for its report, the first
 * type being requested when the view is made. The fragment observes the presenter and hands each
 * notification to the UI thread through TpUpdateRunnable, and onDestroy disposes the presenter. A
 * click on a cancel button asks for details of the row tagged on it.
 */
package app.report2;

import android.annotation.SuppressLint;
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
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class TpGameTypeFragment extends androidx.fragment.app.DialogFragment implements AdapterView.OnItemSelectedListener, Observer, View.OnClickListener {
    public final CouponPresenter model = new CouponPresenter();
    public final TPGameTypeData gameTypes;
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
     * gtype of the entry last chosen in the spinner; empty until onViewCreated runs.
     */
    public String selectedType = "";

    public TpGameTypeFragment(TPGameTypeData gameTypes) {
        this.gameTypes = gameTypes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.AppTheme_FullScreen);
        // Added in onCreate, so one observer per fragment instance even if the view is made again.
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

        // Orientation 1 is VERTICAL.
        androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(requireActivity(), 1);
        itemDecoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_view_bottom_divider_2));
        recyclerView.addItemDecoration(itemDecoration);

        closeButton.setOnClickListener(v -> dismiss());

        // Compared case-insensitively to "brand.example" to decide whether the runner entry is
        // added.
        String projectName = getResources().getString(R.string.config_name);

        // this build also offers the runner game
        if (projectName.equalsIgnoreCase("brand.example")) {
            TPGameTypeData.Datum datum = new TPGameTypeData.Datum();
            datum.gtype="runner";
            datum.cname="Runner";
            // Appended to the list passed to the constructor, so it outlives this view and is
            // appended once more each time this method runs.
            gameTypes.data.add(datum);
        }

        List<TPGameTypeData.Datum> datumList = gameTypes.data;
        List<String> cnamesList = new ArrayList<>();
        // Spinner positions follow gameTypes.data order, which onItemSelected relies on.
        for (TPGameTypeData.Datum datum : datumList) {
            cnamesList.add(datum.cname);
        }

        String[] items = cnamesList.toArray(new String[0]);
        // Throws IndexOutOfBoundsException when the list is empty and no runner entry was added.
        selectedType = datumList.get(0).gtype;

        showDefaultColumns();

        ArrayAdapter<String> adapter = new ArrayAdapter(requireActivity(), R.layout.spinner_item_2, items);
        gameTypeSpinner.setAdapter(adapter);
        gameTypeSpinner.setOnItemSelectedListener(this);

        model.loadTpReport(requireContext(), datumList.get(0));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Only a cancel button tagged with a TPReportData.Datum triggers a load; other views or
        // tags are ignored.
        if (view.getId() == R.id.cancelButton) {
            Object viewObject = view.getTag();
            if (viewObject instanceof TPReportData.Datum) {
                TPReportData.Datum datum = (TPReportData.Datum) viewObject;
                model.loadDetails(requireContext(), datum.tid);
            }
        }
    }

    /** Default column set: only round id is visible, and the labels get their default texts. */
    private void showDefaultColumns() {
        // gameNameLabel's visibility is never changed here, so it stays as the layout set it.
        rateLabel.setVisibility(View.GONE);
        amountLabel.setVisibility(View.GONE);
        stakeLabel.setVisibility(View.GONE);
        oddsLabel.setVisibility(View.GONE);
        roundIdLabel.setVisibility(View.VISIBLE);

        rateLabel.setText("Rate");
        roundIdLabel.setText("Round Id");
        gameNameLabel.setText("Game Name");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedType = gameTypes.data.get(position).gtype;


        // Resetting first keeps one type's headers from carrying over; e.g. after "binary" renames
        // rate to "Payout", choosing "bc" brings back "Rate" and then hides the round id.
        showDefaultColumns();

        // Type names compare case-insensitively; a type not listed here shows the default columns.
        if (selectedType.equalsIgnoreCase("pop-the-ball")) {
            rateLabel.setVisibility(View.VISIBLE);
            amountLabel.setVisibility(View.VISIBLE);
        } else if (selectedType.equalsIgnoreCase("binary")) {
            rateLabel.setVisibility(View.VISIBLE);
            amountLabel.setVisibility(View.VISIBLE);
            stakeLabel.setVisibility(View.VISIBLE);
            oddsLabel.setVisibility(View.VISIBLE);
            rateLabel.setText("Payout");
            roundIdLabel.setText("Reference Id");
            gameNameLabel.setText("Market Name");
        } else if (selectedType.equalsIgnoreCase("bc")) {
            roundIdLabel.setVisibility(View.GONE);
        }

        // position indexes gameTypes.data, which includes any appended runner entry, so the last
        // spinner item maps to it.
        model.loadTpReport(requireContext(), gameTypes.data.get(position));

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // runOnUiThread runs at once on the UI thread and posts otherwise; requireActivity
            // throws after detach, and the catch drops that notification.
            requireActivity().runOnUiThread(new TpUpdateRunnable(this, 0, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
