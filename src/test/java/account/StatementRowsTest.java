package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapters.AccountStatementSummaryAdapter;
import app.betting.adapters.DabbaDetailAdapter;
import app.betting.adapters.DabbaDetailHolder;
import app.betting.adapters.FraudItemHolder;
import app.betting.adapters.FraudListAdapter;
import app.betting.adapters.SummaryViewHolder;
import app.betting.adapters.TpReportAdapter;
import app.betting.adapters.TpReportHolder;
import app.locale.AppLocale;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The account statement's rows (which column an amount goes to, the running balance, the serial
 * number) and the game transaction report's per-report columns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class StatementRowsTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppLocale.editor.putString("TIME_ZONE", "UTC").commit();
    }

    private RecyclerView show(RecyclerView.Adapter adapter) {
        // The screens run under the app's day theme.
        RecyclerView list = new RecyclerView(new android.view.ContextThemeWrapper(context, com.apps.project5.R.style.DayTheme));
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static AccountStatementData.Data.T2 entry(Double amt, String balance, String remark) {
        AccountStatementData.Data.T2 entry = new AccountStatementData.Data.T2();
        entry.amt = amt;
        entry.sBalance = balance;
        entry.rem = remark;
        entry.edt = "03/04/2024 01:02:03 PM";
        return entry;
    }

    @Test
    public void statementPutsNegativeAmountsInCreditAndOthersInDebit() {
        View.OnClickListener listener = v -> { };
        List<AccountStatementData.Data.T2> entries = Arrays.asList(
                entry(-250.5, "749.5", "Bet placed"), entry(100.0, "849.5", "Deposit"), entry(null, "849.5", "Note"));
        RecyclerView list = show(new AccountStatementSummaryAdapter(context, new ArrayList<>(entries), listener));

        SummaryViewHolder first = (SummaryViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("1", first.serial.getText().toString());
        assertEquals("04/03/2024 13:02:03", first.date.getText().toString());
        assertEquals("-250.5", first.credit.getText().toString());
        assertEquals("-", first.debit.getText().toString());
        assertEquals("749.5", first.balance.getText().toString());
        assertSame(entries.get(0), first.table.getTag());

        SummaryViewHolder second = (SummaryViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("2", second.serial.getText().toString());
        assertEquals("100", second.debit.getText().toString());
        assertEquals("-", second.credit.getText().toString());

        SummaryViewHolder third = (SummaryViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("-", third.debit.getText().toString());
        assertEquals("-", third.credit.getText().toString());
    }

    @Test
    public void transactionReportShowsCasinoTypeOnlyInItsReportAndTipPayoutElsewhere() {
        TPReportData.Datum pop = new TPReportData.Datum();
        pop.gtype = "pop-the-ball";
        pop.gname = "Pop";
        pop.ttype = "CREDIT";
        pop.ctype = "OC";
        pop.amt = 50.0;
        pop.tip = 2f;
        pop.total = 100f;
        pop.edt = "2024-03-04 13:02:03.000";

        TpReportHolder casinoReport = (TpReportHolder) show(new TpReportAdapter(context, new ArrayList<>(Arrays.asList(pop)), 1, null))
                .findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, casinoReport.ctypeRow.getVisibility());
        assertEquals("OC", casinoReport.ctypeText.getText().toString());
        assertEquals(View.GONE, casinoReport.payoutRow.getVisibility());
        assertEquals("03/04/2024 01:02:03 PM", casinoReport.dateText.getText().toString());

        TpReportHolder gameReport = (TpReportHolder) show(new TpReportAdapter(context, new ArrayList<>(Arrays.asList(pop)), 0, null))
                .findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, gameReport.ctypeRow.getVisibility());
        assertEquals(View.VISIBLE, gameReport.payoutRow.getVisibility());
        assertEquals("100", gameReport.resultText.getText().toString());
    }

    private static AccountStatementDetailData.Data.DetailItem bet(double winamt) {
        AccountStatementDetailData.Data.DetailItem bet = new AccountStatementDetailData.Data.DetailItem();
        bet.gsubname = "Dabba";
        bet.upoint = 12.0;
        bet.apoint = 9.0;
        bet.bamt = 100.0;
        bet.maxwinloss = 200.0;
        bet.winamt = winamt;
        return bet;
    }

    @Test
    public void dabbaRowExpandsOnceWithBothSidesAndTheGainOrLoss() {
        AccountDabbaDetailData.Data.DabbaItem mine = new AccountDabbaDetailData.Data.DabbaItem();
        mine.pname = "Player A";
        mine.prun = "34";
        AccountDabbaDetailData.Data.DabbaSubItem theirs = new AccountDabbaDetailData.Data.DabbaSubItem();
        theirs.pname = "Player B";
        theirs.prun = "21";
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        DabbaDetailAdapter adapter = new DabbaDetailAdapter(activity, new ArrayList<>(Arrays.asList(bet(120.0), bet(-40.0))),
                new ArrayList<>(Arrays.asList(mine)), new ArrayList<>(Arrays.asList(theirs)), v -> { });
        adapter.selectedPosition = 0;
        RecyclerView list = show(adapter);

        DabbaDetailHolder won = (DabbaDetailHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, won.detailsContainer.getVisibility());
        assertEquals(1, won.itemsContainer.getChildCount());
        assertEquals(1, won.subItemsContainer.getChildCount());
        assertEquals("Yeah..!\nYour Gain is 120", won.resultText.getText().toString());
        DabbaDetailHolder other = (DabbaDetailHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, other.detailsContainer.getVisibility());

        // binding the open row again closes it
        adapter.onBindViewHolder(won, 0);
        assertEquals(View.GONE, won.detailsContainer.getVisibility());
        assertEquals(0, won.itemsContainer.getChildCount());

        adapter.selectedPosition = 1;
        adapter.onBindViewHolder(other, 1);
        assertEquals("Oops..!\nWe are sorry to know that you lost -40", other.resultText.getText().toString());
    }

    @Test
    public void fraudReportShowsGroupedAmountAndTimesInUsersZone() {
        AppLocale.editor.putString("TIME_ZONE", "Asia/Kolkata").commit();
        FraudListData.Data.T1 report = new FraudListData.Data.T1();
        report.ename = "India v Australia";
        report.mname = "Match Odds";
        report.amt = 12500.5;
        report.stime = "05/06/2024 06:30:00 PM";
        report.entdt = "05/06/2024 11:00:00 PM";
        View.OnClickListener listener = v -> { };
        FraudItemHolder row = (FraudItemHolder) show(new FraudListAdapter(new ArrayList<>(Arrays.asList(report)), listener))
                .findViewHolderForAdapterPosition(0);
        assertEquals("12,500.5", row.amountText.getText().toString());
        assertEquals("07/05/2024 00:00:00", row.startTimeText.getText().toString());
        assertEquals("07/05/2024 04:30:00", row.endTimeText.getText().toString());
        assertSame(report, row.actionButton.getTag());
    }
}
