package app.casino.adapter;

import android.view.View;

import app.casino.binding.BelraToSubBinding;

import v0.e0_2;

public final class BelraToSubHolder extends e0_2 {
    public BelraToSubHolder(View itemView) {
        super(itemView);

    }

    /**
     * Set by BelraToSubAdapter after construction; null until then.
     */
    public BelraToSubBinding binding;
}
