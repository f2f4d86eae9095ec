package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of sic bo (sicbo, sicbo2).
 */
public final class SicBoFragment extends StatementHeaderFragment {

    public SicBoFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_sicbo_report_header);
    }

    public SicBoFragment() {
        this(null);
    }
}
