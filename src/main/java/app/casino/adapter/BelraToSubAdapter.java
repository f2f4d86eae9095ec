package app.casino.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import app.casino.binding.RowItemLotteryTabsBinding;
import app.casino.binding.BelraToSubBinding;

import app.scheduling.TaskWrapper;

import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.android.flexbox.FlexboxLayoutManager;


import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tabs for BelraTo20 sub entries. A click pages the host fragment's view pager to the tapped
 * index.
 */
public final class BelraToSubAdapter extends RecyclerView.Adapter {
    public final FlexboxLayoutManager layoutManager;
    public final List items;
    public final TaskWrapper listener;
    public final Context context;
    public int selectedPosition = 0;
    private ColorStateList defaultTitleColors;

    public BelraToSubAdapter(Context context,ArrayList items, TaskWrapper listener, FlexboxLayoutManager layoutManager) {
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
        BelraToSubHolder holder = (BelraToSubHolder)viewHolder;
        int position = index;
        // The item, the title colour and the click listener all use index.
        BelraTo20Data.Data.Sub item = (BelraTo20Data.Data.Sub)this.items.get(position);
        RowItemLotteryTabsBinding bindingImpl = (RowItemLotteryTabsBinding)holder.binding;
        // store the tab data, mark it dirty and request a rebind
        bindingImpl.subData = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        View cardView = holder.binding.rootContainer;
        if(cardView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams){
            ((FlexboxLayoutManager.LayoutParams) cardView.getLayoutParams()).setFlexGrow(1f);
        }
        // Only row 0 gets white title text here; the selected tab gets its highlight and other rows
        // the layout's title colour.
        if(index==0) {
            StringUtils.setTextColor(context,R.color.white,holder.binding.titleLabel);
        } else if (index == selectedPosition) {
            StringUtils.setTextColor(context,R.color.newColorPrimary,holder.binding.titleLabel);
        } else if (defaultTitleColors != null) {
            holder.binding.titleLabel.setTextColor(defaultTitleColors);
        }
        // Kind 1 makes PositionClickListener treat listener.target as a BelraToBetFragment.
        cardView.setOnClickListener(new PositionClickListener(this,index,1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BelraToSubBinding binding = (BelraToSubBinding) StringUtils.inflate(parent, R.layout.row_item_lottery_tabs, parent);
        BelraToSubHolder holder = new BelraToSubHolder(binding.g);
        holder.binding = binding;
        if (defaultTitleColors == null) {
            defaultTitleColors = holder.binding.titleLabel.getTextColors();
        }
        return holder;
    }

    /**
     * firstPosition 2 with visibleCount 4 covers positions 2..5, so position 3 returns child 1.
     * Any other position, or a missing layout manager, gives null.
     */
    public final View findViewAtPosition(int position) {
        if (layoutManager == null) return null;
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
