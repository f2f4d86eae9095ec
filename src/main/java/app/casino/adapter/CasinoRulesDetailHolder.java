package app.casino.adapter;

import app.casino.binding.RowItemCasinoRulesBinding;

import android.view.View;

import v0.e0_2;

/**
 * Holder whose binding field starts null. CasinoRulesAdapter assigns it after construction.
 */
public final class CasinoRulesDetailHolder extends e0_2 {
    public RowItemCasinoRulesBinding binding;

    public CasinoRulesDetailHolder(View view) {
        super(view);
    }
}
