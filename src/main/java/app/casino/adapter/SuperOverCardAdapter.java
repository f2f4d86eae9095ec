/*
 * Lists super-over card rules, one row_item_superover_card_rules row per entry. The entry's card
 * value is written into the binding directly, while its ball value goes through the setter. Rows
 * are indexed by the position argument, and their ids are positions.
 */
package app.casino.adapter;

import app.casino.binding.RowItemSuperoverCardRulesBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.SuperOverRulesData;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class SuperOverCardAdapter extends RecyclerView.Adapter {

    /**
     * Rule entries are in display order; null gives zero rows.
     */
    public final List<SuperOverRulesData.Data> items;

    public SuperOverCardAdapter(ArrayList<SuperOverRulesData.Data> data) {
        this.items = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemSuperoverCardRulesBinding itemBinding =
                (RowItemSuperoverCardRulesBinding) StringUtils.inflateBinding(parent, R.layout.row_item_superover_card_rules, parent);

        // The holder takes only a view, so the binding is attached right after construction.
        SuperOverCardHolder holder = new SuperOverCardHolder(itemBinding.g);
        holder.binding = itemBinding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SuperOverCardHolder h = (SuperOverCardHolder) holder;

        // This lookup is reached only when the list is non-null, since a null list reports zero
        // rows.
        SuperOverRulesData.Data item = items.get(position);

        // store the card value, mark it dirty and schedule a rebind
        RowItemSuperoverCardRulesBinding binding = h.binding;
        binding.mSCard = item.sCard;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.K();
        binding.t0();

        // The ball value is set after the card value has been stored.
        h.binding.setSBall(item.sBall);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
