package app.casino.bet;

import androidx.fragment.app.FragmentActivity;

import app.report2.StatementDetailDialog;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Receives the detail of a casino game's (gtype) past round, asked for by a tapped result chip: a
 * found round opens in the statement's detail dialog over the table screen (the helper's context).
 */
public class ResultDetailsObserver extends CasinoDataObserver {
    public final String gtype;

    public ResultDetailsObserver(CasinoBetHelper helper, String gtype) {
        super(helper, 12);
        this.gtype = gtype;
    }

    @Override
    public void onNext(Object reply) {
        if (reply instanceof AccountStatementDetailData && ((AccountStatementDetailData) reply).status == 200
                && helper.context instanceof FragmentActivity) {
            StatementDetailDialog dialog = new StatementDetailDialog((AccountStatementDetailData) reply);
            dialog.show(((FragmentActivity) helper.context).getSupportFragmentManager(), gtype);
        }
        super.onNext(reply);
    }
}
