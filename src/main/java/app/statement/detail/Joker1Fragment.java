package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of joker 1 (joker1, joker120).
 */
public final class Joker1Fragment extends StatementHeaderFragment {

    public Joker1Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen_joker1_report_header);
    }

    public Joker1Fragment() {
        this(null);
    }
}
