/*
 * Keeps the footer fragment's selection in step with checked bet rows, then redraws its empty
 * state from whether the shared items list is empty.
 */
package app.report2;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

import adapters.BetSelectionListener;

public final class SelectionListenerAlt implements BetSelectionListener {
    public final StatementFooterFragment fragment;
    public final List items;
    /**
     * Fixed when the listener is built and copied into fragment.count on every deselect.
     */
    public final int count;

    public SelectionListenerAlt(StatementFooterFragment fragment, ArrayList items, int count) {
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
        // Reads the live list, so rows added or removed since construction are counted.
        fragment.itemCount = items.size();
        fragment.count = count;
        fragment.updateEmptyState(items.isEmpty());
    }
}
