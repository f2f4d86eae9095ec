/*
 * Lists a user's fancy bets from UserBookData like the plain bet list: rows are colored by btype
 * and show a label, rate and amount. Each row also shows an icon. The icon carries the row's bet
 * as its tag and uses the listener given to the constructor. So one listener serves every row and
 * can read the tag to learn which bet was tapped. A null list shows as empty.
 */
package bet.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.List;

import app.util.StringUtils;

import app.format.AmountFormatter;

import androidx.recyclerview.widget.RecyclerView;

final public class FancyBetAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<UserBookData.Data.Bfbet.Sdatum> items;
    /**
     * One listener is shared by every row's icon.
     */
    public final View.OnClickListener clickListener;

    public FancyBetAdapter(Context context, List<UserBookData.Data.Bfbet.Sdatum> list, View.OnClickListener listener) {
        this.context = context;
        this.items = list;
        clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View bView = StringUtils.inflate(parent, R.layout.list_item_user_bet, parent, false);

        FancyBetViewHolder myHolder = new FancyBetViewHolder(bView);
        myHolder.backgroundView = bView.findViewById(R.id.view);
        myHolder.labelText = bView.findViewById(R.id.bat_label);
        myHolder.rateText = bView.findViewById(R.id.rate);
        myHolder.amountText = bView.findViewById(R.id.amount);
        // Only this adapter looks up the icon; BetAdapter leaves it out.
        myHolder.iconView = bView.findViewById(R.id.icon);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final FancyBetViewHolder holder = (FancyBetViewHolder) viewHolder;

        int pos = holder.getAdapterPosition();

        final UserBookData.Data.Bfbet.Sdatum item = items.get(pos);
        // Keeps at most two decimals and drops trailing zeros: 2.0 shows as 2 and 1.456 as 1.46.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        // Made visible on each bind rather than left to the layout's default.
        holder.iconView.setVisibility(View.VISIBLE);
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

        // amt is parsed from its text as a float; text that is not numeric throws
        // NumberFormatException.
        String amount = AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(item.amt)));
        holder.amountText.setText(amount);

        // The tag is reset on every bind, so a reused holder's icon points at the bet now shown
        // rather than an earlier one.
        holder.iconView.setTag(item);
        holder.iconView.setOnClickListener(clickListener);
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
