/*
 * Binds one row per entry of values, the first constructor argument, into an IndexBinding, giving
 * each row its index, its entry, the whole subs list and the shared CasinoBetHelper. The roles are
 * swapped compared with the sibling adapters: the row count and each row's item come from values,
 * while subs is handed over as a complete list.
 */
package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.IndexBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

public final class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<BelraTo20Data.Data.Sub> values;
    public final List<BelraTo20Data.Data.Sub> subs;

    public final CasinoBetHelper selectListener;

    public IndexAdapter(ArrayList<BelraTo20Data.Data.Sub> values,
                        ArrayList<BelraTo20Data.Data.Sub> subs,
                        CasinoBetHelper selectListener) {
        this.values = values;
        this.subs = subs;

        this.selectListener = selectListener;

    }

    @Override
    public int getItemCount() {
        // Counts values, not subs; a null values list gives no rows.
        return values == null ? 0 : values.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Turns stable ids on whatever the argument is; call it before observers attach, since the
     * base class rejects the change afterwards.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IndexBinding binding = (IndexBinding) StringUtils.inflate(parent, R.layout.row_item_cmatch20, parent);
        // The holder receives the binding in its constructor, so its final binding field is set
        // before any bind.
        IndexHolder indexHolder = new IndexHolder(binding);
        return indexHolder;
    }

    /**
     * setIndex gets the position argument while setSub reads by adapter position; the two agree
     * during a normal bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((IndexHolder) holder).binding.setIndex(position);
        ((IndexHolder) holder).binding.setSub(values.get(((IndexHolder) holder).getAdapterPosition()));
        ((IndexHolder) holder).binding.setSubs(subs);
        ((IndexHolder) holder).binding.setSelectListener(selectListener);

    }
}
