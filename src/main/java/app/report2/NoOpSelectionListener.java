/*
 * Bet selection listener whose select and deselect callbacks do nothing, for bet lists where row
 * checks must not change any state.
 */
package app.report2;

import com.apps.project5.network.model.AccountStatementDetailData;

import adapters.BetSelectionListener;

public final class NoOpSelectionListener implements BetSelectionListener {
    @Override
    public void onSelected(AccountStatementDetailData.Data.T2 item) {
    }

    @Override
    public void onDeselected(AccountStatementDetailData.Data.T2 item) {
    }

}
