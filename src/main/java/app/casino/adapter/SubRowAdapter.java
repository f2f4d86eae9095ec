/*
 * Binds each entry of subs into a SubRowBinding row with the shared values list and a plain click
 * listener. notifyItemsChanged rebinds a leading range of rows instead of the whole list. This
 * class does not turn stable ids on itself.
 */
package app.casino.adapter;

import app.casino.binding.SubRowBinding;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

public final class SubRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<BelraTo20Data.Data.Sub> subs;
    public final List<BelraTo20Data.Data.Sub> values;
    public final View.OnClickListener clickListener;

    public SubRowAdapter(ArrayList<BelraTo20Data.Data.Sub> subs,
                         ArrayList<BelraTo20Data.Data.Sub> values,
                         View.OnClickListener clickListener) {
        this.subs = subs;
        this.values = values;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null subs list gives zero rows.
        return subs == null ? 0 : subs.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the row index rather than the entry it shows.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubRowBinding binding = (SubRowBinding) StringUtils.inflate(parent, R.layout.row_item_poker6_pattern, parent);
        // SubRowHolder takes only a view, so the binding is attached next, before the holder is
        // returned and bound.
        SubRowHolder subRowHolder = new SubRowHolder(binding.getRoot());
        subRowHolder.binding = binding;
        return subRowHolder;
    }

    /**
     * The entry is read by adapter position; values and the listener are the same objects for
     * every row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubRowHolder) holder).binding.setSub(subs.get(((SubRowHolder) holder).getAdapterPosition()));
        ((SubRowHolder) holder).binding.setValues(values);
        ((SubRowHolder) holder).binding.setClickListener(clickListener);
    }

    /** The first count rows changed (the bet loaders call it after each poll of the table). */
    public void notifyItemsChanged(int count) {
        // Marks rows 0 to count minus 1 as changed; for example, count 4 rebinds rows 0 to 3, and
        // later rows keep their current views.
        notifyItemRangeChanged(0, count);
    }
}
