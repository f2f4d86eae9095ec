/*
 * Binds deposit entries to rows created from row_item_deposit. Each bind stores the entry in the
 * binding and marks it changed. It passes the entry's edt value through d.j with the current
 * locale, then through c_2.p with two date patterns, for the date text. It also attaches the
 * shared click listener.
 */
package app.bonus;

import app.locale.AppLocale;

import app.casino.binding.DepositItemBinding;
import app.casino.binding.DepositItemBindingImpl;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusDepositListData;

import java.util.List;

import app.util.StringUtils;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class DepositAdapter extends RecyclerAdapter {

    public final List<BonusDepositListData.Data.DepositEntry> deposits;
    public final View.OnClickListener clickListener;

    public DepositAdapter(List<BonusDepositListData.Data.DepositEntry> deposits, View.OnClickListener clickListener) {
        this.deposits = deposits;
        this.clickListener = clickListener;
    }


    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so they do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return deposits == null ? 0 : deposits.size();
    }

    @NonNull
    @Override
    public final RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new DepositViewHolder((DepositItemBinding) StringUtils.inflate(viewGroup, R.layout.row_item_deposit, viewGroup));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        BonusDepositListData.Data.DepositEntry item = deposits.get(position);
        DepositViewHolder viewHolder = (DepositViewHolder) holder;
        ((DepositItemBindingImpl) viewHolder.binding).item = item;
        // The order matches the coupon rows: store the item, set bit 1 of dirtyFlags under the
        // binding's lock, then call K() and t0().
        synchronized (viewHolder.binding) {
            ((DepositItemBindingImpl) viewHolder.binding).dirtyFlags |= 1L;
        }
        viewHolder.binding.K();
        viewHolder.binding.t0();

        String oldTime = com.bumptech.glide.d.j(item.edt, AppLocale.current());
        viewHolder.binding.dateText.setText(com.bumptech.glide.c_2.p(oldTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));

        // Tagging the action view with its entry lets the one shared listener tell the rows apart.
        viewHolder.binding.actionView.setTag(item);
        viewHolder.binding.actionView.setOnClickListener(clickListener);
    }
}
