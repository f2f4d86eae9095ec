package withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.textwatch.TextWatcherDispatch;
import base.BaseFragment;
import presenter.CouponPresenter;
import withdrawreport.ManualWithdrawAdapter;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * The withdraw report: the user's withdraw requests in a list, searched by date, method or amount
 * as the search text changes (TextWatcherDispatch kind 6).
 */
public class ManualWithdrawFragment extends BaseFragment {

    public final CouponPresenter presenter = new CouponPresenter();
    /** The report's rows; the search does nothing while it is empty. */
    public final ArrayList<ManualWithdrawPaymentReportData.Data.T1> reportItems = new ArrayList<>();
    public RecyclerView reportList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_manual_withdraw_report, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        reportList = view.findViewById(R.id.recyclerView);
        reportList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.etSearch)).addTextChangedListener(new TextWatcherDispatch(6, this));
        presenter.request(ApiClient.getInstance(requireContext()).getService().getManualWithdrawReport(new HashMap<>()));
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    /** The replies arrive on the main thread; the report's rows fill the list. */
    @Override
    public void update(Observable observable, Object reply) {
        if (!(reply instanceof ManualWithdrawPaymentReportData) || reportList == null) {
            return;
        }
        ManualWithdrawPaymentReportData report = (ManualWithdrawPaymentReportData) reply;
        if (report.status != 200) {
            Toast.makeText(requireContext(), report.msg, Toast.LENGTH_SHORT).show();
            return;
        }
        reportItems.clear();
        if (report.data != null && report.data.t1 != null) {
            reportItems.addAll(report.data.t1);
        }
        reportList.setAdapter(new ManualWithdrawAdapter(reportItems));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dispose();
    }
}
