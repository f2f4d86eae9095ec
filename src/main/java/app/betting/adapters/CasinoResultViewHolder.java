/*
 * Wraps an inflated casino-result binding, using the binding's root as the row's item view so the
 * adapter can rebind it.
 */
package app.betting.adapters;

import app.casino.binding.CasinoResultItemBinding;

import recycler.RecyclerViewHolder;

public final class CasinoResultViewHolder extends RecyclerViewHolder {

    public final CasinoResultItemBinding binding;

    public CasinoResultViewHolder(CasinoResultItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
