/*
 * Lists sportsbook entries by their cname. Each row is tagged with its Data and given the one
 * listener passed in, so the clicked entry can be read from the clicked view's tag.
 */
package app.highlights;

import app.casino.binding.SportsBookItemBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsBookListData.Data;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

public final class SportsBookAdapter extends RecyclerView.Adapter<SportsBookViewHolder> {

    public final List<Data> items;
    public final View.OnClickListener listener;

    /**
     * Takes an ArrayList but stores it as a List. The list is kept by reference, not copied.
     */
    public SportsBookAdapter(ArrayList<Data> items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item ID, so IDs shift when items move.
        return position;
    }

    @NonNull
    @Override
    public final SportsBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SportsBookItemBinding itemBinding = (SportsBookItemBinding) StringUtils.inflate(parent, R.layout.row_item_sports_book, parent);
        SportsBookViewHolder itemViewHolder = new SportsBookViewHolder(itemBinding.g);
        itemViewHolder.binding = itemBinding;
        return itemViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull SportsBookViewHolder holder, int position) {
        // Uses the position argument directly, unlike the highlight adapters, which read the
        // holder's adapter position.
        Data data = items.get(position);
        holder.binding.name.setText(data.cname);
        holder.binding.itemLayout.setTag(data);
        holder.binding.itemLayout.setOnClickListener(listener);
    }
}
