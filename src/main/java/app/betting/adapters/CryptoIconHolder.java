/*
 * Keeps one crypto payment row binding for CryptoPaymentAdapter and passes its g view to the
 * RecyclerView base class as the item view.
 */
package app.betting.adapters;

import app.casino.binding.CryptoItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CryptoIconHolder extends RecyclerView.ViewHolder {
    public final CryptoItemBinding binding;

    public CryptoIconHolder(CryptoItemBinding cryptoItemBinding) {
        super(cryptoItemBinding.g);
        this.binding = cryptoItemBinding;
    }
}
