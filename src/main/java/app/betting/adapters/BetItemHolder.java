package app.betting.adapters;

import app.casino.binding.BetItemBinding;

import v0.e0_2;

/**
 * Holds the row binding so each bind reaches the bet row views through it.
 */
public final class BetItemHolder extends e0_2 {

    public final BetItemBinding binding;

    public BetItemHolder(BetItemBinding betItemBinding) {
        super(betItemBinding.g);
        this.binding = betItemBinding;
    }
}
