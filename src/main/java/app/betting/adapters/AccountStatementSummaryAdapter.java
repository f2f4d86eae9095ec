/*
 * Lists account-statement summary rows from either items or filteredItems, as chosen by
 * useFiltered. getItemCount and onBindViewHolder both read that flag, so the count and the bound
 * rows come from the same list. onCreateViewHolder inflates the row and looks up its views into a
 * SummaryViewHolder. onBindViewHolder writes the date, a serial number, the amount split into
 * debit or credit, the balance and the remark. The table view carries the item as its tag and
 * shares the one clickListener, so that listener can read the tapped row's item from the view.
 */
package app.betting.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.AccountStatementData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;

import java.util.ArrayList;
import java.util.List;

import app.locale.AppLocale;
import app.format.AmountFormatter;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;

public final class AccountStatementSummaryAdapter extends RecyclerAdapter {

    public final Context context;
    public final List items;
    /**
     * Starts empty; while useFiltered is true, only what this list holds is shown.
     */
    public final ArrayList<AccountStatementData.Data.T2> filteredItems = new ArrayList<>();
    public final View.OnClickListener clickListener;
    public boolean useFiltered;

    public AccountStatementSummaryAdapter(Context context, List list, View.OnClickListener clickListener2) {
        this.context = context;
        items = list;
        clickListener = clickListener2;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;
        AccountStatementData.Data.T2 item = (AccountStatementData.Data.T2) (useFiltered ? filteredItems : items).get(position);
        summaryViewHolder.date.setText(c_2.p(d.j(item.edt, AppLocale.current()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        // Serial numbers are 1-based from the bound position in whichever list is shown, so
        // position 0 shows 1.
        summaryViewHolder.serial.setText(String.valueOf(position + 1));
        if (item.amt != null) {
            // A negative amount goes to the credit column and a zero or positive one to debit, and
            // the other column gets the same string resource. So -50.0 fills credit, 50.0 fills
            // debit, and a null amount puts that string in both.
            if (item.amt < 0.0) {
                summaryViewHolder.credit.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(item.amt))));
                summaryViewHolder.debit.setText(context.getResources().getString(2132017335));
            } else {
                summaryViewHolder.debit.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(item.amt))));
                summaryViewHolder.credit.setText(context.getResources().getString(2132017335));
            }
        } else {
            summaryViewHolder.debit.setText(context.getResources().getString(2132017335));
            summaryViewHolder.credit.setText(context.getResources().getString(2132017335));
        }
        // getsBalance must return numeric text, or Float.parseFloat throws NumberFormatException.
        summaryViewHolder.balance.setText(AmountFormatter.formatAmount(Float.parseFloat(item.getsBalance())));
        summaryViewHolder.remark.setText(item.rem);
        summaryViewHolder.table.setTag(item);
        summaryViewHolder.table.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = StringUtils.inflate(viewGroup, 2131558806, viewGroup, false);
        SummaryViewHolder summaryViewHolder = new SummaryViewHolder(inflate);
        summaryViewHolder.table = inflate.findViewById(2131364462);
        summaryViewHolder.date = inflate.findViewById(2131364409);
        summaryViewHolder.serial = inflate.findViewById(2131364412);
        summaryViewHolder.debit = inflate.findViewById(2131364408);
        summaryViewHolder.credit = inflate.findViewById(2131364410);
        summaryViewHolder.balance = inflate.findViewById(2131364407);
        summaryViewHolder.remark = inflate.findViewById(2131364411);
        return summaryViewHolder;
    }

    public int getItemCount() {
        // filteredItems is created with the adapter, so only a null items list can give zero rows
        // here.
        return (useFiltered ? filteredItems : items) == null ? 0 : (useFiltered ? filteredItems : items).size();
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }
}
