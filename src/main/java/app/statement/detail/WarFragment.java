package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of casino war (war).
 */
public final class WarFragment extends StatementHeaderFragment {

    public WarFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_war_report_header);
    }

    public WarFragment() {
        this(null);
    }
}
