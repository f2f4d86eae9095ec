/*
 * Holds a lottery selection row's binding on top of RecyclerViewHolder; the public binding field
 * stays null until it is assigned after construction.
 */
package app.casino.adapter;

import recycler.RecyclerViewHolder;
import android.view.View;

import app.casino.binding.RowItemLotterySelectionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleBindingHolder extends RecyclerViewHolder {
    public SimpleBindingHolder(View itemView) {
        super(itemView);

    }

    public RowItemLotterySelectionBinding binding;

}
