/*
 * Binds one row_item_teen row per entry of the left bet list. Each row gets its left, middle and
 * right bet at the same index, plus the subtitle list and click listener that all rows share. When
 * a card list is present, every row also receives that whole list together with its own index. The
 * three bet lists are read in step by position, so middle and right must be at least as long as
 * left.
 */
package app.casino.adapter;

import app.casino.binding.RowItemTeenBinding;
import app.casino.binding.RowItemTeenBindingImpl;
import app.util.StringUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class BelraToBetAdapter2 extends RecyclerView.Adapter {

    /**
     * These lists are parallel and indexed by row position; only leftValues decides the row count.
     */
    public final List<BelraTo20Data.Data.Sub> leftValues, middleValues, rightValues;
    public final List<BelraTo20Data.Data.CardJson> items;

    public final List<BelraTo20Data.Data.SubtitlesJson> totalValue;
    public final View.OnClickListener clickListener;

    public BelraToBetAdapter2(ArrayList<BelraTo20Data.Data.CardJson> cardJson,
                                ArrayList<BelraTo20Data.Data.Sub> leftBets,
                                ArrayList<BelraTo20Data.Data.Sub> middleBets,
                                ArrayList<BelraTo20Data.Data.Sub> rightBets,
                                ArrayList<BelraTo20Data.Data.SubtitlesJson> subtitlesJsons,
                                View.OnClickListener clickListener) {
        this.items = cardJson;
        this.leftValues = leftBets;
        this.middleValues = middleBets;
        this.rightValues = rightBets;
        this.totalValue = subtitlesJsons;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemTeenBinding itemBinding =
                (RowItemTeenBinding) StringUtils.inflateBinding(parent, R.layout.row_item_teen, parent);
        return new BelraToBetHolder2(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BelraToBetHolder2 h = (BelraToBetHolder2) holder;

        // A null or empty card list skips this block, so such rows are given no card list and no
        // card index.
        if (items != null && !items.isEmpty()) {
            // store the card list, mark it dirty and schedule a rebind
            RowItemTeenBindingImpl binding = (RowItemTeenBindingImpl) h.binding;
            binding.mVModelSub = items;
            synchronized (binding) {
                binding.mDirtyFlags |= 0x20L;
            }
            binding.K();
            binding.t0();
            // Every row receives the same card list; only this index differs between rows.
            h.binding.setVModelCard(position);
        }

        h.binding.setSubtitles(totalValue);
        // The count comes from leftValues alone; for example, with three left bets and two middle
        // bets, binding row 2 throws IndexOutOfBoundsException on the middle lookup.
        h.binding.setLeftValue(leftValues.get(position));
        h.binding.setMiddleValue(middleValues.get(position));
        h.binding.setRightValue(rightValues.get(position));
        h.binding.setClickListener(clickListener);

    }

    @Override
    public int getItemCount() {
        // A null left list means no rows.
        return (leftValues == null) ? 0 : leftValues.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored, so stable ids are always turned on; because getItemId returns
        // the index, a row's id is its position.
        super.setHasStableIds(true);
    }
}
