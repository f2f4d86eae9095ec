package app.report2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapters.BetDetailAdapter;
import app.format.AmountFormatter;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

/**
 * The bets of one account statement entry, under its detail: filters (all, back, lay, unmatched),
 * the list with a checkbox per bet, and the number and total stake of the bets shown, or of the
 * ticked ones when some are ticked.
 */
public final class StatementFooterFragment extends Fragment {

    public AccountStatementDetailData data;
    public final ArrayList<AccountStatementDetailData.Data.T2> selected = new ArrayList<>();
    /** Number of bets counted, and their total stake (summed as decimals, as the statement shows amounts). */
    public int itemCount;
    public double count;
    /** The bets shown (all, or those of one type). */
    public ArrayList<AccountStatementDetailData.Data.T2> shown = new ArrayList<>();
    public RecyclerView recyclerView;
    public View emptyView;
    public TextView countView;
    public TextView totalView;

    public StatementFooterFragment(AccountStatementDetailData data) {
        this.data = data;
        setArguments(ReplyArguments.of(data));
    }

    public StatementFooterFragment() {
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
        recyclerView = view.findViewById(R.id.footerBetsList);
        emptyView = view.findViewById(R.id.footerEmpty);
        countView = view.findViewById(R.id.footerCount);
        totalView = view.findViewById(R.id.footerTotal);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        int[] filters = {R.id.footerAll, R.id.footerBack, R.id.footerLay, R.id.footerUnmatched};
        for (int type = 0; type < filters.length; type++) {
            ((CompoundButton) view.findViewById(filters[type])).setOnCheckedChangeListener(new TypeFilterListener(this, type));
        }
        selectAllItems();
    }

    /** Shows every bet of the entry. */
    public void selectAllItems() {
        show(null);
    }

    /** Shows the bets of one type ("BACK" or "LAY", case ignored). */
    public void filterByType(String type) {
        show(type);
    }

    private void show(String type) {
        selected.clear();
        ArrayList<AccountStatementDetailData.Data.T2> items = new ArrayList<>();
        if (data.data.t2 != null) {
            for (AccountStatementDetailData.Data.T2 item : data.data.t2) {
                if (type == null || type.equalsIgnoreCase(item.btype)) {
                    items.add(item);
                }
            }
        }
        shown = items;
        // The listeners' whole-number total is replaced by updateEmptyState's decimal one.
        recyclerView.setAdapter(new BetDetailAdapter(requireActivity(), items,
                type == null ? new SelectionListener(this, items, 0) : new SelectionListenerAlt(this, items, 0)));
        updateEmptyState(items.isEmpty());
    }

    /** Shows the list or the empty text, and the number and total of the ticked bets, or of all shown. */
    public void updateEmptyState(boolean isEmpty) {
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ArrayList<AccountStatementDetailData.Data.T2> counted = selected.isEmpty() ? shown : selected;
        count = 0;
        for (AccountStatementDetailData.Data.T2 item : counted) {
            count += item.amt == null ? 0 : item.amt;
        }
        itemCount = counted.size();
        countView.setText(String.valueOf(itemCount));
        totalView.setText(AmountFormatter.format(count));
    }
}
