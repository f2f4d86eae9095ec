package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of teen patti joker (teenjoker, joker20, poison20).
 */
public final class TeenJokerFragment extends StatementHeaderFragment {

    public TeenJokerFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen_joker_report_header);
    }

    public TeenJokerFragment() {
        this(null);
    }
}
