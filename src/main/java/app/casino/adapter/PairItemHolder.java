package app.casino.adapter;

import android.view.View;

import app.casino.binding.PairItemBinding;

import v0.e0_2;

public final class PairItemHolder extends e0_2 {
    public PairItemHolder(View itemView) {
        super(itemView);

    }

    /**
     * Filled in by PairItemAdapter after construction; null until then.
     */
    public PairItemBinding binding;

}
