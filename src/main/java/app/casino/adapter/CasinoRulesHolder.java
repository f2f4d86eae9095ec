package app.casino.adapter;

import app.casino.binding.RowItemCard32ResultCardsBinding;

import android.view.View;

import v0.e0_2;

/**
 * Holder whose binding field starts null. No code here assigns it.
 */
public final class CasinoRulesHolder extends e0_2 {
    public RowItemCard32ResultCardsBinding binding;

    public CasinoRulesHolder(View view) {
        super(view);
    }
}
