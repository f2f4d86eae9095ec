package app.casino.adapter;

import app.casino.binding.RowItemTeenOddsBinding;

import v0.e0_2;

/**
 * Holder that keeps its RowItemTeenOddsBinding final and passes the binding's g to super.
 */
public final class BelraToOddsBetHolder extends e0_2 {
    public final RowItemTeenOddsBinding binding;

    public BelraToOddsBetHolder(RowItemTeenOddsBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
