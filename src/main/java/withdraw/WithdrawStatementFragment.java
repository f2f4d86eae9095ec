package withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bets.DispatchingTextWatcher;
import app.casino.binding.DialogWithdrawalHistoryBinding;
import base.BaseFragment;
import presenter.CouponPresenter;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/**
 * The withdraw statement: a line per withdraw request of the user (date, method, amount, status) in
 * the report list, filtered by the search field (DispatchingTextWatcher's default kind).
 */
public class WithdrawStatementFragment extends BaseFragment {
    public final ArrayList<Object> items = new ArrayList<>();
    public final CouponPresenter presenter = new CouponPresenter();
    public DialogWithdrawalHistoryBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_withdrawal_history, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new WithdrawStatementAdapter(items));
        binding.searchInput.addTextChangedListener(new DispatchingTextWatcher(26, this));
        presenter.request(ApiClient.getInstance(requireContext()).getService().getManualWithdrawReport(new HashMap<>()));
        return binding.g;
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(Observable observable, Object reply) {
        if (reply instanceof ManualWithdrawPaymentReportData && ((ManualWithdrawPaymentReportData) reply).data != null
                && ((ManualWithdrawPaymentReportData) reply).data.t1 != null) {
            items.clear();
            for (ManualWithdrawPaymentReportData.Data.T1 row : ((ManualWithdrawPaymentReportData) reply).data.t1) {
                items.add(row.dt + "  " + row.wname + "  " + row.amt + "  " + row.status);
            }
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
