package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.SubMarketBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one row per entry of subs into a SubMarketBinding, giving each row its entry, the shared
 * values list and the CasinoBetHelper passed as selectListener. SubMarketHolder keeps the binding;
 * row ids equal positions, and stable ids are forced on.
 */
public final class SubMarketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<BelraTo20Data.Data.Sub> subs;
    public final List<BelraTo20Data.Data.Sub> values;

    public final CasinoBetHelper selectListener;

    public SubMarketAdapter(ArrayList<BelraTo20Data.Data.Sub> subs,
                            ArrayList<BelraTo20Data.Data.Sub> values,
                            CasinoBetHelper selectListener) {
        this.subs = subs;
        this.values = values;

        this.selectListener = selectListener;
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

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Turns stable ids on whatever the argument is; the base class rejects the change once
        // observers are registered.
        super.setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubMarketHolder((SubMarketBinding) StringUtils.inflate(parent, R.layout.row_item_queen, parent));
    }

    /**
     * Only the entry differs from row to row; every row gets the same values list and listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubMarketHolder) holder).binding.setSub(subs.get(((SubMarketHolder) holder).getAdapterPosition()));
        ((SubMarketHolder) holder).binding.setValues(values);
        ((SubMarketHolder) holder).binding.setSelectListener(selectListener);
    }
}
