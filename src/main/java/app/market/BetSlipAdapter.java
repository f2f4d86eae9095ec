/*
 * Shows a list of bet slip entries, one row per entry with a nation label, a formatted amount and
 * a formatted profit. onCreateViewHolder inflates the row, fills a BetSlipViewHolder with its
 * three text views and saves the amount view's starting colours on that view. onBindViewHolder
 * reads the entry at the given position, formats the numeric strings and colours each one red when
 * its raw text starts with a minus sign and green otherwise. The activity is used only to look up
 * colour resources.
 */
package app.market;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.format.AmountFormatter;
import androidx.fragment.app.FragmentActivity;
import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.BetSlipData;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class BetSlipAdapter extends RecyclerView.Adapter {

    /**
     * May be null, which getItemCount reports as zero rows; onBindViewHolder expects it to be
     * non-null.
     */
    public final List<? extends BetSlipData.Data> items;
    public final FragmentActivity context;

    public BetSlipAdapter(FragmentActivity context, ArrayList<? extends BetSlipData.Data> items) {
        this.items = items;
        this.context = context;
    }


    // Row count.
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // Row id.
    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so an entry's id changes when the list is reordered.
        return position;
    }

    // Binds one row.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BetSlipViewHolder viewHolder = (BetSlipViewHolder) holder;
        BetSlipData.Data item = items.get(position);
        viewHolder.nationText.setText(item.getNation());
        // Amount and profit must parse as floats; an empty or null string shows blank, while a
        // non-numeric string throws here before the checks below run.
        String amount = TextUtils.isEmpty(item.getAmount()) ? "" : AmountFormatter.format(Float.parseFloat(item.getAmount()));
        viewHolder.amountText.setText(amount);
        String profitText = TextUtils.isEmpty(item.getProfit()) ? "" : AmountFormatter.format(Float.parseFloat(item.getProfit()));
        viewHolder.profitText.setText(profitText);
        if (!TextUtils.isEmpty(item.getProfit())) {
            // The sign is read from the raw string's first character, so "-5" turns red while "5"
            // and "0" turn green.
            viewHolder.profitText.setTextColor(String.valueOf(item.getProfit().charAt(0)).equalsIgnoreCase("-") ?
                    context.getResources().getColor(android.R.color.holo_red_dark) : context.getResources().getColor(android.R.color.holo_green_dark));
        }
        // An amount of exactly "0" skips colouring, but "0.00" still turns green; a skipped row
        // returns to the layout's default colour.
        if (!TextUtils.isEmpty(item.getAmount()) && !item.getAmount().equalsIgnoreCase("0")) {
            viewHolder.amountText.setTextColor(String.valueOf(item.getAmount().charAt(0)).equalsIgnoreCase("-") ?
                    context.getResources().getColor(android.R.color.holo_red_dark) : context.getResources().getColor(android.R.color.holo_green_dark));
        } else {
            // Restores the colours that onCreateViewHolder saved under the amountText id, so a
            // recycled row does not keep an earlier red or green.
            viewHolder.amountText.setTextColor((ColorStateList) viewHolder.amountText.getTag(R.id.amountText));
        }
    }

    // Creates one row.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StringUtils.inflate(parent, R.layout.listitem_betslip, parent, false);
        BetSlipViewHolder viewHolder = new BetSlipViewHolder(itemView);
        viewHolder.nationText = itemView.findViewById(R.id.nameText);
        viewHolder.amountText = itemView.findViewById(R.id.amountText);
        // Stores the layout's original amount colours on the view itself, keyed by the view id,
        // for the reset branch in onBindViewHolder.
        viewHolder.amountText.setTag(R.id.amountText, viewHolder.amountText.getTextColors());
        viewHolder.profitText = itemView.findViewById(R.id.profitText);

        return viewHolder;
    }

}
