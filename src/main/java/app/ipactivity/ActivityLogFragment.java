/*
 * Lets the user pick a date range and a log type, then requests an activity log, and on a row tap
 * an IP lookup, through one shared CouponPresenter. Both requests run on an io scheduler, deliver
 * on the main thread to PresenterObserver instances built with the presenter, and are added to its
 * disposables. The fragment observes the presenter from onCreate and disposes it in onDestroy, and
 * update hands each notification to the UI thread. Two DatePickerListener instances write the
 * chosen dates back into the edit fields and into the millisecond bounds that limit the other
 * picker.
 */
package app.ipactivity;


import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;

import base.BaseFragment;

import app.bets.DispatchingTextWatcher;

import app.casino.binding.FragmentActivityLogBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.ActivityLogData;
import com.bumptech.glide.c_2;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import presenter.CouponPresenter;
import presenter.PresenterObserver;

import report2.DispatchRunnable;

import app.util.StringUtils;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

public class ActivityLogFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Shared by both requests; this fragment registers as its observer in onCreate and calls its
     * dispose in onDestroy.
     */
    public final CouponPresenter dataModel = new CouponPresenter();

    public final ArrayList items = new ArrayList<>();
    public RecyclerView recyclerView;
    public SearchEditText searchEdit;
    public EditText fromDateEdit;

    /**
     * Lower bound for the to-date picker; only the from-date picker's listener sets it, so it
     * stays 0 until the user picks a from-date.
     */
    public long fromDateMillis;

    /**
     * Upper bound for the from-date picker, set to the current time in onViewCreated and replaced
     * whenever the to-date picker's listener fires.
     */
    public long toDateMillis;

    public EditText toDateEdit;
    public AppCompatSpinner typeSpinner;
    /**
     * Sent as the type parameter of the log request; this default matches spinner position 0
     * before any selection event.
     */
    public String loginType = "endlogin";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivityLogBinding binding = (FragmentActivityLogBinding) androidx.databinding.b_2.b(R.layout.fragment_activity_log, inflater, container);
        return binding.g;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dataModel.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        searchEdit = view.findViewById(R.id.search);
        this.fromDateEdit = view.findViewById(R.id.from_date_edit);
        this.toDateEdit = view.findViewById(R.id.to_date_edit);
        typeSpinner = view.findViewById(R.id.type_select_spinner);
        recyclerView = view.findViewById(R.id.ip_list_recycler_view);
        recyclerView.setNestedScrollingEnabled(false);

        // Listeners
        fromDateEdit.setOnClickListener(this);
        toDateEdit.setOnClickListener(this);
        view.findViewById(R.id.fab).setOnClickListener(new app.bet.ClickRouter(16, this));
        view.findViewById(R.id.search_logs).setOnClickListener(this);
        view.findViewById(R.id.search_btn).setOnClickListener(this);

        // Spinner Setup
        String[] arr = getResources().getStringArray(R.array.activity_log_type_list);
        List<String> strList = Arrays.asList(arr);
        // The resource array is copied to a list and back to an array with the same order, so
        // spinner positions match the array indexes that onItemSelected maps.
        ArrayList<String> stringArrayList = new ArrayList<>(strList);
        String[] stringList = stringArrayList.toArray(new String[0]);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_item_view, stringList);
        typeSpinner.setAdapter(spinnerArrayAdapter);
        typeSpinner.setOnItemSelectedListener(this);

        // Date Setup
        this.toDateEdit.setText(c_2.t());
        // Stores the current instant, not midnight, so the from-date picker can reach today.
        this.toDateMillis = Calendar.getInstance().getTimeInMillis();

        Calendar cal = Calendar.getInstance();
        // The default from-date is two days back, e.g. opening on the 10th shows the 8th; only the
        // text is set, fromDateMillis stays 0.
        cal.add(Calendar.DAY_OF_YEAR, -2);

        // Locale.US keeps ASCII digits in the dd/MM/yyyy text, the same pattern later passed as
        // the first format argument of the search request.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        this.fromDateEdit.setText(sdf.format(cal.getTime()));
        getActivity();

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        StringUtils.startAnimationAlt(recyclerView);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        Drawable dividerDrawable = androidx.core.content.ContextCompat.getDrawable(this.requireActivity(), R.drawable.recyclerview_divider_drawable);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.requireActivity(), RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        searchEdit.searchMode = 0;
        searchEdit.addTextChangedListener(new DispatchingTextWatcher(4, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        CouponPresenter model = dataModel;
        int id = v.getId();
        if (id == R.id.from_date_edit) {
            showFromDatePicker();
        } else if (id == R.id.to_date_edit) {
            if (!d0_2.t(fromDateEdit)) {
                Calendar cal = Calendar.getInstance();

                // Mode 0 makes the listener fill the to-date field and toDateMillis; the dialog
                // opens on today.
                DatePickerDialog datePicker = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 0), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

                // Adding zero years leaves cal at now, so the latest selectable to-date is today.
                cal.add(Calendar.YEAR, 0);
                datePicker.getDatePicker().setMaxDate(cal.getTimeInMillis());

                // The earliest selectable to-date is the chosen from-date, or the epoch while
                // fromDateMillis is still 0.
                datePicker.getDatePicker().setMinDate(fromDateMillis);
                datePicker.show();
            } else {
                // Without a from-date, the from-date picker is opened instead
                showFromDatePicker();
            }
        } else if (id == R.id.search_logs) {
            // Opens the type spinner's dropdown as if the spinner itself were tapped.
            typeSpinner.performClick();
        } else if (id == R.id.recycler_item_root_layout) {
            // Rows carry their ActivityLogData.Datum as the view tag; taps on a row with any other
            // tag do nothing.
            if (v.getTag() instanceof ActivityLogData.Datum) {
                ActivityLogData.Datum model2 = (ActivityLogData.Datum) v.getTag();
                if (model2 != null) {
                    // The base class's progress dialog is shown before the request starts.
                    progressDialog.show();
                    Context context = requireContext();
                    String ip = model2.ip;
                    ApiService service = (ApiService) d0_2.j(model, context);
                    HashMap params = d0_2.m("ipDemo", ip);
                    io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
                    io.reactivex.Observable request = service.checkIp(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    PresenterObserver observer = new PresenterObserver(model, 8);
                    // Results are observed on the main thread, and the observer joins the
                    // presenter's disposables so the presenter's dispose reaches it.
                    request.observeOn(scheduler).subscribe(observer);
                    disposables.add(observer);
                }
            }
        } else if (id == R.id.search_btn) {
            Editable searchText = searchEdit.getText();
            Objects.requireNonNull(searchText);
            // A non-empty search filter is cleared before a new log is loaded.
            if (!TextUtils.isEmpty(searchText.toString())) {
                searchEdit.setText("");
            }
            progressDialog.show();
            Context context = requireContext();
            String fromDate = fromDateEdit.getText().toString();
            String toDate = toDateEdit.getText().toString();
            String type = this.loginType;
            ApiService service = (ApiService) d0_2.j(model, context);
            HashMap<String, Object> params = new HashMap<>();
            // Each date goes out as the field text with dd/MM/yyyy and yyyy-MM-dd as the two
            // format arguments.
            params.put("fdt", c_2.p(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
            params.put("tdt", c_2.p(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
            params.put("type", type);
            io.reactivex.disposables.CompositeDisposable disposables = model.disposables;
            io.reactivex.Observable request = service.getActivityLog(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            // Same wiring as the IP lookup, but the observer is built with 7 instead of 8.
            PresenterObserver observer = new PresenterObserver(model, 7);
            request.observeOn(scheduler).subscribe(observer);
            disposables.add(observer);
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Only positions 0 and 1 change the type; any later position keeps the previous value.
        if (pos == 0) {
            loginType = "endlogin";
        } else if (pos == 1) {
            loginType = "password";
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Opens a picker that writes the from-date through listener mode 1.
     */
    public final void showFromDatePicker() {
        Calendar cal = Calendar.getInstance();

        DatePickerDialog datePicker = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 1), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
        // The from-date cannot be later than the current to-date bound.
        datePicker.getDatePicker().setMaxDate(toDateMillis);

        // The earliest from-date is three months before now, e.g. opened on the 20th of a June,
        // the limit is the 20th of March.
        cal.add(Calendar.MONTH, -3);

        datePicker.getDatePicker().setMinDate(cal.getTimeInMillis());
        datePicker.show();
    }

    @Override
    public final void update(Observable observable, Object objects) {
        // The payload is handed to a DispatchRunnable posted to the UI thread; requireActivity
        // throws IllegalStateException if the fragment is no longer attached when a notification
        // arrives.
        requireActivity().runOnUiThread(new DispatchRunnable(this, 1, objects));
    }
}
