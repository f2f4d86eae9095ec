package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of andar bahar j (abj).
 */
public final class AbjFragment extends StatementHeaderFragment {

    public AbjFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_abj_report_header);
    }

    public AbjFragment() {
        this(null);
    }
}
