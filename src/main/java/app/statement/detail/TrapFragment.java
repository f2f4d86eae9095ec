package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of the trap (trap, vtrap).
 */
public final class TrapFragment extends StatementHeaderFragment {

    public TrapFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_trap_report_header);
    }

    public TrapFragment() {
        this(null);
    }
}
