package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of casino queen (queen), on the 32 cards header layout.
 */
public final class QueenFragment extends StatementHeaderFragment {

    public QueenFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_card32_report_header);
    }

    public QueenFragment() {
        this(null);
    }
}
