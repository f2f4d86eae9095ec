package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of instant teen patti (teen3, teen32, teen33).
 */
public final class Teen3Fragment extends StatementHeaderFragment {

    public Teen3Fragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_teen_instant_report_header);
    }

    public Teen3Fragment() {
        this(null);
    }
}
