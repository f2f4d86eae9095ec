/*
 * Binds each entry of subs into a SubDetailBinding row, together with its position, the shared
 * values and selections lists and a plain click listener. notifyItemsChanged rebinds a leading
 * range of rows instead of the whole list. This class does not turn stable ids on itself.
 */
package app.casino.adapter;

import app.casino.binding.SubDetailBinding;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

public final class SubDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<BelraTo20Data.Data.Sub> subs;
    public final List<BelraTo20Data.Data.Sub> values;
    /**
     * Handed whole to every row and never changed here, so rows show a change to it only after
     * they are rebound.
     */
    public final List<BelraTo20Data.Data.Sub> selections;
    public final View.OnClickListener clickListener;

    public SubDetailAdapter(ArrayList<BelraTo20Data.Data.Sub> subs,
                            ArrayList<BelraTo20Data.Data.Sub> values,
                            ArrayList<BelraTo20Data.Data.Sub> selections,
                            View.OnClickListener clickListener) {
        this.subs = subs;
        this.values = values;
        this.selections = selections;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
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
        SubDetailBinding binding = (SubDetailBinding) StringUtils.inflate(parent, R.layout.row_item_poker6_hands, parent);
        // SubDetailHolder takes only a view, so the binding is attached next, before the holder is
        // returned and bound.
        SubDetailHolder subDetailHolder = new SubDetailHolder(binding.getRoot());
        subDetailHolder.binding = binding;
        return subDetailHolder;
    }

    /**
     * The entry is read by adapter position while setPosition gets the argument; the two agree
     * during a normal bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubDetailHolder) holder).binding.setSub(subs.get(((SubDetailHolder) holder).getAdapterPosition()));
        ((SubDetailHolder) holder).binding.setPosition(position);
        ((SubDetailHolder) holder).binding.setValues(values);
        ((SubDetailHolder) holder).binding.setSelections(selections);
        ((SubDetailHolder) holder).binding.setClickListener(clickListener);
    }

    /** The first count rows changed (the bet loaders call it after each poll of the table). */
    public void notifyItemsChanged(int count) {
        // Marks rows 0 to count minus 1 as changed; for example, count 6 rebinds rows 0 to 5, and
        // rows from count onward keep their current views.
        notifyItemRangeChanged(0, count);
    }
}
