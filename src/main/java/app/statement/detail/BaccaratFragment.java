package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of baccarat (baccarat, baccarat2, vbaccarat).
 */
public final class BaccaratFragment extends StatementHeaderFragment {

    public BaccaratFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_baccarat_report_header);
    }

    public BaccaratFragment() {
        this(null);
    }
}
