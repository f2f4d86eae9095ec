package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of race 20 (race20).
 */
public final class Race20Fragment extends StatementHeaderFragment {

    public Race20Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_race20_report_header);
    }

    public Race20Fragment() {
        this(null);
    }
}
