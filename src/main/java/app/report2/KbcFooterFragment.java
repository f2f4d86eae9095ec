package app.report2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapters.AccountStatementAdapter;
import app.betting.adapters.AccountStatementListener;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

/**
 * The bets of a kbc statement entry, under its detail: each bet with its answers, and the number
 * and total stake of the bets, or of the ticked ones when some are ticked.
 */
public final class KbcFooterFragment extends Fragment implements AccountStatementListener {

    public AccountStatementDetailData data;
    public final ArrayList<AccountStatementDetailData.Data.DetailItem> selected = new ArrayList<>();
    public RecyclerView recyclerView;
    public TextView countView;
    public TextView totalView;

    public KbcFooterFragment(AccountStatementDetailData data) {
        this.data = data;
        setArguments(ReplyArguments.of(data));
    }

    public KbcFooterFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (data == null) {
            data = ReplyArguments.read(this, AccountStatementDetailData.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statement_footer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // kbc bets have no back/lay sides, so the type filters are not shown.
        ((View) view.findViewById(R.id.footerAll).getParent()).setVisibility(View.GONE);
        view.findViewById(R.id.footerEmpty).setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.footerBetsList);
        countView = view.findViewById(R.id.footerCount);
        totalView = view.findViewById(R.id.footerTotal);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new AccountStatementAdapter(requireActivity(), data.data.t1, new ArrayList<>(data.data.t2), this));
        showTotals();
    }

    @Override
    public void onItemAction(AccountStatementDetailData.Data.DetailItem item) {
        selected.add(item);
        showTotals();
    }

    @Override
    public void onItemChecked(AccountStatementDetailData.Data.DetailItem item) {
        selected.remove(item);
        showTotals();
    }

    /** Shows the number and total stake of the ticked bets, or of all bets when none is ticked. */
    public void showTotals() {
        ArrayList<AccountStatementDetailData.Data.DetailItem> counted = new ArrayList<>(selected);
        if (counted.isEmpty()) {
            counted.addAll(data.data.t2);
        }
        int total = 0;
        for (AccountStatementDetailData.Data.DetailItem item : counted) {
            total += item.amt == null ? 0 : item.amt.intValue();
        }
        countView.setText(String.valueOf(counted.size()));
        totalView.setText(String.valueOf(total));
    }
}
