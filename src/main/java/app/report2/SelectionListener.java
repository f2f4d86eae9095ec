/*
 * Bet selection listener that keeps a StatementFooterFragment's selected collection in step with
 * row checks and refreshes its empty state from the shared items list after each change.
 */
package app.report2;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

import adapters.BetSelectionListener;

public final class SelectionListener implements BetSelectionListener {
    public final StatementFooterFragment fragment;
    public final List items;
    /**
     * Snapshot taken at construction; each deselect writes it back to the fragment.
     */
    public final int count;

    public SelectionListener(StatementFooterFragment fragment, ArrayList items, int count) {
        this.fragment = fragment;
        this.items = items;
        this.count = count;
    }

    @Override
    public void onSelected(AccountStatementDetailData.Data.T2 item) {
        fragment.selected.add(item);
        fragment.updateEmptyState(items.isEmpty());
    }

    @Override
    public void onDeselected(AccountStatementDetailData.Data.T2 item) {
        fragment.selected.remove(item);
        // items is held by reference, so this is its current size, not its size at construction.
        fragment.itemCount = items.size();
        fragment.count = count;
        fragment.updateEmptyState(items.isEmpty());
    }
}
