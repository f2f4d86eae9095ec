package app.casino.adapter;

import app.casino.binding.LastResultBinding;

import v0.e0_2;

public final class LastResultHolder extends e0_2 {
    public LastResultHolder(LastResultBinding binding) {
        super(binding.g);
        this.binding = binding;

    }

    /**
     * Kept so the adapter can set result, label and listener on each rebind.
     */
    public final LastResultBinding binding;
}
