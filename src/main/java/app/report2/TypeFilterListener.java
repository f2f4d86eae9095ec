/*
 * Listener on a CompoundButton that applies one of the statement footer's bet filters when the
 * button becomes checked; unchecking does nothing. Types 0, 1 and 2 defer to the fragment's
 * select-all and BACK or LAY filters, while any other value shows only unmatched bets in a new
 * adapter whose rows cannot change the selection.
 */
package app.report2;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;

import app.betting.adapters.BetDetailAdapter;

public final class TypeFilterListener implements CompoundButton.OnCheckedChangeListener {
    public final StatementFooterFragment fragment;
    public final int type; // 0: All 1: Back 2: Lay

    public TypeFilterListener(StatementFooterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (type == 0) {
            if (b) {
                fragment.selectAllItems();
            }
        } else if (type == 1) {
            if (b) {
                fragment.filterByType("BACK");
            }
        } else if (type == 2) {
            if (b) {
                fragment.filterByType("LAY");
            }
        } else {
            if (b) {
                // Counts and selection are cleared first, so totals from an earlier filter do not
                // carry over.
                fragment.itemCount = 0;
                fragment.count = 0;
                fragment.selected.clear();
                ArrayList<AccountStatementDetailData.Data.T2> filteredItems = new ArrayList<>();
                for (AccountStatementDetailData.Data.T2 item : fragment.data.data.t2) {
                    // e.g. three bets with match true, false, false leave two rows.
                    if (!item.match) {
                        filteredItems.add(item);
                    }
                }
                BetDetailAdapter adapter = new BetDetailAdapter(fragment.requireActivity(), filteredItems, new NoOpSelectionListener());
                fragment.recyclerView.setAdapter(adapter);
                fragment.updateEmptyState(filteredItems.isEmpty());
            }
        }
    }
}
