/*
 * Lists up to six bet-amount buttons, highlights the one at currentPosition and records it in the
 * static selectedIndex. The constructor seeds CasinoGameIds.defaultValue from the first item's
 * buttonValue, so the list must hold at least one item. Each bind writes the row's adapter
 * position into its item, refreshes the binding, then picks title colour and icon visibility by
 * comparing that position with currentPosition.
 */
package app.casino.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.casino.binding.ButtonValueBinding;
import app.casino.binding.ButtonValueBindingImpl;

import app.chat.ui.ActionClickListener7;

import app.casino.CasinoGameIds;

import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonValueAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every instance shares it; stays -1 until a row matching currentPosition has been
     * bound.
     */
    public static int selectedIndex = -1;

    public ButtonValueAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.currentPosition = 0;
        // Math.round gives the nearest whole value before narrowing to int: 24.5 becomes 25 and
        // 24.4 becomes 24.
        CasinoGameIds.defaultValue = (int)Math.round(((ButtonListData.Data.T1)this.items.get(this.currentPosition)).buttonValue);
    }

    // at most six buttons are shown
    @Override
    public final int getItemCount() {
        // Bind reads items by row index, so the count never exceeds the list size.
        return  this.items == null ? 0 : Math.min(6, this.items.size());
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ButtonValueHolder holder = (ButtonValueHolder)viewHolder;
        // Every lookup below uses the holder's current adapter position rather than the bind
        // parameter.
        position = holder.getAdapterPosition();
        ((ButtonListData.Data.T1)this.items.get(position)).selectedPosition = holder.getAdapterPosition();
        position = holder.getAdapterPosition();
        ButtonListData.Data.T1 item = (ButtonListData.Data.T1)this.items.get(position);
        ButtonValueBindingImpl bindingImpl = (ButtonValueBindingImpl)holder.binding;
        // store the item, mark it dirty and request a rebind
        bindingImpl.item = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        // The plain colour is set first, so both branches below start from it.
        StringUtils.setTextColor(this.context, 2131099840, holder.title);
        // The highlighted row hides its icon and every other row shows it, which also resets
        // recycled rows.
        if (this.currentPosition == holder.getAdapterPosition()) {
            selectedIndex = holder.getAdapterPosition();
            StringUtils.setTextColor(this.context, 2131100871, holder.title);
            holder.icon.setVisibility(View.GONE);
        } else {
            StringUtils.setTextColor(this.context, 2131099840, holder.title);
            holder.icon.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new ActionClickListener7(this, 9, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ButtonValueBinding binding = (ButtonValueBinding) StringUtils.inflate(parent, R.layout.row_item_lottery_coins, parent);
        return new ButtonValueHolder(binding);
    }

    /**
     * Compared with each row's adapter position during bind; changing it moves the highlight only
     * after a rebind.
     */
    public int currentPosition;
    public final List items;
    public final Context context;
}
