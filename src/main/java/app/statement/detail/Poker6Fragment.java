package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of poker 6 players (poker6).
 */
public final class Poker6Fragment extends StatementHeaderFragment {

    public Poker6Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_poker6_report_header);
    }

    public Poker6Fragment() {
        this(null);
    }
}
