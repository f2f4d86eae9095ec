package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of trio (trio, vtrio).
 */
public final class TrioFragment extends StatementHeaderFragment {

    public TrioFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_trio_report_header);
    }

    public TrioFragment() {
        this(null);
    }
}
