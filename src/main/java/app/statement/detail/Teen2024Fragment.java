package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of teen patti 2024 (teen2024).
 */
public final class Teen2024Fragment extends StatementHeaderFragment {

    public Teen2024Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen2024_report_header);
    }

    public Teen2024Fragment() {
        this(null);
    }
}
