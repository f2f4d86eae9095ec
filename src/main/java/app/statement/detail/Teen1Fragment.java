package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of teen patti 1 (teen1, teen120).
 */
public final class Teen1Fragment extends StatementHeaderFragment {

    public Teen1Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen1_report_header);
    }

    public Teen1Fragment() {
        this(null);
    }
}
