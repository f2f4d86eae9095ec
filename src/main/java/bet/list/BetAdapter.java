/*
 * Shows a user's bets from UserBookData, one list_item_user_bet row per entry. Each row's
 * background color comes from btype, its label from nat (joined with bhav for fancy bets), and its
 * rate and amount are formatted numbers. A null list shows as empty.
 */
package bet.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import app.format.AmountFormatter;

import androidx.recyclerview.widget.RecyclerView;

final public class BetAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<UserBookData.Data.Bet.Sdatum> items;

    public BetAdapter(Context context, ArrayList<UserBookData.Data.Bet.Sdatum> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View bView = StringUtils.inflate(parent, R.layout.list_item_user_bet, parent, false);

        // Child views are looked up once here and kept on the holder for each later bind.
        BetViewHolder myHolder = new BetViewHolder(bView);
        myHolder.backgroundView = bView.findViewById(R.id.view);
        myHolder.labelText = bView.findViewById(R.id.bat_label);
        myHolder.rateText = bView.findViewById(R.id.rate);
        myHolder.amountText = bView.findViewById(R.id.amount);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final BetViewHolder holder = (BetViewHolder) viewHolder;

        int pos = holder.getAdapterPosition();

        final UserBookData.Data.Bet.Sdatum item = this.items.get(pos);
        // Keeps at most two decimals and drops trailing zeros: 2.0 shows as 2 and 1.456 as 1.46.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        // Matched case-insensitively: BACK and LAY get their own colors, any other value yellow; a
        // null btype throws.
        if (item.btype.equalsIgnoreCase("BACK")) {
            holder.backgroundView.setBackgroundColor(context.getResources().getColor(R.color.back_color));
        } else if (item.btype.equalsIgnoreCase("LAY")) {
            holder.backgroundView.setBackgroundColor(context.getResources().getColor(R.color.lay_color));
        } else {
            holder.backgroundView.setBackgroundColor(context.getResources().getColor(R.color.yellow));
        }

        if (item.gtype.equalsIgnoreCase("fancy")) {
            // For example, a nat of Over 10 with a bhav of 55 shows as Over 10 / 55.
            String label = MessageFormat.format("{0} / {1}", item.nat, item.bhav);
            holder.labelText.setText(label);
        } else {
            holder.labelText.setText(item.nat);
        }
        String rate = decimalFormat.format(item.urate);
        holder.rateText.setText(rate);

        // amt is turned into text and parsed as a float, so any type whose text is numeric works;
        // other text throws NumberFormatException.
        String amount = AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(item.amt)));
        holder.amountText.setText(amount);
    }

    @Override
    public int getItemCount() {
        return ((items == null) ? 0 : items.size());
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so an entry's id changes when entries before it move.
        return position;
    }
}
