/*
 * Binds one row per entry of subs into the row's ColorBinding, giving each row the whole letter
 * table, its position, its entry, the shared values list and the CasinoBetHelper passed in as
 * selectListener. ColorHolder keeps the binding, and row ids equal positions.
 */
package app.casino.adapter;

import app.casino.bet.CasinoBetHelper;
import app.casino.binding.ColorBinding;
import app.util.StringUtils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to show; a null list gives zero rows.
     */
    public final List<BelraTo20Data.Data.Sub> subs;
    public final List<BelraTo20Data.Data.Sub> values;

    public final CasinoBetHelper selectListener;

    /**
     * Passed whole to every row alongside the row's position; the six entries cover positions 0 to
     * 5.
     */
    public final String[] letters = {"A","B","C","D","E","F"};


    public ColorAdapter(ArrayList<BelraTo20Data.Data.Sub> subs,
                        ArrayList<BelraTo20Data.Data.Sub> values,
                        CasinoBetHelper selectListener) {
        this.subs = subs;
        this.values = values;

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

    /**
     * Turns stable ids on whatever the argument is; this must happen before observers attach,
     * because the base class rejects the change afterwards.
     */
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorHolder((ColorBinding) StringUtils.inflate(parent, R.layout.row_item_bollywood, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the entry by the holder's adapter position, the same value passed to setPosition
        // next.
        BelraTo20Data.Data.Sub sub = subs.get(((ColorHolder) holder).getAdapterPosition());
        ((ColorHolder) holder).binding.setLetters(letters);
        ((ColorHolder) holder).binding.setPosition(((ColorHolder) holder).getAdapterPosition());
        ((ColorHolder) holder).binding.setSub(sub);
        ((ColorHolder) holder).binding.setValues(values);
        ((ColorHolder) holder).binding.setSelectListener(selectListener);

    }
}
