package app.deposit;

import presenters.CouponPresenter;
import presenters.ReportRequestTask;

import reactive.ObservableRequest;

import uithread.SchedulerProvider;
import uithread.TaskScheduler;

import observers.CallbackObserver;

import api.ApiService;

import background.IoScheduler;

import errors.RxExceptions;

import disposables.DisposableBag;

import app.views.TabFragment;

import app.bets.DispatchingTextWatcher;

import app.report2.ReportUpdateRunnable;

import app.compat.ResourceHelper;

import reports.ButtonClickListener;

import helpers.StringUtils;

import v0.l_2;
import v0.r_2;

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

/**
 * Manual deposit report with a From/To date range and a type filter. Search sends the request, and
 * results come back through update().
 */
public class DepositReportFragment extends BaseListFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    public final CouponPresenter requestState = new CouponPresenter();
    public EditText fromDateField;
    public EditText toDateField;
    public SearchEditText searchField;
    public RecyclerView resultsList;
    public AppCompatSpinner typeSpinner;
    /**
     * Starts at -1, the value for spinner position 0.
     */
    public Integer typeFilter = -1;
    public long minDateMillis;
    /**
     * Only maxDateMillis gets a default in f0. minDateMillis stays 0 until a From-date is picked,
     * which leaves the To picker without a real lower bound.
     */
    public long maxDateMillis;
    public final ArrayList<Object> resultItems = new ArrayList<>();

    @Override
    public void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        requestState.addObserver(this);
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_history_deposit, container, false);
    }

    @Override
    public void S() {
        V = true;
        requestState.release();
    }

    @Override
    public void f0(View view, Bundle savedInstanceState) {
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
        List<String> pListLanguageValues = new ArrayList<>(Arrays.asList(D().getStringArray(R.array.arrBetTypes)));
        String[] str = pListLanguageValues.toArray(new String[0]);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(j0(), R.layout.custom_simple_spinner_item, str);
        typeSpinner.setAdapter(adapter);
        typeSpinner.setOnItemSelectedListener(this);

        // Default the date range to the last seven days
        toDateField.setText(c_2.t());
        // To defaults to now and From to seven days back, both as dd/MM/yyyy.
        maxDateMillis = Calendar.getInstance().getTimeInMillis();

        final Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -7);
        fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.getTime()));

        // Setup the Results List
        x();
        resultsList.setLayoutManager(new LinearLayoutManager());
        StringUtils.prepareRecyclerView(resultsList);

        final l_2 animator = (l_2) resultsList.getItemAnimator();
        Objects.requireNonNull(animator);
        animator.g = false;

        Drawable divider = ResourceHelper.getDrawable(j0(), R.drawable.linear_layout_divider_vertical);
        r_2 dividerItemDecoration = new r_2(j0(), 1);
        dividerItemDecoration.f(divider);
        resultsList.g(dividerItemDecoration);

        searchField.mode = 0;
        searchField.addTextChangedListener(new DispatchingTextWatcher(19, this));
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            // Views are updated through runOnUiThread. If posting throws, progressDialog is
            // dismissed so it does not stay on screen.
            j0().runOnUiThread(new ReportUpdateRunnable(this, 23, data));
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
            // Search empties the keyword box before querying. The request itself uses only the two
            // dates and typeFilter.
            String searchKeyword = Objects.requireNonNull(searchField.getText()).toString();
            if (!TextUtils.isEmpty(searchKeyword)) {
                searchField.setText("");
            }
            progressDialog.show();
            getTransactionResults(fromDateField.getText().toString(), toDateField.getText().toString(), typeFilter);

        } else if (id == R.id.showFromDate || id == R.id.showToDate) {
            final Calendar today = Calendar.getInstance();
            // The To-Date picker needs a From-Date first
            if (v.getId() == R.id.showFromDate || d0_2.t(fromDateField)) {
                showFromDatePicker();

            } else {
                // The To picker runs from minDateMillis up to now.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(j0(), new DatePickedListener(this, 0), today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

                today.add(Calendar.YEAR, 0);
                datePickerDialog.getDatePicker().setMaxDate(today.getTimeInMillis());
                datePickerDialog.getDatePicker().setMinDate(minDateMillis);
                datePickerDialog.show();
            }

        } else if (id == R.id.showTypeButton) {
            typeSpinner.performClick();

        } else if (id == R.id.btnViewImage) {
            // btnViewImage must be tagged with a ManualDepositPaymentReportData.Data row.
            ManualDepositPaymentReportData.Data dataRow = (ManualDepositPaymentReportData.Data) v.getTag();
            TabFragment dialog = new TabFragment(dataRow.imgpath, 3);
            dialog.z0(y(), dialog.dialogTag);
        }
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Maps spinner positions to type codes: 0→-1, 1→0, 2→3, 3→1, 4→2. The codes are not in
        // order, so reordering arrBetTypes means changing this table too. Any other position
        // leaves typeFilter unchanged.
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
     * The From picker is capped at the current To bound and reaches back three months from now.
     */
    public void showFromDatePicker() {
        final Calendar today = Calendar.getInstance();
        final DatePickerDialog datePickerDialog = new DatePickerDialog(j0(), new DatePickedListener(this, 1), today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(maxDateMillis);
        today.add(Calendar.MONTH, -3);
        datePickerDialog.getDatePicker().setMinDate(today.getTimeInMillis());
        datePickerDialog.show();
    }

    private void getTransactionResults(final String startDate, final String endDate, final Integer type) {
        Context context = k0();
        ApiService api = (ApiService) d0_2.j(requestState, context);
        HashMap<String, Object> params = new HashMap<>();
        // Both dates go out as yyyy-MM-dd, converted from the dd/MM/yyyy shown in the fields.
        params.put("fdt", c_2.p(startDate, "dd/MM/yyyy", "yyyy-MM-dd"));
        params.put("tdt", c_2.p(endDate, "dd/MM/yyyy", "yyyy-MM-dd"));
        params.put("type", type);
        DisposableBag disposables = requestState.disposables;
        ObservableRequest request = api.getManualDepositReport(params).runOn(IoScheduler.shared);
        TaskScheduler scheduler = SchedulerProvider.main();
        ReportRequestTask task = new ReportRequestTask(requestState, 1);
        try {
            // A NullPointerException passes through unchanged, and any other Throwable is wrapped.
            // The task is then kept in requestState.disposables.
            request.subscribe(new CallbackObserver(task, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(task);
    }


}
