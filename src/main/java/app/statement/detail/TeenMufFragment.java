package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of muflis teen patti (teenmuf, vteenmuf).
 */
public final class TeenMufFragment extends StatementHeaderFragment {

    public TeenMufFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_muflis_report_header);
    }

    public TeenMufFragment() {
        this(null);
    }
}
