package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of the bollywood table (btable, btable2, vbtable).
 */
public final class BtableFragment extends StatementHeaderFragment {

    public BtableFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_bollywood_report_header);
    }

    public BtableFragment() {
        this(null);
    }
}
