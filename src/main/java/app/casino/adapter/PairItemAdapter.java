/*
 * Lays out items two per row: the row count is half the list size. Every row's binding receives
 * the whole items list, its own row index, the secondary list and the shared click listener. The
 * rows therefore differ only by the index set through setPosition.
 */
package app.casino.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.casino.binding.PairItemBinding;
import app.casino.binding.PairItemBindingImpl;

import app.util.StringUtils;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class PairItemAdapter extends RecyclerView.Adapter {
    public PairItemAdapter(ArrayList items, ArrayList secondary, View.OnClickListener clickListener) {
        this.items = items;
        this.secondaryItems = secondary;
        this.clickListener = clickListener;
    }

    // each row shows two items
    @Override
    public final int getItemCount() {
        List list = this.items;
        // Integer division drops an odd last item: 5 items give 2 rows, and 1 item gives none.
        return list == null ? 0 : list.size() / 2;
    }


    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int index) {
        PairItemHolder holder = (PairItemHolder)viewHolder;
        PairItemBinding binding = holder.binding;
        Object value = this.items;
        PairItemBindingImpl bindingImpl = (PairItemBindingImpl)binding;
        // store the list, mark it dirty and request a rebind
        bindingImpl.items = (List)value;
        synchronized (bindingImpl) {
            // Bit value 2 marks the items field on this binding.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        // The bind parameter is used directly as the row index.
        holder.binding.setPosition(index);
        holder.binding.setSecondaryItems(this.secondaryItems);
        holder.binding.setClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PairItemBinding binding = (PairItemBinding) StringUtils.inflate(parent, R.layout.row_item_dtl_2020, parent);
       PairItemHolder holder = new PairItemHolder(binding.g);
        holder.binding = binding;
        return holder;
    }

    public final List items;
    public final List secondaryItems;
    public final View.OnClickListener clickListener;
}
