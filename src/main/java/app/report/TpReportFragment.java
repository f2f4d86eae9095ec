/*
 * Screen that requests a report by type, either for a chosen date or without one, and lists the
 * results. The fragment observes CouponPresenter. On submit, onClick shows a progress bar,
 * disables the button and subscribes a CouponCallback whose disposable is kept in the presenter.
 * update() then restores the button and posts an UpdateRunnable with the result. The report-type
 * spinner decides which request runs, and the bet-type spinner picks selectedType from gameTypes.
 */
package app.report;


import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SBGameTypeData;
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

import api.ApiService;
import app.base.BaseScreenFragment;
import app.casino.binding.TpReportBinding;
import app.presenters.CouponCallback;
import presenter.CouponPresenter;
import app.report2.SportBookDetailFragment;
import app.textwatch.TextWatcherDispatch;
import app.textwatch.UpdateRunnable;
import A3.DateSetListener;
import app.util.StringUtils;

import androidx.recyclerview.widget.SimpleItemAnimator;

public class TpReportFragment extends BaseScreenFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Created in onCreateView; every view access goes through it, so it must exist before
     * onViewCreated runs.
     */
    public TpReportBinding binding;

    public final CouponPresenter presenter = new CouponPresenter();

    /**
     * Game types behind the bet-type spinner; onItemSelected reads gtype by position, so the order
     * must match the spinner's entries.
     */
    public final ArrayList<SBGameTypeData.Datum> gameTypes = new ArrayList<>();
    public final ArrayList<TPReportData.Datum> items = new ArrayList<>();
    /**
     * Value sent as ctype; stays empty until a bet type is selected.
     */
    public String selectedType = "";
    /**
     * True while report-type position 0 is selected, which makes submit send the chosen date.
     */
    public Boolean useDefaultRange = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is registered in onCreate and the presenter is disposed in onDestroy, tying
        // presenter callbacks to the fragment's lifetime.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (TpReportBinding) androidx.databinding.b_2.b(R.layout.fragment_sportbook_bets, inflater, container);
        return binding.g;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.tvDate.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        getActivity();
        binding.rvReport.setLayoutManager(new LinearLayoutManager(getActivity()));
        StringUtils.setupList(binding.rvReport);
        ((SimpleItemAnimator) binding.rvReport.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvReport.setNestedScrollingEnabled(false);

        List<String> array = Arrays.asList(getResources().getStringArray(R.array.reportTypeArray));
        ArrayAdapter adapter1 = new ArrayAdapter(requireActivity(), R.layout.spinner_layout, new ArrayList<>(array).toArray(new String[0]));
        binding.spinnerReportType.setAdapter(adapter1);
        binding.spinnerReportType.setOnItemSelectedListener(this);

        presenter.loadData(requireContext());
        final Calendar c = Calendar.getInstance();
        // Adding 0 days leaves the current date, so the date field starts at today in dd/MM/yyyy.
        c.add(Calendar.DAY_OF_YEAR, 0);
        binding.tvDate.setText(new SimpleDateFormat("dd/MM/yyyy",Locale.US).format(c.getTime()));
        binding.etSearch.threshold = 0;
        binding.etSearch.addTextChangedListener(new TextWatcherDispatch(2, this));
        binding.btnSearch.setOnClickListener(new CasinoClickListener(0, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The button is blanked and disabled while the request runs, and update()
                // re-enables it, so repeated taps can't start parallel requests.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.btnSubmit.setText("");
                binding.btnSubmit.setEnabled(false);
                if (useDefaultRange) {
                    Context context = requireContext();
                    String type = selectedType;
                    String date = binding.tvDate.getText().toString();
                    ApiService service = (ApiService) d0_2.j(presenter, context);
                    HashMap map = d0_2.m("ctype", type);
                    // The shown date is passed to c_2.p with the patterns dd/MM/yyyy and
                    // yyyy-MM-dd, and the result is sent as dt.
                    map.put("dt", com.bumptech.glide.c_2.p(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                    io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                    // The request runs on the io scheduler and is observed on the main thread; the
                    // callback is added to presenter.disposables with the presenter's other
                    // subscriptions.
                    io.reactivex.Observable request = service.getTpReportByDate(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    // Each branch gives CouponCallback its own code: 5 for the dated request, 9
                    // for the undated one.
                    CouponCallback callback = new CouponCallback(presenter, 5);
                    request.observeOn(scheduler).subscribe(callback);
                    disposables.add(callback);
                } else {
                    Context context = requireContext();
                    String type = selectedType;
                    // This branch gets its service from ApiClient and sends only ctype, with no
                    // dt.
                    ApiService service = ApiClient.getInstance(context).getService();
                    HashMap map = d0_2.m("ctype", type);
                    io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                    io.reactivex.Observable request = service.getTpReport(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    CouponCallback callback = new CouponCallback(presenter, 9);
                    request.observeOn(scheduler).subscribe(callback);
                    disposables.add(callback);
                }
                break;
            case R.id.llBetDetails:
                // Tags are type-checked before use, so a row without a String tag opens nothing.
                if (view.getTag() instanceof String) {
                    SportBookDetailFragment fragment = new SportBookDetailFragment((String) view.getTag());
                    fragment.show(getChildFragmentManager(), fragment.getTag());
                }
                break;
            case R.id.llUserInfo:
                if (view.getTag() instanceof TPReportData.Datum) {
                    TPReportData.Datum item = ((TPReportData.Datum) view.getTag());
                    presenter.loadDetails(requireContext(), item.tid);
                }
                break;
            case R.id.tvDate:
                final Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(requireActivity(), new DateSetListener(this, 0),
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH));
                // The picker allows only dates from one month back up to now: the max comes from a
                // fresh current time, then c is moved back one month for the min.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                c.add(Calendar.MONTH, -1);
                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                datePickerDialog.show();
                break;
        }
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerReportType:
                // Position 0 of reportTypeArray means dated; any other position hides the date row
                // and switches submit to the undated request.
                useDefaultRange = position == 0;
                if(position == 0){
                    binding.llDate.setVisibility(View.VISIBLE);
                }else{
                    binding.llDate.setVisibility(View.GONE);
                }
                break;
            case R.id.spinnerBetType:
                // The position indexes gameTypes directly, so the list must already hold an entry
                // for it.
                selectedType = gameTypes.get(position).gtype;
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {

    }

    @Override
    public final void update(Observable o, Object arg) {
        // Views are reset before the result is posted; any exception, e.g. requireActivity
        // throwing when the fragment is detached, is printed and swallowed.
        try {
            binding.progressBar.setVisibility(View.GONE);
            binding.btnSubmit.setText(getResources().getString(R.string.submit));
            binding.btnSubmit.setEnabled(true);
            // The result object is handed to UpdateRunnable with code 2 to run on the UI thread.
            requireActivity().runOnUiThread(new UpdateRunnable(this,2, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
