package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of teen patti 41 (teen41, teen42).
 */
public final class Teen41Fragment extends StatementHeaderFragment {

    public Teen41Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen41_report_header);
    }

    public Teen41Fragment() {
        this(null);
    }
}
