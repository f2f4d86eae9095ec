package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of poker (poker20, poker).
 */
public final class PokerFragment extends StatementHeaderFragment {

    public PokerFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_poker20_report_header);
    }

    public PokerFragment() {
        this(null);
    }
}
