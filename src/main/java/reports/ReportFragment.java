/*
 * Shows a report screen with a game-type spinner, a date field and a search button, and receives
 * results through a CouponPresenter that it observes. onCreate registers the fragment as observer,
 * and onViewCreated wires the views and asks the presenter for initial data. A search click sends
 * one of two report requests, chosen by the spinner. When the presenter notifies, update restores
 * the search button and passes the result to a UiRunnable on the main thread; onDestroy disposes
 * of the presenter.
 */
package reports;


import app.casino.binding.FragmentOldReportsBinding;

import base.BaseFragment;

import A3.DateSetListener;

import api.ApiService;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import app.bets.DispatchingTextWatcher;

import presenter.CouponPresenter;
import presenter.ResponseObserver;

import app.report2.UiRunnable;

import app.util.StringUtils;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import androidx.core.content.ContextCompat;

public class ReportFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * True while the game-type spinner is at position 0; decides whether search sends the dated
     * request or the undated one.
     */
    public Boolean allGames;
    public final ArrayList<TPGameTypeData.Datum> gameTypes;
    /**
     * Sent as ctype; empty until the provider spinner sets it from gameTypes.
     */
    public String gameType = "";
    public final ArrayList<TPReportData.Datum> formDetails;
    public FragmentOldReportsBinding binding;
    public final CouponPresenter model = new CouponPresenter();

    @Override
    public final void update(Observable observable, Object o) {
        try {
            binding.progressBar.setVisibility(View.GONE);
            binding.searchButton.setText(getResources().getString(2132017955));
            binding.searchButton.setEnabled(true);
            requireActivity().runOnUiThread((new UiRunnable(this, 16, o)));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ReportFragment() {
        gameTypes = new ArrayList<>();
        formDetails = new ArrayList<>();
        allGames = true;
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // update reads binding, which exists only after onCreateView, so a notification must not
        // arrive before the view is built.
        model.addObserver(this);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = (FragmentOldReportsBinding)
                androidx.databinding.DataBindingUtil
                        .inflate(
                                inflater,
                                R.layout.fragment_live_casino_bets,
                                container, false);
        return binding.g;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        model.dispose();
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        // Both views share this fragment as click listener, and onClick tells them apart by view
        // id, so the layout ids must match the ones checked there.
        binding.dateText.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.reportList.setLayoutManager(layoutManager);
        StringUtils.setupList(binding.reportList);
        ((SimpleItemAnimator) binding.reportList.getItemAnimator()).setSupportsChangeAnimations(false);
        Drawable divider = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.divider_line);
        // Orientation 1 is DividerItemDecoration's vertical setting, which matches the vertical
        // LinearLayoutManager.
        DividerItemDecoration horizontalDividerItemDecoration = new DividerItemDecoration(
                requireActivity(),
                1);
        horizontalDividerItemDecoration.setDrawable(divider);
        binding.reportList.addItemDecoration(horizontalDividerItemDecoration);
        binding.reportList.setNestedScrollingEnabled(false);

        // The spinner shows the gameTypes string array; position 0 selects the dated request in
        // onItemSelected.
        String[] gameTypesString = getResources().getStringArray(R.array.gameTypes);
        List<String> temp = Arrays.asList(gameTypesString);
        ArrayList<String> listOfGameTypes = new ArrayList<>(temp);
        String[] gameTypesList = listOfGameTypes.toArray(new String[0]);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireActivity(),
                R.layout.spinner_value,
                gameTypesList);

        binding.gameTypeSpinner.setAdapter(adapter);
        binding.gameTypeSpinner.setOnItemSelectedListener(this);

        Context context = requireContext();
        model.fetchInitialData(context);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        TextView viewById = binding.dateText;
        // The date field starts at today in dd/MM/yyyy, the same pattern the dated search passes
        // along with the field text.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        viewById.setText(
                outputFormat.format(calendar.getTime()));

        binding.searchInput.searchMode = 0;
        binding.searchInput.addTextChangedListener(
                new DispatchingTextWatcher(14, this));
        binding.actionButton.setOnClickListener((new ButtonClickListener(0, this)));
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(
            View v) {
        int id = v.getId();
        // The picker opens on today and allows only the last month: the maximum is now and the
        // minimum is one calendar month earlier. When the previous month is shorter, Calendar
        // clamps the day, so a 31st gives that month's last day.
        if (id == R.id.value_clickable_report_date) {
            Calendar cal = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    requireActivity(),
                    new DateSetListener(this, 3),
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            cal.add(Calendar.MONTH, -1);
            datePickerDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
            datePickerDialog.show();
        } else if (id == R.id.iv_pointer) {
            // Rows carry their TPReportData.Datum as the view tag; a view without one is ignored,
            // otherwise details are loaded by its tid.
            if (v.getTag() instanceof TPReportData.Datum) {
                TPReportData.Datum datum = (
                        TPReportData.Datum) v.getTag();
                model.loadDetails(requireContext(), datum.tid);
            }
        } else if (id == R.id.button_search_fragment_old_reports) {

            // The button stays disabled, with the progress bar shown, until update restores it.
            // This blocks repeated searches while one is pending.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.searchButton.setText("");
            binding.searchButton.setEnabled(false);
            // Position 0 sends ctype and dt to getReportByDate with observer code 4; any other
            // position sends only ctype to getReport with code 7.
            if (allGames) {
                Context context = requireContext();
                String type = gameType;
                String date = binding.dateText.getText().toString();
                ApiService service = (ApiService) d0_2.j(model, context);
                HashMap map = d0_2.m("ctype", type);
                // dt comes from c_2.p, given the field text, the display pattern and the request
                // pattern.
                map.put("dt", com.bumptech.glide.c_2.p(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
                // Run the request on the IO scheduler and deliver the result on the main thread.
                io.reactivex.Observable request = service.getReportByDate(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                ResponseObserver observer = new ResponseObserver(model, 4);
                request.observeOn(scheduler).subscribe(observer);
                disposables.add(observer);
            } else {
                Context context = requireContext();
                String type = gameType;
                // This branch gets the service straight from ApiClient rather than through d0_2.j.
                ApiService service = ApiClient.getInstance(context).getService();
                HashMap map = d0_2.m("ctype", type);
                io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
                io.reactivex.Observable request = service.getReport(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                ResponseObserver observer = new ResponseObserver(model, 7);
                request.observeOn(scheduler).subscribe(observer);
                disposables.add(observer);
            }
        }
    }


    @Override
    public final void onItemSelected(
            AdapterView<?> parent,
            android.view.View view,
            int position,
            long id) {
        if (parent.getId() == R.id.spinner_value_game_type) {
            // Only position 0 shows the date field, because only the dated request uses it.
            allGames = position == 0;
            if (position == 0) {
                binding.dateLayout.setVisibility(View.VISIBLE);
            } else {
                binding.dateLayout.setVisibility(View.GONE);
            }
        } else if (parent.getId() == R.id.spinner_value__game_provider) {
            // Indexes gameTypes by the provider spinner's position, so that list must hold that
            // spinner's entries in the same order, or get throws IndexOutOfBoundsException.
            gameType = gameTypes.get(position).gtype;
        }
    }


    @Override
    public final void onNothingSelected(
            AdapterView<?> parent) {

    }

    /** The header's back arrow (ButtonClickListener action 0): leaves the report. */
    public void onActionClick() {
        requireActivity().onBackPressed();
    }
}
