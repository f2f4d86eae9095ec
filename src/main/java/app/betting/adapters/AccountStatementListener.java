/*
 * Callback pair for an account-statement item: one for an action, one for checking.
 */
package app.betting.adapters;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface AccountStatementListener {

    void onItemAction(AccountStatementDetailData.Data.DetailItem item);

    void onItemChecked(AccountStatementDetailData.Data.DetailItem item);
}
