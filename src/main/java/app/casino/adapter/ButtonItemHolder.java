package app.casino.adapter;

import app.casino.binding.RowItemPlaceBetBinding;

import v0.e0_2;

/**
 * Holder that keeps its RowItemPlaceBetBinding final and passes the binding's g to super.
 */
public final class ButtonItemHolder extends e0_2 {
    public final RowItemPlaceBetBinding binding;

    public ButtonItemHolder(RowItemPlaceBetBinding binding) {
        super(binding.g);
        this.binding = binding;
    }
}
