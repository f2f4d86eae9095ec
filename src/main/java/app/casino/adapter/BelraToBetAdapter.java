/*
 * Shows BelraTo20 sub entries as flex-grown tabs and turns a tap into a page change on the host's
 * pager. onCreateViewHolder inflates each row and saves the title's colours in the label's tag.
 * onBindViewHolder fills the binding from items, colours the title and attaches a
 * PositionClickListener of kind 2. findViewAtPosition maps an adapter position to a laid-out child
 * through the shared FlexboxLayoutManager and returns null when that row is off screen.
 */
package app.casino.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import app.casino.binding.CasinoSubBinding;
import app.casino.binding.RowItemMatkaTabsBinding;

import app.scheduling.TaskWrapper;

import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.android.flexbox.FlexboxLayoutManager;


import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tabs for BelraTo20 sub entries. A click moves the BetPagerHostAlt pager to the tapped index.
 */
public final class BelraToBetAdapter extends RecyclerView.Adapter {
    /**
     * Used only by findViewAtPosition; when it is null that method returns null for every
     * position.
     */
    public final FlexboxLayoutManager layoutManager;
    /**
     * Read by row index in bind; a null list makes getItemCount report zero, so no bind reads it.
     */
    public final List items;
    /**
     * PositionClickListener casts listener.target to BetPagerHostAlt, so the target must be of
     * that type.
     */
    public final TaskWrapper listener;
    public final Context context;
    public int selectedPosition = 0;

    public BelraToBetAdapter(Context context,ArrayList items, TaskWrapper listener, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        BelraToBetHolder holder = (BelraToBetHolder)viewHolder;
        int position = index;
        // The item, the title colour and the click listener all use index.
        BelraTo20Data.Data.Sub item = (BelraTo20Data.Data.Sub)this.items.get(position);
        RowItemMatkaTabsBinding bindingImpl = (RowItemMatkaTabsBinding) holder.binding;
        // store the tab data, mark it dirty and request a rebind
        bindingImpl.subData = item;
        // Locks on the binding so this flag update cannot interleave with other code that
        // synchronizes on the same binding.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        View cardView = holder.binding.rootContainer;
        // A grow factor of 1 on every tab makes the tabs on one flex line share the leftover width
        // evenly.
        if(cardView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams){
            ((FlexboxLayoutManager.LayoutParams) cardView.getLayoutParams()).setFlexGrow(1f);
        }
        // Only row 0 gets gold title text here; other rows get the layout's title colour back.
        if(index==0){
            StringUtils.setTextColor(context,R.color.gold,holder.binding.titleLabel);
        } else if (holder.binding.titleLabel.getTag() instanceof ColorStateList) {
            // A recycled holder may still show gold from an earlier row 0, so the colours saved at
            // creation are put back here.
            holder.binding.titleLabel.setTextColor((ColorStateList) holder.binding.titleLabel.getTag());
        }

        cardView.setOnClickListener(new PositionClickListener(this,index,2));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CasinoSubBinding binding = (CasinoSubBinding) StringUtils.inflate(parent, R.layout.row_item_matka_tabs, parent);
        // Saves the inflated label's colour list in its tag once per holder; bind reads it back to
        // undo row 0's gold.
        binding.titleLabel.setTag(binding.titleLabel.getTextColors());
        BelraToBetHolder holder = new BelraToBetHolder(binding.g);
        holder.binding = binding;
        return holder;
    }

    public final View findViewAtPosition(int position) {
        if (layoutManager == null) return null;
        // Example: first visible 3 and 4 children cover positions 3 to 6, so position 5 maps to
        // child 2. With no children the first is -1 and the last -2, so nothing matches.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int visibleCount = layoutManager.getChildCount();
        int lastPosition = firstPosition + visibleCount - 1;

        if (position >= firstPosition && position <= lastPosition) {
            int relativeIndex = position - firstPosition;
            return layoutManager.getChildAt(relativeIndex);
        }

        // If not currently visible, we can't return the view directly.
        return null;
    }

}
