package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of 29 card baccarat (teensin).
 */
public final class TeensinFragment extends StatementHeaderFragment {

    public TeensinFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_card29_bacc_report_header);
    }

    public TeensinFragment() {
        this(null);
    }
}
