package app.casino.adapter;

import android.view.View;

import app.casino.binding.CasinoIconBinding;

import v0.e0_2;

public final class CasinoIconHolder extends e0_2 {
    public CasinoIconHolder(View itemView) {
        super(itemView);

    }

    /**
     * Set by CasinoIconAdapter right after construction; null until then.
     */
    public CasinoIconBinding binding;

}
