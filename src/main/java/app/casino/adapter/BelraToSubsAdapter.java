/*
 * Builds one row_item_teen_open row per entry of items. Each row is paired with the left and right
 * bet at the same index and gets the subtitle list and click listener that all rows share. The
 * entry is written into the binding directly, before the setters run. The row count comes from
 * items alone, so leftValues and rightValues must each hold at least as many entries.
 */
package app.casino.adapter;

import app.casino.binding.RowItemTeenOddsBinding;
import app.casino.binding.RowItemTeenOddsBindingImpl;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToSubsAdapter extends RecyclerView.Adapter {

    /**
     * This list drives the row count; index i of this list, of leftValues and of rightValues
     * belongs to the same row.
     */
    public final List<BelraTo20Data.Data.Sub> items;

    public final List<BelraTo20Data.Data.Sub> leftValues, rightValues;
    public final List<BelraTo20Data.Data.SubtitlesJson> subtitleJsons;
    public final View.OnClickListener clickListener;

    public BelraToSubsAdapter(ArrayList<BelraTo20Data.Data.Sub> childTeen,
                                ArrayList<BelraTo20Data.Data.Sub> leftBets,
                                ArrayList<BelraTo20Data.Data.Sub> rightBets,
                                ArrayList<BelraTo20Data.Data.SubtitlesJson> subtitlesJsonList,
                                View.OnClickListener clickListener) {
        this.items = childTeen;
        this.leftValues = leftBets;
        this.rightValues = rightBets;
        this.subtitleJsons = subtitlesJsonList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemTeenOddsBinding itemBinding =
                (RowItemTeenOddsBinding) StringUtils.inflateBinding(parent, R.layout.row_item_teen_open, parent);
        return new BelraToOddsBetHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BelraToOddsBetHolder h = (BelraToOddsBetHolder) holder;

        // store the item, mark it dirty and schedule a rebind
        RowItemTeenOddsBindingImpl binding = (RowItemTeenOddsBindingImpl) h.binding;
        // Indexed by the position argument, not by the holder's adapter position as the card32
        // adapters do.
        binding.mVModelChildTeen = items.get(position);
        synchronized (binding) {
            binding.mDirtyFlags |= 0x20L;
        }
        binding.K();
        binding.t0();
        // With three items and only two left bets, binding row 2 throws IndexOutOfBoundsException
        // here.
        h.binding.setLeftValue(leftValues.get(position));
        h.binding.setRightValue(rightValues.get(position));
        h.binding.setSubtitles(subtitleJsons);
        h.binding.setClickListener(clickListener);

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
        // Stable ids are always enabled whatever is passed, and a row's id is its position.
        super.setHasStableIds(true);
    }
}
