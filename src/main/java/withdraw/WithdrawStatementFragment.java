package withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.casino.binding.FragmentOldReportsBinding;
import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;

import java.util.ArrayList;

/**
 * The withdraw statement: its rows in the report list, filtered by the search field.
 */
public class WithdrawStatementFragment extends BaseFragment {
    public final ArrayList<Object> items = new ArrayList<>();
    public FragmentOldReportsBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_casino_bets, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new WithdrawStatementAdapter(items));
        return binding.g;
    }
}
