package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of race 17 (race17, vrace17).
 */
public final class Race17Fragment extends StatementHeaderFragment {

    public Race17Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_race17_report_header);
    }

    public Race17Fragment() {
        this(null);
    }
}
