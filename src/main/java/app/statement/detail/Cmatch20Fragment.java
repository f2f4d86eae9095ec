package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of cricket match 20 (cmatch20).
 */
public final class Cmatch20Fragment extends StatementHeaderFragment {

    public Cmatch20Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_cmatch20_report_header);
    }

    public Cmatch20Fragment() {
        this(null);
    }
}
