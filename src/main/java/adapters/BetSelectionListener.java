package adapters;

import app.betting.adapters.SelectionListener;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * The statement footer's name for the bet detail list's SelectionListener: its bets are the t2
 * items (AccountStatementDetailData.Data.T2, a DetailItem).
 */
public interface BetSelectionListener extends SelectionListener {

    void onSelected(AccountStatementDetailData.Data.T2 item);

    void onDeselected(AccountStatementDetailData.Data.T2 item);

    @Override
    default void onSelected(AccountStatementDetailData.Data.DetailItem item) {
        onSelected((AccountStatementDetailData.Data.T2) item);
    }

    @Override
    default void onDeselected(AccountStatementDetailData.Data.DetailItem item) {
        onDeselected((AccountStatementDetailData.Data.T2) item);
    }
}
