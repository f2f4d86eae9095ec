package app.casino.adapter;

import android.view.View;

import app.casino.binding.RowItemLotterySelectionBinding;

import v0.e0_2;

public final class SimpleBindingHolder extends e0_2 {
    public SimpleBindingHolder(View itemView) {
        super(itemView);

    }

    /**
     * Assigned after construction; null until then.
     */
    public RowItemLotterySelectionBinding binding;

}
