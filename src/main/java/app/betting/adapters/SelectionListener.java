/*
 * Receives a bet detail item each time its row checkbox in BetDetailAdapter is ticked or unticked.
 */
package app.betting.adapters;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface SelectionListener {

  void onSelected(AccountStatementDetailData.Data.DetailItem item);

  void onDeselected(AccountStatementDetailData.Data.DetailItem item);

}
