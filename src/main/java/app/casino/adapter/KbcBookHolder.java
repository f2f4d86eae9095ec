package app.casino.adapter;

import app.casino.binding.KbcBookBinding;

import v0.e0_2;

/**
 * Kept so the adapter can set the book entry on each rebind.
 */
public final class KbcBookHolder extends e0_2 {
    public KbcBookHolder(KbcBookBinding binding) {
        super(binding.g);
        this.binding = binding;

    }

    public final KbcBookBinding binding;
}
