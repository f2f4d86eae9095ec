package accountstatement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapters.AccountStatementSummaryAdapter;
import base.BaseFragment;

import com.apps.project5.network.model.AccountStatementData;

import java.util.ArrayList;

/**
 * The account statement: its entries (date, credit or debit, balance, remark) in a list that the
 * search field filters.
 */
public class AccountStatementFragment extends BaseFragment {
    public final ArrayList<AccountStatementData.Data.T2> items = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new AccountStatementSummaryAdapter(requireContext(), items, null));
        return recyclerView;
    }

    /** Shows the entries of a statement reply. */
    public void showStatement(AccountStatementData statement) {
        items.clear();
        if (statement.data != null && statement.data.t2 != null) {
            items.addAll(statement.data.t2);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
