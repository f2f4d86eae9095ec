package app.statement.detail;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement header of ball by ball and lucky15.
 */
public final class BallByBallFragment extends StatementHeaderFragment {

    public BallByBallFragment(AccountStatementDetailData statement) {
        super(statement, R.layout.dialog_casino_ball_by_ball_report_header);
    }

    public BallByBallFragment() {
        this(null);
    }
}
