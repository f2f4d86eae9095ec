/*
 * Lists game-report entries and styles each row by its gtype. onCreateViewHolder looks up the
 * row's eleven text views once. onBindViewHolder first writes the fields shared by all types and
 * resets the optional ones: rate, win/loss, time slot and market value are hidden, and the
 * transaction type is made unclickable with paint flag 8 cleared. A gtype branch then shows and
 * fills what that game type needs. The reset runs on every bind because holders are recycled, so a
 * row reused after a binary entry does not keep that entry's extra columns.
 */
package app.betting.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.TPReportData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;

import java.text.MessageFormat;
import java.util.List;

import app.locale.AppLocale;
import app.format.AmountFormatter;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;

public final class GameReportAdapter extends RecyclerAdapter {

    public final List items;
    public final View.OnClickListener clickListener;
    public final Context context;

    public GameReportAdapter(Context context, List list, View.OnClickListener onClickListener) {
        this.context = context;
        items = list;
        clickListener = onClickListener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View inflate = StringUtils.inflate(viewGroup, 2131558814, viewGroup, false);
        GameReportViewHolder gameReportViewHolder2 = new GameReportViewHolder(inflate);
        gameReportViewHolder2.gameName = (TextView) inflate.findViewById(2131364453);
        gameReportViewHolder2.transactionType = (TextView) inflate.findViewById(2131364460);
        gameReportViewHolder2.rate = (TextView) inflate.findViewById(2131364455);
        gameReportViewHolder2.amount = (TextView) inflate.findViewById(2131364451);
        gameReportViewHolder2.winLoss = (TextView) inflate.findViewById(2131364461);
        gameReportViewHolder2.total = (TextView) inflate.findViewById(2131364458);
        gameReportViewHolder2.timeSlot = (TextView) inflate.findViewById(2131364457);
        gameReportViewHolder2.marketValue = (TextView) inflate.findViewById(2131364454);
        gameReportViewHolder2.date = (TextView) inflate.findViewById(2131364452);
        gameReportViewHolder2.roundId = (TextView) inflate.findViewById(2131364456);
        gameReportViewHolder2.transactionId = (TextView) inflate.findViewById(2131364459);
        return gameReportViewHolder2;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        TPReportData.Datum datum;
        GameReportViewHolder gameReportViewHolder = (GameReportViewHolder) viewHolder;
        // Reads the entry at getAdapterPosition rather than at the argument i.
        int c = gameReportViewHolder.getAdapterPosition();
        datum = (TPReportData.Datum) items.get(c);
        gameReportViewHolder.gameName.setText(datum.gname);
        gameReportViewHolder.transactionType.setText(datum.ttype);
        String p = c_2.p(d.j(c_2.p(datum.edt, "yyyy-MM-dd HH:mm:ss.SSS", "MM/dd/yyyy hh:mm:ss aa"), AppLocale.current()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        // Ludo, rummy, ludo-lands and snakes-and-ladders rows skip amt here; their amount column
        // is filled from winloss further down. Matching is case-insensitive, and a null gtype
        // throws NullPointerException.
        if (!datum.gtype.equalsIgnoreCase("ludo") && !datum.gtype.equalsIgnoreCase("rummy") && !datum.gtype.equalsIgnoreCase("ludo-lands") && !datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            gameReportViewHolder.amount.setText(AmountFormatter.formatAmount(datum.amt.floatValue()));
        }

        gameReportViewHolder.date.setText(p);
         // Only bc rows hide the round id; its text is still set below.
         if (datum.gtype.equalsIgnoreCase("bc")) {
                gameReportViewHolder.roundId.setVisibility(View.GONE);
            } else {
                gameReportViewHolder.roundId.setVisibility(View.VISIBLE);
            }
            gameReportViewHolder.roundId.setText(datum.rid);
            gameReportViewHolder.transactionId.setText(datum.tid);
            gameReportViewHolder.total.setText(AmountFormatter.formatAmount(datum.total));
            // Reset for recycled rows: flag 8 is cleared, the tag and listener are removed,
            // optional columns are hidden and the game name is shown. Each branch below then only
            // turns on what its type uses.
            gameReportViewHolder.transactionType.setPaintFlags(gameReportViewHolder.transactionType.getPaintFlags() & ~ 8);
            gameReportViewHolder.transactionType.setTag(null);
            gameReportViewHolder.transactionType.setOnClickListener(null);
            gameReportViewHolder.transactionType.setClickable(false);
            gameReportViewHolder.rate.setVisibility(View.GONE);
            gameReportViewHolder.winLoss.setVisibility(View.GONE);
            gameReportViewHolder.timeSlot.setVisibility(View.GONE);
            gameReportViewHolder.marketValue.setVisibility(View.GONE);
            gameReportViewHolder.gameName.setVisibility(View.VISIBLE);
            if (datum.gtype.equalsIgnoreCase("runner")) {
                // Runner rows set flag 8 only for BUYOUT or ROLLBACK transactions and clear it
                // otherwise. Every runner row gets the entry as tag and the click listener.
                gameReportViewHolder.transactionType.setPaintFlags(!datum.ttype.equalsIgnoreCase("BUYOUT") && !datum.ttype.equalsIgnoreCase("ROLLBACK") ? gameReportViewHolder.transactionType.getPaintFlags() &  ~ 8 : gameReportViewHolder.transactionType.getPaintFlags() | 8);
                gameReportViewHolder.transactionType.setTag(datum);
                gameReportViewHolder.transactionType.setOnClickListener(clickListener);
            } else if (datum.gtype.equalsIgnoreCase("pop-the-ball")) {
                gameReportViewHolder.rate.setText(String.valueOf(datum.tip));
                // Win/loss is amt times tip: amt 100 with tip 1.5 formats 150.
                gameReportViewHolder.winLoss.setText(AmountFormatter.formatAmount(datum.amt.floatValue() * datum.tip));
                gameReportViewHolder.rate.setVisibility(View.VISIBLE);
                gameReportViewHolder.winLoss.setVisibility(View.VISIBLE);
            } else if (datum.gtype.equalsIgnoreCase("binary")) {
                // Binary rows show the market name in place of the game name, and use refid as the
                // round id in place of rid.
                gameReportViewHolder.gameName.setText(datum.mname);
                gameReportViewHolder.rate.setText(String.valueOf(datum.rate));
                gameReportViewHolder.winLoss.setText(AmountFormatter.formatAmount(Float.parseFloat(datum.winloss)));
                gameReportViewHolder.rate.setVisibility(View.VISIBLE);
                gameReportViewHolder.winLoss.setVisibility(View.VISIBLE);
                gameReportViewHolder.timeSlot.setVisibility(View.VISIBLE);
                gameReportViewHolder.marketValue.setVisibility(View.VISIBLE);
                gameReportViewHolder.winLoss.setText(datum.winloss);
                gameReportViewHolder.timeSlot.setText(MessageFormat.format("{0} s", datum.tslot));
                gameReportViewHolder.marketValue.setText(datum.mval);
                gameReportViewHolder.roundId.setText(datum.refid);
                // For DEBIT transactions the win/loss text ends as 0, replacing what was set
                // above.
                if (datum.ttype.equalsIgnoreCase("DEBIT")) {
                    gameReportViewHolder.winLoss.setText("0");
                }
            } else if (datum.gtype.equalsIgnoreCase("ludo") || datum.gtype.equalsIgnoreCase("rummy") || datum.gtype.equalsIgnoreCase("ludo-lands") || datum.gtype.equalsIgnoreCase("snakes-and-ladders")) {
                // winloss must parse as a float, or Float.parseFloat throws NumberFormatException.
                gameReportViewHolder.amount.setText(AmountFormatter.formatAmount(Float.parseFloat(datum.winloss)));
            }

            // bti and radar rows hide the game name after the branches above have run.
            if (datum.gtype.equalsIgnoreCase("bti") || datum.gtype.equalsIgnoreCase("radar")) {
                gameReportViewHolder.gameName.setVisibility(View.GONE);
            }

            // colour the total by its sign
            StringUtils.setTextColorRes(context, gameReportViewHolder.total.getText().toString().substring(0, 1).equalsIgnoreCase("-") ? 2131099841 : 2131099812, gameReportViewHolder.total);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
