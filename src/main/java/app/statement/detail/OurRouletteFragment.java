package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of roulette (ourroullete).
 */
public final class OurRouletteFragment extends StatementHeaderFragment {

    public OurRouletteFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_roulette_report_header);
    }

    public OurRouletteFragment() {
        this(null);
    }
}
