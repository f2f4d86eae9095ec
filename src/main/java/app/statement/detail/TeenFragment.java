package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of teen patti (vteen, teen, teen6).
 */
public final class TeenFragment extends StatementHeaderFragment {

    public TeenFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen20b_report_header);
    }

    public TeenFragment() {
        this(null);
    }
}
