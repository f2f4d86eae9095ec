package app.report2;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Orders the bets of a statement entry by their placed time (pdt), earliest first. dateFormat must
 * be assigned before sorting; a pdt that fails to parse makes the pair compare equal.
 */
public final class StatementBetDateComparator implements Comparator<AccountStatementDetailData.Data.T2> {
    public SimpleDateFormat dateFormat;

    @Override
    public int compare(AccountStatementDetailData.Data.T2 bet1, AccountStatementDetailData.Data.T2 bet2) {
        try {
            return dateFormat.parse(bet1.pdt).compareTo(dateFormat.parse(bet2.pdt));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
