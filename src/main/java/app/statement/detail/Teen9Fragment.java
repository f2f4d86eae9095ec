package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of teen patti test (teen9).
 */
public final class Teen9Fragment extends StatementHeaderFragment {

    public Teen9Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen9_report_header);
    }

    public Teen9Fragment() {
        this(null);
    }
}
