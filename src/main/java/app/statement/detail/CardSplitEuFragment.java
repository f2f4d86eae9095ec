package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of 32 cards B (card32eu).
 */
public final class CardSplitEuFragment extends StatementHeaderFragment {

    public CardSplitEuFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_card32b_report_header);
    }

    public CardSplitEuFragment() {
        this(null);
    }
}
