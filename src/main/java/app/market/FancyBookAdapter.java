/*
 * Lists the run and amount pairs of one FancyBookData, one row per entry. onCreateViewHolder
 * inflates a row, looks up its three views and records that row's initial amount colours and
 * indicator visibility in adapter fields. onBindViewHolder shows the run and the amount with at
 * most two decimals. It uses the amount's sign to pick red or green text for ordinary markets, or
 * a dark or light indicator background for line markets. Zero amounts fall back to the recorded
 * defaults.
 */
package app.market;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.FancyBookData;

import java.text.DecimalFormat;
import java.text.Format;

import androidx.recyclerview.widget.RecyclerView;

public final class FancyBookAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final FancyBookData bookData;
    /**
     * Shared by every row and overwritten on each onCreateViewHolder call, so the defaults come
     * from the most recently created row.
     */
    private ColorStateList defaultAmountColors;
    private int defaultIndicatorVisibility;

    public FancyBookAdapter(Context context, FancyBookData bookData) {
        this.context = context;
        this.bookData = bookData;
    }

    // Row count.
    @Override
    public int getItemCount() {
        // A null data list yields zero rows, but bookData itself must be non-null.
        return bookData.data == null ? 0 : bookData.data.size();
    }

    // Row id.
    @Override
    public long getItemId(int position) {
        return position;
    }

    // Binds one row.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FancyBookViewHolder viewHolder = (FancyBookViewHolder) holder;
        // Looks the entry up by the holder's adapter position rather than the position argument.
        FancyBookData.Datum item = bookData.data.get(viewHolder.getAdapterPosition());
        // "#.##" keeps at most two decimals and drops trailing zeros: 12.50 shows "12.5", -3.456
        // shows "-3.46" and 0 shows "0".
        Format format = new DecimalFormat("#.##");

        viewHolder.runText.setText(String.valueOf(item.run));
        // Ordinary markets colour the amount text, while line markets instead show a coloured
        // indicator. A zero amount restores the row's initial text colour and indicator
        // visibility.
        if (item.amt < 0) {
            if (!bookData.isLineMarket) {
                StringUtils.setTextColor(context, R.color.text_danger, viewHolder.amountText);
            } else {
                // In line markets the amount text colour is never changed; only the indicator
                // shows the sign.
                viewHolder.indicatorView.setVisibility(View.VISIBLE);
                viewHolder.indicatorView.setBackgroundColor(ContextCompat.getColor(context, R.color.full_book_dark));
            }
        } else if (item.amt > 0) {
            if (!bookData.isLineMarket) {
                StringUtils.setTextColor(context, R.color.text_success, viewHolder.amountText);
            } else {
                viewHolder.indicatorView.setVisibility(View.VISIBLE);
                viewHolder.indicatorView.setBackgroundColor(ContextCompat.getColor(context, R.color.back_light));
            }
        } else {
            if (!bookData.isLineMarket) {
                viewHolder.amountText.setTextColor(defaultAmountColors);
            } else {
                viewHolder.indicatorView.setVisibility(defaultIndicatorVisibility);
            }
        }
        viewHolder.amountText.setText(format.format(item.amt));
    }

    // Creates one row.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StringUtils.inflate(parent, R.layout.listitem_fancybook, parent, false);
        FancyBookViewHolder viewHolder = new FancyBookViewHolder(itemView);
        viewHolder.runText = itemView.findViewById(R.id.bookRun);
        viewHolder.amountText = itemView.findViewById(R.id.bookAmount);
        viewHolder.indicatorView = itemView.findViewById(R.id.bookRunIndicator);
        // Read before any binding, so these are the layout's own colour and visibility.
        defaultAmountColors = viewHolder.amountText.getTextColors();
        defaultIndicatorVisibility = viewHolder.indicatorView.getVisibility();

        return viewHolder;
    }

}
