package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of 3 cards judgement (3cardj).
 */
public final class ThreeCardJFragment extends StatementHeaderFragment {

    public ThreeCardJFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_tcj_report_header);
    }

    public ThreeCardJFragment() {
        this(null);
    }
}
