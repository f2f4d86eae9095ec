package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of casino meter 1 (cmeter1).
 */
public final class Cmeter1Fragment extends StatementHeaderFragment {

    public Cmeter1Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_cmeter_one_report_header);
    }

    public Cmeter1Fragment() {
        this(null);
    }
}
