/*
 * Lists game report rows from items, or from filteredItems when showFiltered is true, using views
 * found once per holder. Each bind writes the common fields and returns every view the branches
 * change to its default. The entry's gtype then picks one branch: runner makes the transaction
 * type clickable, pop-the-ball adds tip and payout rows, binary relabels the row around market,
 * rate and time slot, and ludo, Rummy, ludo-lands and snakes-and-ladders take the amount from
 * winloss. The sign of the total sets its colour last.
 */
package app.betting.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.format.AmountFormatter;
import app.locale.AppLocale;
import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class TpReportAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<TPReportData.Datum> items;
    public final View.OnClickListener clickListener;
    /**
     * A value of 1 shows the ctype row and skips the payout details of pop-the-ball and binary
     * entries; the code only ever compares against 1.
     */
    public final int reportType;

    public TpReportAdapter(
            Context context,
            List<TPReportData.Datum> list,
            int i,
            View.OnClickListener onClickListener
    ) {
        this.context = context;
        this.items = list;
        this.reportType = i;
        this.clickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return (showFiltered ? filteredItems : items) == null ? 0
                : (showFiltered ? filteredItems : items).size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        TpReportHolder tpReportHolder = (TpReportHolder) recyclerViewHolder;
        TPReportData.Datum datum = (showFiltered ? filteredItems : items).get(i);
        tpReportHolder.gameNameText.setText(datum.gname);
        tpReportHolder.transactionTypeText.setText(datum.ttype);
        // The amount is skipped for these four gtypes because their branch below writes it from
        // winloss; every other gtype shows amt here.
        if (!datum.gtype.equalsIgnoreCase("ludo") && !datum.gtype.equalsIgnoreCase("Rummy") && !datum.gtype.equalsIgnoreCase("ludo-lands") && !datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            tpReportHolder.amountText.setText(AmountFormatter.format(datum.amt.floatValue()));
        }
        // edt goes to c_2.p with a millisecond pattern and the 12-hour pattern, then to d.j;
        // unlike SbReportAdapter, there is no final c_2.p step.
        tpReportHolder.dateText.setText(
                d.j(
                        c_2.p(
                                datum.edt,
                                "yyyy-MM-dd HH:mm:ss.SSS",
                                "MM/dd/yyyy hh:mm:ss aa"
                        ),
                        AppLocale.current()
                )
        );
        // Setting bcRow both ways on every bind stops a recycled row from keeping an earlier
        // bind's state; the binary branch may hide it again.
        if (datum.gtype.equalsIgnoreCase("bc")) {
            tpReportHolder.bcRow.setVisibility(View.GONE);
        } else {
            tpReportHolder.bcRow.setVisibility(View.VISIBLE);
        }
        tpReportHolder.ridText.setText(datum.rid);
        tpReportHolder.tidText.setText(datum.tid);
        if (reportType == 1) {
            tpReportHolder.ctypeRow.setVisibility(View.VISIBLE);
            tpReportHolder.ctypeText.setText(datum.ctype);
        }
        // The total is written before the branches, and no branch rewrites totalText, so the
        // colour check at the end reads this value.
        tpReportHolder.totalText.setText(AmountFormatter.format(datum.total));
        // Flag 8, the tag and the click wiring are cleared on every bind, so only a runner entry
        // ends up tagged and clickable; without this, a recycled runner row would stay clickable.
        tpReportHolder.transactionTypeText.setPaintFlags(tpReportHolder.transactionTypeText.getPaintFlags() & ~8);
        tpReportHolder.transactionTypeText.setTag(null);
        tpReportHolder.transactionTypeText.setOnClickListener(null);
        tpReportHolder.transactionTypeText.setClickable(false);
        // Both rows start hidden; only pop-the-ball entries, and binary entries for the payout
        // row, show them again, and only when reportType is not 1.
        tpReportHolder.tipRow.setVisibility(View.GONE);
        tpReportHolder.payoutRow.setVisibility(View.GONE);
        // The binary branch changes these headings, the time slot and the tip barrier, so every
        // bind first puts back the layout's own.
        ((TextView) tpReportHolder.b.findViewById(R.id.payout)).setText(R.string.report_tip);
        ((TextView) tpReportHolder.b.findViewById(R.id.result)).setText(R.string.report_payout);
        ((TextView) tpReportHolder.b.findViewById(R.id.ref_id_label)).setText(R.string.report_round_id);
        ((TextView) tpReportHolder.b.findViewById(R.id.bet_on)).setText("");
        tpReportHolder.b.findViewById(R.id.tipBarrier).setVisibility(View.GONE);
        if (datum.gtype.equalsIgnoreCase("runner")) {
            // Every runner entry becomes tagged and clickable whatever its ttype; BUYOUT and
            // ROLLBACK entries differ only in having flag 8 set.
            TextView textView = tpReportHolder.transactionTypeText;
            // Underline the transaction type for buyout and rollback entries
            textView.setPaintFlags(
                    !datum.ttype.equalsIgnoreCase("BUYOUT") && !datum.ttype.equalsIgnoreCase("ROLLBACK")
                            ? tpReportHolder.transactionTypeText.getPaintFlags() & ~8
                            : tpReportHolder.transactionTypeText.getPaintFlags() | 8
            );
            tpReportHolder.transactionTypeText.setTag(datum);
            tpReportHolder.transactionTypeText.setOnClickListener(clickListener);
        } else if (datum.gtype.equalsIgnoreCase("pop-the-ball")) {
            if (reportType != 1) {
                tpReportHolder.tipText.setText(String.valueOf(datum.tip));
                // The payout is amt times tip, so amt 100 with tip 2 gives 200 before it is passed
                // to AmountFormatter.
                tpReportHolder.resultText.setText(
                        AmountFormatter.format(datum.amt.floatValue() * datum.tip)
                );
                tpReportHolder.tipRow.setVisibility(View.VISIBLE);
                tpReportHolder.payoutRow.setVisibility(View.VISIBLE);
            }
        } else if (datum.gtype.equalsIgnoreCase("binary")) {
            // Binary rows reuse the common views for other data: game_name shows mname, status
            // shows ttype, tip shows the rate and amount shows the raw amt, while the payout and
            // result headings get new text.
            View findViewById = tpReportHolder.b;
            ((TextView) findViewById.findViewById(R.id.payout)).setText("Market Name");
            ((TextView) findViewById.findViewById(R.id.result)).setText("Payout");
            ((TextView) findViewById.findViewById(R.id.game_name)).setText(datum.mname);
            ((TextView) findViewById.findViewById(R.id.status)).setText(datum.ttype);
            ((TextView) findViewById.findViewById(R.id.tip)).setText(String.valueOf(datum.rate));
            ((TextView) findViewById.findViewById(R.id.amount)).setText(String.valueOf(datum.amt));
            // Shown only for binary entries; every bind hides it again before the branches run.
            findViewById.findViewById(R.id.tipBarrier).setVisibility(View.VISIBLE);
            ((TextView) findViewById.findViewById(R.id.bet_on)).setText(MessageFormat.format("{0} s", datum.tslot));
            // Outside reportType 1, the round id slot holds a reference id: the label changes,
            // ridText shows refid instead of rid, and the payout row shows winloss.
            if (reportType != 1) {
                tpReportHolder.payoutRow.setVisibility(View.VISIBLE);
                ((TextView) findViewById.findViewById(R.id.ref_id_label)).setText("Reference Id");
                tpReportHolder.resultText.setText(datum.winloss);
                tpReportHolder.ridText.setText(datum.refid);
            } else {
                // With reportType 1, bcRow is hidden whatever the earlier bc check chose.
                findViewById.findViewById(R.id.bcRow).setVisibility(View.GONE);
            }

            // A DEBIT entry, matched ignoring case, shows a payout of 0 for both report types,
            // replacing any winloss written above.
            if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                tpReportHolder.resultText.setText("0");
            }
        } else if (datum.gtype.equalsIgnoreCase("ludo") || datum.gtype.equalsIgnoreCase("Rummy") || datum.gtype.equalsIgnoreCase("ludo-lands") || datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            // winloss is parsed as a float, so it must hold a number such as -25.5; amt was
            // skipped above for exactly these gtypes.
            tpReportHolder.amountText.setText(AmountFormatter.format(Float.parseFloat(datum.winloss)));
        }
        TextView textView2 = tpReportHolder.totalText;
        // A leading minus in the formatted total selects the first colour resource and anything
        // else selects the second; unlike SbReportAdapter, zero has no colour of its own.
        StringUtils.setTextColor(
                this.context,
                textView2.getText()
                        .toString()
                        .substring(0, 1)
                        .equalsIgnoreCase("-") ? 2131099841 : 2131099812,
                textView2
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = StringUtils.inflate(viewGroup, R.layout.tp_report_item, viewGroup, false);
        TpReportHolder tpReportHolder = new TpReportHolder(view);
        // Every view is looked up once here and reused by every bind, so all holder fields are set
        // before the holder is returned.
        tpReportHolder.bcRow = view.findViewById(R.id.bcRow);
        tpReportHolder.ctypeRow = view.findViewById(R.id.ctypeRow);
        tpReportHolder.tipRow = view.findViewById(R.id.tipRow);
        tpReportHolder.payoutRow = view.findViewById(R.id.payoutRow);
        tpReportHolder.gameNameText = view.findViewById(R.id.game_name);
        tpReportHolder.transactionTypeText = view.findViewById(R.id.status);
        tpReportHolder.amountText = view.findViewById(R.id.amount);
        tpReportHolder.totalText = view.findViewById(R.id.total_text);
        tpReportHolder.ctypeText = view.findViewById(R.id.ctype);
        tpReportHolder.dateText = view.findViewById(R.id.date);
        tpReportHolder.ridText = view.findViewById(R.id.ref_id);
        tpReportHolder.tidText = view.findViewById(R.id.txn_id);
        tpReportHolder.tipText = view.findViewById(R.id.tip);
        tpReportHolder.resultText = view.findViewById(R.id.payoutAmount);
        return tpReportHolder;
    }

    public boolean showFiltered;
    /**
     * Callers fill this subset; because it is final, it is changed in place.
     */
    public final ArrayList<TPReportData.Datum> filteredItems = new ArrayList<>();
}
