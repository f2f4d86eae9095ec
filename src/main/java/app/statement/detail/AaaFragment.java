package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of amar akbar anthony (aaa, aaa2, vaaa).
 */
public final class AaaFragment extends StatementHeaderFragment {

    public AaaFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_aaa_report_header);
    }

    public AaaFragment() {
        this(null);
    }
}
