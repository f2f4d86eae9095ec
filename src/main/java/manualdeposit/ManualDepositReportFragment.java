package manualdeposit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.DispatchingTextWatcher;
import base.BaseFragment;
import manualdepositadapters.ManualDepositReportAdapter;
import presenter.CouponPresenter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * The manual deposit report (the side panel's manual deposit shortcut): the user's deposit
 * requests (date, remark, amount, payment type) in a list that the search field filters
 * (DispatchingTextWatcher kind 10).
 */
public class ManualDepositReportFragment extends BaseFragment {
    public final CouponPresenter presenter = new CouponPresenter();
    public final ArrayList<ManualDepositPaymentReportData.Data> items = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_manual_withdraw_report, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new ManualDepositReportAdapter(items, null));
        ((TextView) view.findViewById(R.id.etSearch)).addTextChangedListener(new DispatchingTextWatcher(10, this));
        presenter.request(ApiClient.getInstance(requireContext()).getService().getManualDepositReport(new HashMap<>()));
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    /** The replies arrive on the main thread; the report's rows fill the list. */
    @Override
    public void update(Observable observable, Object reply) {
        if (reply instanceof ManualDepositPaymentReportData && recyclerView != null) {
            showReport((ManualDepositPaymentReportData) reply);
        }
    }

    /** Shows the rows of a report reply. */
    public void showReport(ManualDepositPaymentReportData report) {
        items.clear();
        if (report.data != null) {
            items.addAll(report.data);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dispose();
    }
}
