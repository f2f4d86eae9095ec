/*
 * Binds one card row per entry of subs into a SubOptionBinding, giving each row its entry, a
 * label, the shared selections list and the CasinoBetHelper. The label comes from values when that
 * list is a full set and otherwise from the built-in numberLabels. SubOptionHolder receives its
 * binding after construction; row ids equal positions, and stable ids are forced on.
 */
package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.SubOptionBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SubOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<BelraTo20Data.Data.Sub> subs;
    /**
     * Must be non-null, because binding checks its size for every row.
     */
    public final List<String> values;

    /**
     * Fallback labels picked by position, so rows using them must sit at positions 0 to 12.
     */
    public final String[] numberLabels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};

    public final CasinoBetHelper selectListener;

    public final List<BelraTo20Data.Data.Sub> selections;

    public SubOptionAdapter(ArrayList<BelraTo20Data.Data.Sub> subs,
                            ArrayList<String> values,
                            ArrayList<BelraTo20Data.Data.Sub> selections,
                            CasinoBetHelper selectListener) {
        this.subs = subs;
        this.values = values;
        this.selections = selections;

        this.selectListener = selectListener;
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
        SubOptionBinding binding = (SubOptionBinding) StringUtils.inflate(parent, R.layout.row_item_andar_bahar_cards, parent);
        // SubOptionHolder takes only a view, so the binding is attached next, before the holder is
        // returned and bound.
        SubOptionHolder subOptionHolder = new SubOptionHolder(binding.getRoot());
        subOptionHolder.binding = binding;
        return subOptionHolder;
    }

    /**
     * For example, at position 4 a 13-entry values list gives values entry 4, while an empty or
     * 12-entry list gives "5" from numberLabels.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubOptionHolder) holder).binding.setSub(subs.get(position));
        // Supplied labels are used only when a full set of 13 is given
        ((SubOptionHolder) holder).binding.setValue(values.size() == 13 ? values.get(position) : Arrays.asList(numberLabels).get(position));
        ((SubOptionHolder) holder).binding.setSelections(selections);
        ((SubOptionHolder) holder).binding.setSelectListener(selectListener);
    }
}
