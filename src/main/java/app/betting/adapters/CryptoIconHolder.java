package app.betting.adapters;

import app.casino.binding.CryptoItemBinding;

import v0.e0_2;

/**
 * Holds the icon row binding so each bind reaches its views directly.
 */
public final class CryptoIconHolder extends e0_2 {
    public final CryptoItemBinding binding;

    public CryptoIconHolder(CryptoItemBinding cryptoItemBinding) {
        super(cryptoItemBinding.g);
        this.binding = cryptoItemBinding;
    }
}
