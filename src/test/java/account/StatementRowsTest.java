package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import accountstatement.AccountStatementFragment;

import api.ApiService;

import app.betting.adapters.SummaryViewHolder;
import app.report2.AccountStatementDetailFragment;
import app.report2.StatementFooterFragment;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The account statement (the side menu's "Account Statement"): an entry per stake the server took,
 * with the balance after it; the search field filters the entries; a tapped entry opens its
 * detail (its market and the bets on it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class StatementRowsTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static Map<String, Object> bet(String ename, String nat, String btype, double amt) {
        Map<String, Object> bet = new HashMap<>();
        bet.put("etid", 4);
        bet.put("gtype", "match");
        bet.put("ename", ename);
        bet.put("mname", "Match Odds");
        bet.put("nat", nat);
        bet.put("btype", btype);
        bet.put("urate", 1.9);
        bet.put("amt", amt);
        return bet;
    }

    private static SummaryViewHolder row(RecyclerView list, int position) {
        return (SummaryViewHolder) Screens.row(list, position);
    }

    @Test
    public void entriesFilterAndOpenTheirBetsDetail() throws Exception {
        ApiService service = Screens.signIn("statement-rows");
        Screens.bet(service, bet("India v Australia", "India", "BACK", 250.5));
        Screens.bet(service, bet("England v South Africa", "England", "LAY", 100));
        MainActivity main = Screens.openMain();
        AccountStatementFragment statement = Screens.open(main, 1, AccountStatementFragment.class);
        Screens.await(() -> statement.items.size() == 2);

        SummaryViewHolder first = row(statement.recyclerView, 0);
        assertEquals("1", first.serial.getText().toString());
        assertEquals("250.5", first.debit.getText().toString());
        assertEquals("-", first.credit.getText().toString());
        assertEquals("749.5", first.balance.getText().toString());
        assertEquals("India v Australia / India", first.remark.getText().toString());
        assertEquals("649.5", row(statement.recyclerView, 1).balance.getText().toString());

        statement.searchEdit.setText("south africa");
        assertEquals(1, statement.recyclerView.getAdapter().getItemCount());
        assertEquals("England v South Africa / England", row(statement.recyclerView, 0).remark.getText().toString());
        statement.searchEdit.setText("");
        assertEquals(2, statement.recyclerView.getAdapter().getItemCount());

        row(statement.recyclerView, 0).table.performClick();
        Screens.await(() -> Screens.newest(statement, AccountStatementDetailFragment.class) != null);
        AccountStatementDetailFragment detail = Screens.newest(statement, AccountStatementDetailFragment.class);
        assertNotNull("the entry opened no detail", detail);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cricket->Cricket->India v Australia->Match Odds", detail.titleView.getText().toString());
        StatementFooterFragment bets = (StatementFooterFragment) detail.getChildFragmentManager().findFragmentByTag("report_dialog_footer");
        assertEquals("1", bets.countView.getText().toString());
        assertEquals("250", bets.totalView.getText().toString());
    }
}
