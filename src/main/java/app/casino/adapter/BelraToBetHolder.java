package app.casino.adapter;

import android.view.View;

import app.casino.binding.CasinoSubBinding;

import v0.e0_2;

public final class BelraToBetHolder extends e0_2 {
    public BelraToBetHolder(View itemView) {
        super(itemView);

    }

    /**
     * Set by BelraToBetAdapter after construction; null until then.
     */
    public CasinoSubBinding binding;

}
