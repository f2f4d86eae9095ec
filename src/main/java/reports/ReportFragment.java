package reports;

import L7.h_2;

import Q1.FragmentOldReportsBinding;

import T1.BaseFragment;

import A3.DateSetListener;

import Z1.ApiService;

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

import d8.f_2;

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

import n2.CouponPresenter;
import n2.ResponseObserver;

import app.report2.UiRunnable;

import n4.StringUtils;

import v0.l_2;
import v0.r_2;

import E.a_2;

/**
 * Old reports screen: a game type spinner, a date for the all-games case, and a result list fed
 * through the model's Observer callbacks.
 */
public class ReportFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public Boolean allGames;
    public final ArrayList<TPGameTypeData.Datum> gameTypes;
    public String gameType = "";
    public final ArrayList<TPReportData.Datum> formDetails;
    public FragmentOldReportsBinding binding;
    public final CouponPresenter model = new CouponPresenter();

    @Override
    public final void update(Observable observable, Object o) {
        try {
            binding.progressBar.setVisibility(View.GONE);
            binding.searchButton.setText(D().getString(2132017955));
            binding.searchButton.setEnabled(true);
            j0().runOnUiThread((new UiRunnable(this, 16, o)));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ReportFragment() {
        gameTypes = new ArrayList<>();
        formDetails = new ArrayList<>();
        // true matches the game type spinner's first entry, which is selected by default.
        allGames = true;
    }

    @Override
    public final void P(
            Bundle savedInstanceState) {
        super.P(savedInstanceState);
        // Registered here so that responses from requests started later reach update.
        model.addObserver(this);
    }

    @Override
    public final View R(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = (FragmentOldReportsBinding)
                androidx.databinding.b_2
                        .b(
                                R.layout.fragment_old_reports,
                                inflater,
                                container);
        return binding.g;
    }

    @Override
    public final void S() {
        V = true;
        model.clearRequests();
    }

    @Override
    public final void f0(
            View view,
            Bundle savedInstanceState) {
        binding.dateText.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        x();
        LinearLayoutManager layoutManager = new LinearLayoutManager();
        binding.reportList.setLayoutManager(layoutManager);
        StringUtils.setupList(binding.reportList);
        ((l_2) binding.reportList.getItemAnimator()).g = false;
        Drawable divider = a_2.b(
                j0(),
                R.drawable.divider_line);
        r_2 horizontalDividerItemDecoration = new r_2(
                j0(),
                1);
        horizontalDividerItemDecoration.f(divider);
        binding.reportList.g(horizontalDividerItemDecoration);
        binding.reportList.setNestedScrollingEnabled(false);

        String[] gameTypesString = D().getStringArray(R.array.gameTypes);
        List<String> temp = Arrays.asList(gameTypesString);
        ArrayList<String> listOfGameTypes = new ArrayList<>(temp);
        String[] gameTypesList = (String[]) listOfGameTypes.toArray(new String[0]);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                j0(),
                R.layout.spinner_value,
                gameTypesList);

        binding.gameTypeSpinner.setAdapter(adapter);
        binding.gameTypeSpinner.setOnItemSelectedListener(this);

        Context context = k0();
        model.fetchInitialData(context);
        Calendar calendar = Calendar.getInstance();
        // Adding zero days leaves the current date.
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        TextView viewById = binding.dateText;
        // The date is shown as dd/MM/yyyy. The search passes that pattern and yyyy-MM-dd along
        // with the text when building dt.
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
        // The picker allows dates from the same day one month earlier up to today. The max uses a
        // fresh time. The min is cal moved back a month, after its fields were read for the
        // initial date.
        if (id == R.id.value_clickable_report_date) {
            Calendar cal = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    j0(),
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
            // Only views tagged with a report row fetch its transaction detail. Other tags are
            // ignored.
            if (v.getTag() instanceof TPReportData.Datum) {
                TPReportData.Datum datum = (
                        TPReportData.Datum) v.getTag();
                model.fetchTransactionDetail(k0(), datum.tid);
            }
        } else if (id == R.id.button_search_fragment_old_reports) {

            // The button is disabled and blanked while a search runs. update restores it when the
            // model reports back.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.searchButton.setText("");
            binding.searchButton.setEnabled(false);
            // All games (spinner position 0) searches by type and date with response code 4. Other
            // types search by type only with code 7, and the date is not sent.
            if (allGames) {
                Context context = k0();
                String type = gameType;
                String date = binding.dateText.getText().toString();
                ApiService service = (ApiService) ApiClient.getInstance(context).getService();
                // gameType is an empty string until a provider is selected, and it is sent as
                // ctype unchanged.
                HashMap map = d0_2.m("ctype", type);
                map.put("dt", com.bumptech.glide.c_2.p(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                N7.a_2 disposables = model.disposables;
                // Run the request on the IO scheduler and deliver the result on the main thread.
                h_2 request = service.getReportByDate(map).d(f_2.b);
                M7.e_2 scheduler = M7.b_2.a();
                ResponseObserver observer = new ResponseObserver(model, 4);
                try {
                    request.b(new U7.c_2(observer, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw q0.a_2.b(e, "subscribeActual failed", e);
                }
                disposables.a(observer);
            } else {
                Context context = k0();
                String type = gameType;
                ApiService service = (ApiService) d0_2.j(model, context);
                HashMap map = d0_2.m("ctype", type);
                N7.a_2 disposables = model.disposables;
                h_2 request = service.getReport(map).d(f_2.b);
                M7.e_2 scheduler = M7.b_2.a();
                ResponseObserver observer = new ResponseObserver(model, 7);
                try {
                    request.b(new U7.c_2(observer, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw q0.a_2.b(e, "subscribeActual failed", e);
                }
                disposables.a(observer);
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
            // Only the all-games entry needs a date, so the date row is hidden for every other
            // type.
            allGames = position == 0;
            if (position == 0) {
                binding.dateLayout.setVisibility(View.VISIBLE);
            } else {
                binding.dateLayout.setVisibility(View.GONE);
            }
        } else if (parent.getId() == R.id.spinner_value__game_provider) {
            // gameTypes must hold its entries in the same order as the provider spinner, or this
            // lookup picks the wrong type or throws IndexOutOfBoundsException.
            gameType = gameTypes.get(position).gtype;
        }
    }


    /**
     * Clearing a selection keeps the previous allGames and gameType.
     */
    @Override
    public final void onNothingSelected(
            AdapterView<?> parent) {

    }
}
