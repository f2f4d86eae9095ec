/*
 * Shows one row_item_card32_b row per sub-bet entry. Each entry is stored straight into its row's
 * binding, and every row gets the same subtitle list and bet callback. The entry index comes from
 * the holder's adapter position rather than from the position argument.
 */
package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.RowItemCard32BaseBinding;
import app.casino.binding.RowItemCard32BaseBindingImpl;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Same shape as BelraToSubAdapter2, but it inflates row_item_card_32_b and casts to
 * RowItemCard32BaseBindingImpl.
 */
public final class BelraToOddsAdapter extends RecyclerView.Adapter {

    /**
     * Entries are in display order; a null list shows no rows.
     */
    public final List<BelraTo20Data.Data.Sub> items;
    public final CasinoBetHelper callback;


    public final List<String> subtitles;

    public BelraToOddsAdapter(ArrayList<BelraTo20Data.Data.Sub> sub,
                                ArrayList<String> subtitle, CasinoBetHelper callback) {
        this.items = sub;
        this.subtitles = subtitle;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemCard32BaseBinding itemBinding =
                (RowItemCard32BaseBinding) StringUtils.inflateBinding(parent, R.layout.row_item_card32_b, parent);
        return new BelraToOddsHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BelraToOddsHolder h = (BelraToOddsHolder) holder;
        // The index is read from the holder, not taken from the position argument.
        int p = h.getAdapterPosition();
        // store the item, mark it dirty and schedule a rebind
        RowItemCard32BaseBindingImpl binding = (RowItemCard32BaseBindingImpl) h.binding;
        binding.mVModel = items.get(p);
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.K();
        binding.t0();
        // The subtitle list and the callback are the same objects for every row; only the stored
        // entry changes from row to row.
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
        // Any argument is ignored: stable ids are always turned on, and because getItemId returns
        // the index, a row's id is its position.
        super.setHasStableIds(true);
    }
}
