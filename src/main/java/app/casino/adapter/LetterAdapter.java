/*
 * Binds one row per entry of subs into a LetterBinding, giving each row its entry, a suit code
 * picked by position, the shared values list and the CasinoBetHelper. LetterHolder keeps the
 * binding, row ids equal positions, and stable ids are forced on.
 */
package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.LetterBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LetterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<BelraTo20Data.Data.Sub> subs;
    public final List<BelraTo20Data.Data.Sub> values;

    /**
     * Four suit codes are picked by row position, so only positions 0 to 3 have one; for example,
     * row 1 gets KHH.
     */
    public final String[] suits = {"KSS", "KHH", "KCC", "KDD"};

    public final CasinoBetHelper selectListener;

    public LetterAdapter(ArrayList<BelraTo20Data.Data.Sub> subs,
                         ArrayList<BelraTo20Data.Data.Sub> values,
                         CasinoBetHelper selectListener) {
        this.subs = subs;
        this.values = values;

        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        // A null subs list gives zero rows; otherwise the count follows subs, not the four-entry
        // suit table.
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
        return new LetterHolder((LetterBinding) StringUtils.inflate(parent, R.layout.row_item_race20, parent));
    }

    /**
     * The entry is read by adapter position but the suit by the position argument; the two match
     * during a normal bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LetterHolder) holder).binding.setSub(subs.get(((LetterHolder) holder).getAdapterPosition()));
        ((LetterHolder) holder).binding.setSuit(Arrays.asList(suits).get(position));
        ((LetterHolder) holder).binding.setValues(values);
        ((LetterHolder) holder).binding.setSelectListener(selectListener);

    }
}
