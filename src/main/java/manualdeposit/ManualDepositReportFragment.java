package manualdeposit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import manualdepositadapters.ManualDepositReportAdapter;

import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import java.util.ArrayList;

/**
 * The manual deposit report: the deposit requests (date, remark, amount, payment type) in a list
 * that the search field filters.
 */
public class ManualDepositReportFragment extends BaseFragment {
    public final ArrayList<ManualDepositPaymentReportData.Data> items = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new ManualDepositReportAdapter(items, null));
        return recyclerView;
    }

    /** Shows the rows of a report reply. */
    public void showReport(ManualDepositPaymentReportData report) {
        items.clear();
        if (report.data != null) {
            items.addAll(report.data);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
