package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of casino meter (cmeter).
 */
public final class CmeterFragment extends StatementHeaderFragment {

    public CmeterFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_cmeter_report_header);
    }

    public CmeterFragment() {
        this(null);
    }
}
