/*
 * Lays out row_item_war_2020 rows. Each row gets the whole card list, the whole value list, a
 * fixed list of four suit names and its own index as a counter. The row count is the card list
 * size minus four, so a list of 10 cards gives 6 rows indexed 0 to 5. All rows share one click
 * listener.
 */
package app.casino.adapter;

import app.casino.binding.RowItemWarBinding;
import app.casino.binding.RowItemWarBindingImpl;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class CardSuitAdapter extends RecyclerView.Adapter {


    public final List<String> items;
    public final List<String> values;
    public final View.OnClickListener clickListener;
    /**
     * This four-entry list is built once per adapter; Arrays.asList returns a fixed-size list, so
     * entries cannot be added or removed.
     */
    public final List<String> suits;


    public CardSuitAdapter(ArrayList<String> items,
                           ArrayList<String> values,
                           View.OnClickListener clickListener) {
        this.items = items;
        this.values = values;
        this.clickListener = clickListener;
        this.suits = Arrays.asList("ace", "heart", "club", "diamond");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemWarBinding binding = (RowItemWarBinding)
                StringUtils.inflateBinding(parent, R.layout.row_item_war_2020, parent);
        CardSuitHolder holder = new CardSuitHolder(binding.g);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardSuitHolder h = (CardSuitHolder) holder;

        // store the card list, mark it dirty and schedule a rebind
        RowItemWarBindingImpl binding = (RowItemWarBindingImpl) h.binding;
        // Every row receives the same list object; rows differ only through the counter set below.
        binding.mCardList = items;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.K();
        binding.t0();
        h.binding.setT1(suits);
        // The row's position is the only value here that differs between rows.
        h.binding.setCounter(position);
        h.binding.setCardValue(values);
        h.binding.setClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size()-4;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
