/*
 * Shows horse highlight groups. Each row binds its Child and hosts a nested RecyclerView that
 * lists that group's sub-events through a ChildAdapter. The listener given here is never set on
 * group rows. It is passed down to each ChildAdapter, so only sub-event rows react to clicks.
 */
package app.highlights;

import app.casino.binding.HorseHighlightBinding;
import app.casino.binding.HorseHighlightItemBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData.Data.T1.Child;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import app.util.StringUtils;

public final class HorseHighlightAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final List<Child> items;
    public final Context context;
    public final View.OnClickListener listener;

    public HorseHighlightAdapter(Context context, List<Child> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public final ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HorseHighlightBinding itemBinding = (HorseHighlightBinding) StringUtils.inflate(parent, R.layout.row_item_highlights_horse, parent);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemBinding.g);
        itemViewHolder.binding = itemBinding;
        return itemViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final Child child = items.get(holder.getAdapterPosition());
        // Casts the inflated HorseHighlightBinding to HorseHighlightItemBinding, because the child
        // field and dirty flags live on that subclass.
        HorseHighlightItemBinding binding = (HorseHighlightItemBinding) holder.binding;
        binding.child = child;
        // Mark the child variable dirty so the binding rebinds it
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.K();
        binding.t0();

        // A new layout manager and ChildAdapter are made on every bind. They replace those left by
        // the group this holder showed before.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        // Flexbox constants for row direction, wrapping, start justification and center alignment.
        // Sub-event times flow left to right and wrap onto new lines.
        manager.setFlexDirection(0);
        manager.setFlexWrap(1);
        manager.setJustifyContent(0);
        manager.setAlignItems(2);
        holder.binding.recyclerView.setLayoutManager(manager);
        // The inner list does not scroll by itself, so scrolling stays with the outer list.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
        ChildAdapter adapter = new ChildAdapter(child.children, listener);
        holder.binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }
}
