package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of teen patti 20 (teen20, vteen20, teen20b, teen20c, teen20v1).
 */
public final class Teen20Fragment extends StatementHeaderFragment {

    public Teen20Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen20_report_header);
    }

    public Teen20Fragment() {
        this(null);
    }
}
