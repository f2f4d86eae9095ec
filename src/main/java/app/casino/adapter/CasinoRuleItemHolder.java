package app.casino.adapter;

import app.casino.binding.RowItemPlaceBetPanaBinding;

import v0.e0_2;

/**
 * Holder that keeps its RowItemPlaceBetPanaBinding final and passes the binding's g to super.
 */
public final class CasinoRuleItemHolder extends e0_2 {
    public final RowItemPlaceBetPanaBinding binding;

    public CasinoRuleItemHolder(RowItemPlaceBetPanaBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
