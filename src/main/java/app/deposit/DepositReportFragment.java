/*
 * Screen for the manual-deposit transaction report, filtered by a from/to date range and a type
 * chosen in a spinner. Each date field opens a DatePickerDialog whose DatePickedListener writes
 * the chosen date and its millisecond bound back into this fragment's fields. Those bounds limit
 * the other picker. Search sends the dates, converted to yyyy-MM-dd, and the type code to
 * getManualDepositReport on the IO scheduler, and the reply is observed on the main thread.
 * Replies reach update, because this fragment observes requestState from onCreate, and update
 * hands them to a ReportUpdateRunnable on the UI thread. The sort button reverses the shown rows.
 */
package app.deposit;

import presenter.CouponPresenter;
import presenters.ReportRequestTask;




import api.ApiService;




import app.views.TabFragment;

import app.bets.DispatchingTextWatcher;

import app.report2.ReportUpdateRunnable;

import app.compat.ResourceHelper;

import reports.ButtonClickListener;

import app.util.StringUtils;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import base.BaseListFragment;

import com.apps.project5.R;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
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

public class DepositReportFragment extends BaseListFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    public final CouponPresenter requestState = new CouponPresenter();
    public EditText fromDateField;
    public EditText toDateField;
    public SearchEditText searchField;
    public RecyclerView resultsList;
    public AppCompatSpinner typeSpinner;
    /**
     * -1 matches spinner position 0 and is the value sent until onItemSelected picks another code.
     */
    public Integer typeFilter = -1;
    /**
     * Lower bound for the To picker. It is set only when a From date is picked, so it stays 0 (the
     * epoch) for the default from-date.
     */
    public long minDateMillis;
    /**
     * Upper bound for the From picker. It starts as the current time and is replaced when a To
     * date is picked.
     */
    public long maxDateMillis;
    /**
     * onActionClick casts every element to ManualDepositPaymentReportData.Data, so the list must
     * hold only those rows.
     */
    public final ArrayList<Object> resultItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestState.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_history_deposit, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requestState.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        searchField = view.findViewById(R.id.btnGo);
        fromDateField = view.findViewById(R.id.showFromDate);
        toDateField = view.findViewById(R.id.showToDate);
        typeSpinner = view.findViewById(R.id.showTypeSpinner);
        resultsList = view.findViewById(R.id.recyclerViewResults);

        resultsList.setNestedScrollingEnabled(false);

        fromDateField.setOnClickListener(this);
        toDateField.setOnClickListener(this);
        view.findViewById(R.id.btnSort).setOnClickListener(new ButtonClickListener(5, this));
        view.findViewById(R.id.showTypeButton).setOnClickListener(this);
        view.findViewById(R.id.btnSearch).setOnClickListener(this);

        // Setup the Type Filter Spinner
        List<String> pListLanguageValues = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arrBetTypes)));
        String[] str = pListLanguageValues.toArray(new String[0]);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.custom_simple_spinner_item, str);
        typeSpinner.setAdapter(adapter);
        typeSpinner.setOnItemSelectedListener(this);

        // Default the date range to the last seven days
        toDateField.setText(c_2.t());
        // The max bound is the current instant, matching the default to-date shown above.
        maxDateMillis = Calendar.getInstance().getTimeInMillis();

        final Calendar c = Calendar.getInstance();
        // Seven days back from today, including the time of day, so opening on the 10th of a month
        // shows the 3rd.
        c.add(Calendar.DAY_OF_YEAR, -7);
        fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.getTime()));

        // Setup the Results List
        getActivity();
        resultsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        StringUtils.prepareRecyclerView(resultsList);

        final SimpleItemAnimator animator = (SimpleItemAnimator) resultsList.getItemAnimator();
        // Fails with a NullPointerException here if the list has no item animator, rather than at
        // the call below.
        Objects.requireNonNull(animator);
        // Turning off change animations stops rows from cross-fading when their content is
        // rebound.
        animator.setSupportsChangeAnimations(false);

        Drawable divider = ResourceHelper.getDrawable(requireActivity(), R.drawable.linear_layout_divider_vertical);
        // 1 is the VERTICAL orientation, so the divider drawable is drawn between stacked rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerItemDecoration.setDrawable(divider);
        resultsList.addItemDecoration(dividerItemDecoration);

        searchField.mode = 0;
        searchField.addTextChangedListener(new DispatchingTextWatcher(19, this));
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // The runnable is posted to the UI thread, which keeps view work off the thread that
            // delivered the reply. If the fragment is detached, requireActivity throws. The catch
            // then closes the progress dialog so it is not left on screen.
            requireActivity().runOnUiThread(new ReportUpdateRunnable(this, 23, data));
        } catch (Exception ex) {
            progressDialog.dismiss();
            ex.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSearch) {
            String searchKeyword = Objects.requireNonNull(searchField.getText()).toString();
            if (!TextUtils.isEmpty(searchKeyword)) {
                searchField.setText("");
            }
            // Progress is shown before the request; the range and type sent are the current field
            // texts and typeFilter.
            progressDialog.show();
            getTransactionResults(fromDateField.getText().toString(), toDateField.getText().toString(), typeFilter);

        } else if (id == R.id.showFromDate || id == R.id.showToDate) {
            final Calendar today = Calendar.getInstance();
            // The To-Date picker needs a From-Date first
            if (v.getId() == R.id.showFromDate || d0_2.t(fromDateField)) {
                showFromDatePicker();

            } else {
                // Listener type 0 writes the To field and maxDateMillis; the picker opens on
                // today.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickedListener(this, 0), today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

                // Adding 0 years leaves today unchanged, so a To date may fall between
                // minDateMillis and now.
                today.add(Calendar.YEAR, 0);
                datePickerDialog.getDatePicker().setMaxDate(today.getTimeInMillis());
                datePickerDialog.getDatePicker().setMinDate(minDateMillis);
                datePickerDialog.show();
            }

        } else if (id == R.id.showTypeButton) {
            typeSpinner.performClick();

        } else if (id == R.id.btnViewImage) {
            ManualDepositPaymentReportData.Data dataRow = (ManualDepositPaymentReportData.Data) v.getTag();
            TabFragment dialog = new TabFragment(dataRow.imgpath, 3);
            dialog.show(getChildFragmentManager(), dialog.dialogTag);
        }
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Spinner positions map to the type codes sent: 0 to -1, 1 to 0, 2 to 3, 3 to 1, 4 to 2.
        // Any other position keeps the previous code.
        switch (position) {
            case 0:
                typeFilter = -1;
                break;
            case 1:
                typeFilter = 0;
                break;
            case 2:
                typeFilter = 3;
                break;
            case 3:
                typeFilter = 1;
                break;
            case 4:
                typeFilter = 2;
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }

    /**
     * The From picker opens on today and uses listener type 1. Its range runs from three calendar
     * months before now up to the chosen To date.
     */
    public void showFromDatePicker() {
        final Calendar today = Calendar.getInstance();
        final DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickedListener(this, 1), today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);
        today.add(Calendar.MONTH, -3);
        datePickerDialog.getDatePicker().setMinDate(today.getTimeInMillis());
        datePickerDialog.show();
    }

    private void getTransactionResults(final String startDate, final String endDate, final Integer type) {
        Context context = requireContext();
        ApiService api = (ApiService) d0_2.j(requestState, context);
        HashMap<String, Object> params = new HashMap<>();
        // Field text in dd/MM/yyyy is passed to c_2.p with the source pattern and the yyyy-MM-dd
        // target pattern.
        params.put("fdt", c_2.p(startDate, "dd/MM/yyyy", "yyyy-MM-dd"));
        params.put("tdt", c_2.p(endDate, "dd/MM/yyyy", "yyyy-MM-dd"));
        params.put("type", type);
        io.reactivex.disposables.CompositeDisposable disposables = requestState.disposables;
        io.reactivex.Observable request = api.getManualDepositReport(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ReportRequestTask task = new ReportRequestTask(requestState, 1);
        request.observeOn(scheduler).subscribe(task);
        // The task is kept in requestState's disposables with the presenter's other requests.
        disposables.add(task);
    }

    /** The sort button (ButtonClickListener action 5): lists the shown rows in the reverse order. */
    public void onActionClick() {
        // Reversing in place lets repeated presses toggle the order: [a, b, c] becomes [c, b, a]
        // and then [a, b, c] again.
        java.util.Collections.reverse(resultItems);
        List<ManualDepositPaymentReportData.Data> rows = new ArrayList<>();
        for (Object row : resultItems) {
            rows.add((ManualDepositPaymentReportData.Data) row);
        }
        // Each press builds a new adapter over a copy of the reversed rows.
        resultsList.setAdapter(new manualdepositadapters.ManualDepositReportAdapter(rows, this));
    }
}
