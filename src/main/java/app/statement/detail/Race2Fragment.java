package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of race 2 (race2).
 */
public final class Race2Fragment extends StatementHeaderFragment {

    public Race2Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_race2_report_header);
    }

    public Race2Fragment() {
        this(null);
    }
}
