/*
 * Lists place-bet buttons, one row_item_place_bet_button row per entry. Each bind stores the entry
 * in the binding's data field and attaches the one click listener that all buttons share. The
 * entry is chosen by the holder's adapter position. Unlike most adapters here, it leaves
 * setHasStableIds as inherited, so the ids from getItemId are used only if a caller turns stable
 * ids on.
 */
package app.casino.adapter;

import app.casino.binding.RowItemPlaceBetBinding;
import app.casino.binding.RowItemPlaceBetBindingImpl;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListAdapter extends RecyclerView.Adapter {

    /**
     * Button entries are in display order; null shows no buttons.
     */
    public final List<ButtonListData.Data.T1> items;
    public final View.OnClickListener clickListener;


    public ButtonListAdapter(List<ButtonListData.Data.T1> items, View.OnClickListener listeners) {
        this.items = items;
        this.clickListener = listeners;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemPlaceBetBinding binding = (RowItemPlaceBetBinding)
                StringUtils.inflateBinding(parent, R.layout.row_item_place_bet_button, parent);
        return new ButtonItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ButtonItemHolder h = (ButtonItemHolder) holder;
        int p = h.getAdapterPosition();

        // The lookup uses the holder's adapter position rather than the position argument.
        ButtonListData.Data.T1 item = items.get(p);
        // store the item, mark it dirty and schedule a rebind
        RowItemPlaceBetBindingImpl binding = (RowItemPlaceBetBindingImpl) h.binding;
        binding.mData = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.K();
        binding.t0();
        // One listener instance is shared by every row.
        h.binding.setClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
