/*
 * Binds one row per entry of subs into a SubListBinding, pairing each entry with the labels entry
 * at the same index and passing the shared selections list and click listener. SubListHolder keeps
 * the binding; row ids equal positions, and stable ids are forced on.
 */
package app.casino.adapter;

import app.casino.binding.SubListBinding;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

public final class SubListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Parallel to subs: row i shows labels entry i, so labels needs at least as many entries as
     * subs.
     */
    public final List<BelraTo20Data.Data.Sub> labels;
    public final List<BelraTo20Data.Data.Sub> subs;
    public final List<BelraTo20Data.Data.Sub> selections;
    public final View.OnClickListener clickListener;

    /**
     * The arguments come as subs then labels, the reverse of the field order.
     */
    public SubListAdapter(ArrayList<BelraTo20Data.Data.Sub> subs,
                          ArrayList<BelraTo20Data.Data.Sub> labels,
                          ArrayList<BelraTo20Data.Data.Sub> selections,
                          View.OnClickListener clickListener) {
        this.labels = labels;
        this.subs = subs;
        this.selections = selections;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return subs == null ? 0 : subs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Turns stable ids on whatever the argument is; the base class rejects the change once
        // observers are registered.
        super.setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubListHolder((SubListBinding) StringUtils.inflate(parent, R.layout.sub_list, parent));
    }

    /**
     * Both lists are indexed by the position argument rather than the adapter position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubListHolder) holder).binding.setSub(subs.get(position));
        ((SubListHolder) holder).binding.setLabel(labels.get(position));
        ((SubListHolder) holder).binding.setSelections(selections);
        ((SubListHolder) holder).binding.setClickListener(clickListener);
    }
}
