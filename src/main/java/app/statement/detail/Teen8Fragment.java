package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of open teen patti (teen8).
 */
public final class Teen8Fragment extends StatementHeaderFragment {

    public Teen8Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen_open_report_header);
    }

    public Teen8Fragment() {
        this(null);
    }
}
