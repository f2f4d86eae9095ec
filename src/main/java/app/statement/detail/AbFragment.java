package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of the andar bahar games (ab20, ab3, ab4).
 */
public final class AbFragment extends StatementHeaderFragment {

    public AbFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_andar_bahar_report_header);
    }

    public AbFragment() {
        this(null);
    }
}
