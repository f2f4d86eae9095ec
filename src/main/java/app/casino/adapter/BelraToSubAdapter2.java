/*
 * Shows one row_item_card32_a row per sub-bet entry. Each bind writes the entry into the row's
 * binding, then hands over the subtitle list and bet callback that all rows share. It takes the
 * same steps as BelraToOddsAdapter and differs only in layout and binding type. Row ids are
 * positions, and stable ids are forced on.
 */
package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.RowItemCard32Binding;
import app.casino.binding.RowItemCard32BindingImpl;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToSubAdapter2 extends RecyclerView.Adapter {

    /**
     * Entries are in display order; null means zero rows.
     */
    public final List<BelraTo20Data.Data.Sub> items;
    public final CasinoBetHelper callback;


    public final List<String> subtitles;

    public BelraToSubAdapter2(ArrayList<BelraTo20Data.Data.Sub> sub,
                                ArrayList<String> subtitle, CasinoBetHelper callback) {
        this.items = sub;
        this.subtitles = subtitle;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemCard32Binding itemBinding =
                (RowItemCard32Binding) StringUtils.inflateBinding(parent, R.layout.row_item_card32_a, parent);
        return new BelraToSubHolder2(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BelraToSubHolder2 h = (BelraToSubHolder2) holder;
        // The holder's adapter position picks the entry, not the position argument.
        int p = h.getAdapterPosition();
        // store the item, mark it dirty and schedule a rebind
        RowItemCard32BindingImpl binding = (RowItemCard32BindingImpl) h.binding;
        binding.mVModel = items.get(p);
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.K();
        binding.t0();
        // These are set after the entry is stored, so each bind ends with the shared subtitle list
        // and callback in place.
        h.binding.setSubtitles(subtitles);
        h.binding.setCallback(callback);
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored and stable ids are always on; with ids equal to positions, a
        // row's id is its index.
        super.setHasStableIds(true);
    }
}
