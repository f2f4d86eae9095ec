package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of worli matka (worli, worli2).
 */
public final class WorliFragment extends StatementHeaderFragment {

    public WorliFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_worli_report_header);
    }

    public WorliFragment() {
        this(null);
    }
}
