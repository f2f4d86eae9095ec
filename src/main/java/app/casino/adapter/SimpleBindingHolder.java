package app.casino.adapter;

import android.view.View;

import app.casino.binding.RowItemLotterySelectionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleBindingHolder extends RecyclerView.ViewHolder {
    public SimpleBindingHolder(View itemView) {
        super(itemView);

    }

    /**
     * Assigned after construction; null until then.
     */
    public RowItemLotterySelectionBinding binding;

}
