/*
 * Shows a history of bonus entries in rows from row_item_coupons_history, with no click handling.
 * Each bind stores the entry in the binding and maps its numeric sta to a status word. The giv and
 * expdt timestamps become the shown dates: formatDate shifts each from UTC to Asia/Kolkata, then
 * d.j and c_2.p are applied with the current locale and two date patterns.
 */
package app.bonus;

import app.locale.AppLocale;

import app.casino.binding.DepositDetailItemBinding;
import app.casino.binding.DepositDetailItemBindingImpl;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusDepositListData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class DepositDetailAdapter extends RecyclerAdapter {

    public final List<BonusDepositListData.Data.BonusEntry> deposits;

    public DepositDetailAdapter(List<BonusDepositListData.Data.BonusEntry> deposits) {
        this.deposits = deposits;
    }

    // Reads a UTC timestamp and writes it in Asia/Kolkata time with the same pattern; empty on parse failure
    public static String formatDate(String dateIn) {
        try {
            // Both formats share one 12-hour pattern, so only the time zone changes. For example,
            // 10:00:00 PM UTC comes out as 03:30:00 AM on the next day, since Asia/Kolkata is five
            // and a half hours ahead.
            SimpleDateFormat utcFormat = new java.text.SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date old = utcFormat.parse(dateIn);
            // Input and output are written to the error log on every successful call.
            Log.e("OldDate", dateIn);

            java.text.SimpleDateFormat newFormat = new java.text.SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
            newFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            String strDate = newFormat.format(old);
            Log.e("NewDate", strDate);
            return strDate;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparsable string yields the empty string, which the caller still passes on to d.j.
        return "";
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, not entry ids.
        return position;
    }

    @Override
    public final int getItemCount() {
        // A null list means no rows.
        return deposits == null ? 0 : deposits.size();
    }

    @NonNull
    @Override
    public final RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new DepositDetailViewHolder((DepositDetailItemBinding) StringUtils.inflate(viewGroup, R.layout.row_item_coupons_history, viewGroup));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        BonusDepositListData.Data.BonusEntry item = deposits.get(position);
        DepositDetailViewHolder viewHolder = (DepositDetailViewHolder) holder;
        ((DepositDetailItemBindingImpl) viewHolder.binding).item = item;
        // Bit 1 of dirtyFlags is set under the binding's lock after the item is stored and before
        // K() and t0() run.
        synchronized (viewHolder.binding) {
            ((DepositDetailItemBindingImpl) viewHolder.binding).dirtyFlags |= 1L;
        }
        viewHolder.binding.K();
        viewHolder.binding.t0();

        String status = "Pending";
        // Only sta values 0 to 4 set any text. Any other value leaves statusText as it was before
        // this bind, which on a reused row is the previous entry's status.
        switch (item.sta) {
            case 0:
                status = "Pending";
                viewHolder.binding.statusText.setText(status);
                break;
            case 1:
                status = "Active";
                viewHolder.binding.statusText.setText(status);
                break;
            case 2:
                status = "Wagered";
                viewHolder.binding.statusText.setText(status);
                break;
            case 3:
                status = "Expired";
                viewHolder.binding.statusText.setText(status);
                break;
            case 4:
                status= "Lost";
                viewHolder.binding.statusText.setText(status);
                break;
        }

        // The shifted values are kept in locals. The item keeps the received time across binds.
        String givDate = formatDate(item.giv);
        String expDate = formatDate(item.expdt);

        String giv = com.bumptech.glide.d.j(givDate, AppLocale.current());
        viewHolder.binding.givenDateText.setText(com.bumptech.glide.c_2.p(giv, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));

        String exp = com.bumptech.glide.d.j(expDate, AppLocale.current());
        viewHolder.binding.expiryDateText.setText(com.bumptech.glide.c_2.p(exp, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
    }
}
